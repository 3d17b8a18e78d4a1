/*
 * Gets a start and a destination place from the user, either picked on the place search screen or
 * spoken, turns both into coordinates and opens NavigationReadyActivityOSM with them. Each text
 * field click opens the place search screen (request 333) and each microphone button opens speech
 * recognition (REQUEST_CODE). Both share the isStart flag, which each listener sets before
 * launching so the result lands in the right field. The search button geocodes the start text,
 * then the destination text inside the first callback, and navigates only when both succeed. One
 * progress dialog spans both lookups and is hidden in each callback branch.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.geoname.GeonameMappingActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Geoname
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.InternetUtils
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MappingGeocoderLatLngGeoAsynTask

import org.osmdroid.util.GeoPoint

class RouteFinderInputActivity : MappingLangBaseClass() {
    private var etStartAddress: EditText? = null
    private var etDestination: EditText? = null
    private var imgSearchRoute: ImageView? = null
    private var imgVoiceSearchStart: ImageView? = null
    private var imgVoiceSearchDest: ImageView? = null
    /**
     * Starts at ConstantsUtil.lati_/longi_ from onCreate. A place search result replaces it, and
     * pressing search replaces it again with the geocoded start text.
     */
    private var originPoint: GeoPoint? = null
    private var destinationPoint: GeoPoint? = null
    private var pd: ProgressDialog? = null
    /**
     * True sends the next place search or voice result to the start field, false to the
     * destination field. Only the click listeners in initViews set it, each just before it
     * launches the other screen.
     */
    var isStart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route_finder_input)
        MappingSeatLiteShowAds.logAnalyticsForClicks("Route_Finder_Activity", this)
        // Seeds the origin so it holds a point before any place or geocoding result arrives.
        originPoint = GeoPoint(ConstantsUtil.lati_, ConstantsUtil.longi_)
        initViews()
        // Created after initViews. getFirstPlaceLatLng shows it, and it stays up until the second
        // lookup ends or the chain stops early.
        pd = ProgressDialog(this).apply { setMessage("Wait for a second") }
    }

    private fun initViews() {
        imgSearchRoute = findViewById(R.id.imgSearchRoute)
        etStartAddress = findViewById(R.id.etStartAddress)
        etDestination = findViewById(R.id.etDestAddress)

        imgVoiceSearchStart = findViewById(R.id.imgVoiceSearchStart)
        imgVoiceSearchDest = findViewById(R.id.imgVoiceSearchDest)

        val imgBack = findViewById<ImageView>(R.id.imgBackArrow)
        imgBack.setOnClickListener {
            onBackPressed()
        }

        etStartAddress?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isStart = true
                searchPlacesIntent()
            }
        })
        etDestination?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isStart = false
                searchPlacesIntent()
            }
        })

        imgVoiceSearchStart?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isStart = true
                speakButtonClicked(v)
            }
        })
        imgVoiceSearchDest?.setOnClickListener { v ->
            isStart = false
            speakButtonClicked(v)
        }
        imgSearchRoute?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Only the start text is passed here. The destination text is read later, inside
                // the first lookup's success callback, so edits made while the lookup runs are
                // still picked up.
                if (InternetUtils.connectivityCheck(this@RouteFinderInputActivity)) {
                    getFirstPlaceLatLng(etStartAddress?.text.toString().trim { it <= ' ' })
                } else {
                    Toast.makeText(
                        this@RouteFinderInputActivity,
                        "Please turn on internet" as CharSequence,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
        MappingSeatLiteShowAds.initBannerAd(this)
    }

    override fun onDestroy() {
        // Dismissing here stops a dialog that is still showing from outliving the activity's
        // window.
        pd?.dismiss()
        super.onDestroy()
    }

    fun speakButtonClicked(v: View?) {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Route_Finder_Voice", this)
        startVoiceRecognitionActivity()
    }

    private fun startVoiceRecognitionActivity() {
        try {
            // If no speech recognizer is installed, startActivityForResult throws. The catch logs
            // it and tells the user with a toast.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            // "free_form" is the literal value of RecognizerIntent.LANGUAGE_MODEL_FREE_FORM.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form")
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Voice searching...")
            startActivityForResult(intent, REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                this,
                "Voice search is not available on this device",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * First step of the route lookup. It shows the dialog, rejects an empty start field with an
     * inline error, and otherwise geocodes strAddress asynchronously. On success it stores
     * originPoint and then either starts the destination lookup or flags an empty destination
     * field.
     */
    private fun getFirstPlaceLatLng(strAddress: String) {
        pd!!.show()
        if (!TextUtils.isEmpty(etStartAddress!!.text.toString())) {
            MappingGeocoderLatLngGeoAsynTask(this,
                strAddress,
                object : MappingGeocoderLatLngGeoAsynTask.LatLngAsynchCallback {
                    override fun onLocationFetched(addressLatLng: GeoPoint?) {
                        // Copies the latitude and longitude into a new GeoPoint rather than
                        // keeping the callback's object.
                        originPoint =
                            GeoPoint(addressLatLng!!.latitude, addressLatLng.longitude)
                        // An empty destination ends the chain here, so the dialog is hidden in
                        // this branch and not in getSecondPlaceLatLng.
                        if (!TextUtils.isEmpty(etDestination!!.text.toString())) {
                            getSecondPlaceLatLng(etDestination!!.text.toString().trim { it <= ' ' })
                        } else {
                            etDestination!!.error =
                                "Enter your destination location"
                            etDestination!!.requestFocus()
                            pd!!.hide()
                        }
                    }

                    override fun onFetchingFailed() {
                        pd!!.hide()
                    }
                }).execute()
        } else {
            etStartAddress!!.error = "Enter your start location"
            etStartAddress!!.requestFocus()
            pd!!.hide()
        }
    }

    /**
     * Second step, reached only from getFirstPlaceLatLng's success callback, with the dialog
     * already showing. It hides the dialog in both callbacks and navigates only when neither point
     * has a zero coordinate.
     */
    private fun getSecondPlaceLatLng(strAddress: String) {
        MappingGeocoderLatLngGeoAsynTask(this,
            strAddress,
            object : MappingGeocoderLatLngGeoAsynTask.LatLngAsynchCallback {
                override fun onLocationFetched(addressLatLng: GeoPoint?) {
                    destinationPoint =
                        GeoPoint(addressLatLng!!.latitude, addressLatLng.longitude)
                    pd!!.hide()
                    // A coordinate of exactly 0.0 on any axis counts as not found. For example, an
                    // origin at latitude 0.0 and longitude 31.2 shows the error toast instead of
                    // navigating.
                    if (originPoint!!.latitude != 0.0 && originPoint!!.longitude != 0.0
                        && destinationPoint!!.latitude != 0.0 && destinationPoint!!.longitude != 0.0
                    ) {
                        val intent =
                            Intent(this@RouteFinderInputActivity, NavigationReadyActivityOSM::class.java)
                        // The origin goes under "lat"/"lng" and the destination under
                        // "d_lat"/"d_lng".
                        intent.putExtra("lat", originPoint!!.latitude)
                        intent.putExtra("lng", originPoint!!.longitude)

                        intent.putExtra("d_lat", destinationPoint!!.latitude)
                        intent.putExtra("d_lng", destinationPoint!!.longitude)
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            this@RouteFinderInputActivity,
                            "An error occurred, please try again" as CharSequence,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFetchingFailed() {
                    pd!!.hide()
                }
            }).execute()
    }

    /**
     * This runs for both the back arrow and system back. It does not call super.onBackPressed(),
     * so leaving the screen depends entirely on the ad helper call below.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Route_Finder_Activity", this)
        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(
            this,
            MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are routed by request code: REQUEST_CODE means voice input and 333 means the
        // place search screen. A cancelled result (any other resultCode) changes nothing.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            val results = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!results!!.isEmpty()) {
                // The recognizer returns candidates best match first, so only the top one is used.
                // The text only fills the field, and coordinates come later from geocoding.
                val spokenText = results[0]
                try {
                    if (isStart) {
                        etStartAddress!!.setText(spokenText)
                        etStartAddress!!.clearFocus()
                    } else {
                        etDestination!!.setText(spokenText)
                        etDestination!!.clearFocus()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == 333 && resultCode == RESULT_OK && data != null) {
            // "GEONAME_ACTIVITY_RESULT" is the extra key this screen reads the chosen place from.
            val geoname = data.getParcelableExtra<Geoname>("GEONAME_ACTIVITY_RESULT")
            if (geoname != null) {
                if (isStart) {
                    originPoint =
                        (GeoPoint(geoname.lat.toDouble(), geoname.lng.toDouble()))
                    etStartAddress!!.setText(geoname.name)
                } else {
                    destinationPoint =
                        (GeoPoint(geoname.lat.toDouble(), geoname.lng.toDouble()))
                    etDestination!!.setText(geoname.name)
                }
            } else { // Handle case where geoname is null
                Toast.makeText(applicationContext, "Some Error. Try Again", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Opens the place search screen with request code 333, which onActivityResult matches. isStart
     * must already be set by the caller.
     */
    private fun searchPlacesIntent() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Route_Finder_Geo", this)
        val intent = Intent(this, GeonameMappingActivity::class.java)
        startActivityForResult(intent, 333)
    }

    companion object {
        /**
         * Kept distinct from 333 so onActivityResult can tell voice results from place search
         * results.
         */
        private const val REQUEST_CODE = 1234
    }
}
