/*
 * Shows the device's position on an osmdroid map and lets the user copy or share a map-search link
 * for it. onCreate loads the osmdroid configuration, binds the layout, wires the buttons, sets up
 * the map around the ConstantsUtil coordinates and then asks for location permission. Once
 * permission is granted and location is on, a single location update builds the link and places a
 * marker. When the device is online, that update also starts a geocoder task whose callback fills
 * the address and the coordinate, altitude, accuracy and bearing texts. The marker coordinates
 * double as a "marker present" flag and are passed to EmergencyActivity, while isUserMap switches
 * between the map and overview views.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.mylocation

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.Toast

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.premium.InAppPurchaseActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityUserLocationBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services.MappingSingleLocationProviderGeo
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.FormatterUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.InternetUtils
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.LocationOnUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MapingGeocoderAsyncGeoTask
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.PermissionUtil

import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

class UserLocationActivity : MappingLangBaseClass() {
    /**
     * Kept as a field so the callback object built in askPermission can be handed to
     * PermissionUtil; each askPermission call replaces it.
     */
    private var permissioCall: PermissionUtil.PermissioCallback? = null
    lateinit var binding: ActivityUserLocationBinding
    /**
     * Holds the shareable link; the copy and share handlers test for exactly the empty value,
     * which lasts until the first location update arrives.
     */
    var clipBordString: String = ""
    private var startMarker: Marker? = null
    /**
     * latMarkerStart and lngMarkeStart hold the current marker's position, or 0.0 when there is
     * none; removeMarkerStart treats a zero in either as "no marker", and the emergency button
     * sends them as extras, so it sends 0.0 before any fix.
     */
    private var latMarkerStart: Double = 0.0
    private var lngMarkeStart: Double = 0.0
    private var mController: IMapController? = null
    /**
     * Starting zoom set by initMapController; moveLocationStart later animates to 18.0.
     */
    private var zoomValue = 17
    lateinit var clipboard: ClipboardManager
    var clip: ClipData? = null
    var url = "https://www.google.com/maps/search/?api=1&query="
    /**
     * True while the map view is selected; the map and overview buttons act only when it differs
     * from the state they switch to, so repeated taps on the same button do nothing.
     */
    var isUserMap = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loads osmdroid's configuration from the default shared preferences before the layout
        // holding the map view is inflated, so the map is created with those settings.
        Configuration.getInstance().load(
            applicationContext,
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        )
        binding = ActivityUserLocationBinding.inflate(layoutInflater)
        val view: View = binding.getRoot()
        setContentView(view)
        // Order matters: initViews sets clipboard before any copy tap can use it, and initMap sets
        // mController before askPermission can lead to moveLocationStart animating the map.
        initViews()
        buttonClicks()
        initMap()
        askPermission()

        MappingSeatLiteShowAds.loadCollapsibleBanner(this)

    }

    private fun initViews() {
        // getUiType is compared as a string; only "0", "1" and "2" log an event, and any other
        // value logs nothing.
        if (AppConstants.getUiType.equals("0")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("My_Location_Activity_ui_zero", this)
        } else {
            if (AppConstants.getUiType.equals("1")) {
                MappingSeatLiteShowAds.logAnalyticsForClicks("My_Location_Activity_ui_one", this)
            } else {
                if (AppConstants.getUiType.equals("2")) {
                    MappingSeatLiteShowAds.logAnalyticsForClicks("My_Location_Activity_ui_two", this)
                }
            }
        }
        // Stored in the lateinit field that the copy handler relies on.
        clipboard =
            this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Starts with the map button shown pressed, matching the initial true value of isUserMap.
        binding.imgMap.setImageResource(R.drawable.ic_press_map_button)

    }

    fun buttonClicks() {
        binding.imgCurrent.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Current_My_Location_Activity",this@UserLocationActivity)
            // Re-runs the whole permission and single-update flow, so each tap can move the marker
            // to a fresh position.
            askPermission()
        }
        binding.imgPremium.setOnClickListener {
            startActivity(Intent(this@UserLocationActivity, InAppPurchaseActivity::class.java))
        }
        binding.imgOverView.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("OverView_My_Location_Activity",this@UserLocationActivity)
            // Switching to overview hides the card and both text actions with INVISIBLE, so they
            // keep their layout space and the screen does not reflow.
            if (isUserMap) {
                isUserMap = false
                binding.imgOverView.setImageResource(R.drawable.ic_press_overivew_button)
                binding.imgMap.setImageResource(R.drawable.ic_map_button)


                binding.cardMap.setVisibility(View.INVISIBLE)
                binding.txtCopy.setVisibility(View.INVISIBLE)
                binding.txtShare.setVisibility(View.INVISIBLE)
            }
        }

        binding.imgEmergency.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Emergency_My_Location_Activity",this@UserLocationActivity)
            val intent = Intent(this@UserLocationActivity, EmergencyActivity::class.java)
            intent.putExtra("Latitude", latMarkerStart)
            intent.putExtra("Longitude", lngMarkeStart)
            startActivity(intent)
        }
        binding.imgMap.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Map_My_Location_Activity",this@UserLocationActivity)
            if (!isUserMap) {
                isUserMap = true
                binding.imgMap.setImageResource(R.drawable.ic_press_map_button)
                binding.imgOverView.setImageResource(R.drawable.ic_overivew_button)


                binding.cardMap.setVisibility(View.VISIBLE)
                binding.txtCopy.setVisibility(View.VISIBLE)
                binding.txtShare.setVisibility(View.VISIBLE)
            }
        }

        binding.txtCopy.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Copy_My_Location_Activity",this@UserLocationActivity)
            // Copy is refused until the location callback has filled clipBordString.
            if (clipBordString == "") {
                Toast.makeText(this@UserLocationActivity, "Select a location first to copy", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(this@UserLocationActivity, "copied", Toast.LENGTH_SHORT).show()
                // The label only names the clip; the text placed on the clipboard is the link
                // itself.
                clip = ClipData.newPlainText("LiveEarthMap", clipBordString)
                clipboard.setPrimaryClip(clip!!)
            }
        }

        binding.txtShare.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Share_My_Location_Activity",this@UserLocationActivity)
            if (clipBordString == "") {
                Toast.makeText(
                    this@UserLocationActivity,
                    "Select a location on map to share",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                shareMapText()
            }
        }

        binding.imgBackArrow.setOnClickListener {
            // Goes through the overridden onBackPressed, so a back-arrow tap logs and runs the
            // same ad call as the system back key.
            this@UserLocationActivity.onBackPressed()
        }
    }

    private fun initMap() {
        // Gesture setup comes first, then the controller with its zoom and centre, then the
        // default tile source with the colour filter cleared.
        initMultiTouch()
        initRotationGesture()
        initMapController()
        initOsmDefaultStyle()
    }

    private fun initOsmDefaultStyle() {
        // Clearing the filter drops any tint on the tiles overlay, so the default tiles show in
        // their own colours.
        binding.mapViewMyLoc.overlayManager?.tilesOverlay?.setColorFilter(null)
        binding.mapViewMyLoc.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
    }

    private fun initMapController() {
        // The controller is kept so later code can zoom and animate without fetching it again.
        mController = binding.mapViewMyLoc.getController()!!
        mController?.setZoom(zoomValue)
        // The first view centres on whatever coordinates ConstantsUtil already holds, before this
        // screen receives any fix.
        mController?.setCenter(GeoPoint(ConstantsUtil.lati_, ConstantsUtil.longi_))
    }

    private fun initMultiTouch() {
        binding.mapViewMyLoc.setMultiTouchControls(true)
        // Pinch zoom takes the place of the on-screen zoom buttons.
        binding.mapViewMyLoc.setBuiltInZoomControls(false)
    }

    private fun initRotationGesture() {
        // Adds two-finger rotation as an overlay on the same map.
        val mRotationGestureOverlay = RotationGestureOverlay(this, binding.mapViewMyLoc)
        mRotationGestureOverlay.setEnabled(true)
        binding.mapViewMyLoc.overlays?.add(mRotationGestureOverlay)
    }

    override fun onResume() {
        // The osmdroid map view is resumed and paused together with the activity so it starts and
        // stops its own work at the same points.
        binding.mapViewMyLoc.onResume()
        super.onResume()
    }

    override fun onPause() {
        binding.mapViewMyLoc.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun shareMapText() {
        // Builds a plain-text send intent that holds the link and wraps it in a chooser, so the
        // user picks the target app each time.
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "LiveEarthMap Share")
            putExtra(Intent.EXTRA_TEXT, clipBordString)
        }
        val shareIntent = Intent.createChooser(sendIntent, "share using")
        startActivity(shareIntent)
    }

    fun moveLocationStart(myLat: Double, myLng: Double, myAddress: String?) {
        // Any earlier marker is removed first, so a new fix replaces the old pin instead of adding
        // a second one.
        removeMarkerStart()
        // A zero coordinate means no location is known yet
        if (myLat == 0.0 || myLng == 0.0) {
            return
        }
        try {
            latMarkerStart = myLat
            lngMarkeStart = myLng
            // The coordinate fields are set before the marker is built, so the next
            // removeMarkerStart call sees non-zero values and removes this marker.
            startMarker = Marker(binding.mapViewMyLoc)
            startMarker?.setPosition(GeoPoint(myLat, myLng))
            startMarker?.setTitle(myAddress)
            // Anchors the icon's bottom centre on the point, so the tip of the pin marks the
            // location.
            startMarker?.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            binding.mapViewMyLoc.overlays?.add(startMarker)
            // Animates to zoom 18 over 2000 ms; for example, a fix at 12.5, 45.25 glides there
            // from the starting zoom of 17.
            mController?.animateTo(GeoPoint(myLat, myLng), 18.0, 2000L)

        } catch (e: Exception) {
        }
    }

    private fun removeMarkerStart() {
        // A zero coordinate marks that no marker is on the map, so there is nothing to remove.
        if (latMarkerStart == 0.0 || lngMarkeStart == 0.0) {
            return
        }
        try {
            // Zeroing the coordinates records the empty state, even though the marker object stays
            // in startMarker until the next one replaces it.
            latMarkerStart = 0.0
            lngMarkeStart = 0.0
            binding.mapViewMyLoc.overlays?.remove(startMarker)
        } catch (e: Exception) {
        }
    }

    /**
     * Centres on the point by animation, then sets zoom 18 directly.
     */
    private fun defZoomIn(geoPoint: GeoPoint) {
        mController?.animateTo(geoPoint)
        mController?.setZoom(18)
    }

    private fun askPermission() {
        // A new LocationOnUtil and callback are built on each call; after a grant, the callback
        // acts only if location services are on at that moment and does nothing otherwise.
        val liveLocation = LocationOnUtil()
        permissioCall = object : PermissionUtil.PermissioCallback {
            override fun onPermissionGranted() {
                if (liveLocation.isLocationOn(this@UserLocationActivity)) {
                    // Asks for one location update; the lambda receives the point and a second
                    // value that it ignores.
                    MappingSingleLocationProviderGeo.requestSingleUpdate(
                        this@UserLocationActivity
                    ) { point, _ ->
                        try {
                            // The link is the prefix followed by "lat,lng" (12.5 and 45.25 give url +
                            // "12.5,45.25"); it stays empty until this first fix. The link and
                            // marker use the shared ConstantsUtil coordinates, while the geocoder
                            // and the text fields use point.
                            clipBordString = url + ConstantsUtil.lati_+","+ConstantsUtil.longi_
                            moveLocationStart(
                                ConstantsUtil.lati_,
                                ConstantsUtil.longi_,
                                "Current Location"
                            )
                            // Without a connection the geocoder task is never started, so the
                            // address and detail texts keep their old values while the link and
                            // marker are still updated.
                            if (InternetUtils.connectivityCheck(this@UserLocationActivity)) {
                                MapingGeocoderAsyncGeoTask(
                                    this@UserLocationActivity,
                                    point,
                                    object : MapingGeocoderAsyncGeoTask.AddressAsynchCallback {
                                        @SuppressLint("SetTextI18n")
                                        override fun onLocationFetched(addressFetched: String?) {
                                            // A null address skips the address and the combined
                                            // coordinate line, but setTextValues still runs, so
                                            // the detail fields are filled whenever the fetch
                                            // succeeds.
                                            addressFetched?.let {
                                                binding.txtAddress.setText(it)
                                                binding.txtLatLong.text = String.format("Latitude: %s  Longitude: %s", point.latitude, point.longitude)
                                            }
                                            setTextValues(point)
                                        }

                                        // On failure nothing is shown, and the detail texts stay
                                        // as they were.
                                        override fun onFetchingFailed() {
                                        }
                                    }).execute()
                            } else {
                                Toast.makeText(
                                    this@UserLocationActivity,
                                    "Internet is off",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            override fun onOndenied() {
                Log.d("llll", "onOndenied: ")
            }
        }
        // Both location permissions and the message go to PermissionUtil together; the callback
        // above decides what happens on a grant or a denial.
        PermissionUtil(this@UserLocationActivity, permissioCall!!).requestAllPermission(
            this@UserLocationActivity, listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), "This feature uses location permission. You can grant them in setting."
        )
    }

    @SuppressLint("SetTextI18n")
    fun setTextValues(location: GeoPoint) {
        try {
            // %s prints the Double in its string form; for example, 12.5 becomes " LATITUDE:
            // 12.5".
            binding.txtLartitude.setText(String.format(" LATITUDE: %s", location.latitude))
            binding.txtLongitude.text = String.format(" LONGITUDE: %s", location.longitude)
            binding.txtAltitude.text = String.format(
                " ALTITUDE: %s m",
                FormatterUtil.decimalToFormatedString(ConstantsUtil.atlitudeval_)
            )
            binding.txtAccuracy.text = String.format(
                " ACCURACY: %s ft",
                FormatterUtil.decimalToFormatedString(ConstantsUtil.accuracy_)
            )
            binding.txtBreading.text = String.format(
                " BEARING: %s",
                FormatterUtil.decimalToFormatedString(ConstantsUtil.bearing_)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Back presses log a label picked by the same string check on getUiType as initViews.
        if (AppConstants.getUiType.equals("0")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_My_Location_Activity_ui_zero", this)
        } else {
            if (AppConstants.getUiType.equals("1")) {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Back_My_Location_Activity_ui_one",this)
            } else {
                if (AppConstants.getUiType.equals("2")) {
                    MappingSeatLiteShowAds.logAnalyticsForClicks("Back_My_Location_Activity_ui_two", this)
                }
            }
        }
        // Hands the activity and the stored interstitial to MappingSeatLiteShowAds instead of
        // calling super, so leaving the screen depends on that call.
        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap)
    }
}
