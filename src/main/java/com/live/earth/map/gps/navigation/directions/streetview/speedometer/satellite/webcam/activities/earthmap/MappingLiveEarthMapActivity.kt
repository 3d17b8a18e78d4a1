/*
 * Shows a full-screen osmdroid map with one start marker, lets the user move that marker by typed
 * place search, voice search or the device location, and switches between five tile styles chosen
 * from a horizontal bottom menu. onCreate loads the osmdroid configuration, reads the Bing key,
 * binds views and wires clicks, sets up the map controller, and places the starting marker. Each
 * result path (search screen, voice geocoding, location fix) writes mapingLatitude and
 * mapingLongitude, calls moveLocationStart and rebuilds strShare, so sharing always uses the last
 * place shown. Style changes go through chnageMapStyle, which tracks currentStyle so that tapping
 * the same button twice does nothing. Bing styles are built off the main thread.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz.CriterionQuizMainActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.geoname.GeonameMappingActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.premium.InAppPurchaseActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.SingleSelectionAdapter
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.BottomMenu
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Geoname
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather.AddressFromLatLngUsingCoroutines as AddressFromLatitudeLngitudeCoroutineClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather.GetAddressFromLatLngInterface as GetAddressFromLatitudeLngitudeInterfaceClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.InternetUtils
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.LocationOnUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MappingGeocoderLatLngGeoAsynTask
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.PermissionUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services.MappingSingleLocationProviderGeo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.tileprovider.tilesource.bing.BingMapTileSource
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.TilesOverlay
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

/**
 * Acts as the bottom menu's click listener, so a tap arrives in onSingleItemClick. It also
 * receives the result of the address lookup in getAddressByLatLng.
 */
class MappingLiveEarthMapActivity : MappingLangBaseClass(), SingleSelectionAdapter.OnSingleItemItemClickListener,
    GetAddressFromLatitudeLngitudeInterfaceClass {
    /**
     * Set in initViews; every map call below uses safe calls or null checks, so a layout without
     * this view skips those calls instead of failing.
     */
    var mapView: MapView? = null


    /**
     * Coordinates of the marker now on the map; a nonzero pair is what tells removeMarkerStart
     * that there is a marker to take off.
     */
    private var latMarkerStart = 0.0
    private var lngMarkeStart = 0.0

    /**
     * The one start marker; moveLocationStart replaces it each time, so no more than one marker
     * from a move stays on the map.
     */
    private var startMarker: Marker? = null

    /**
     * Index of the style last chosen from the bottom menu (0 to 4). Null means no style is
     * recorded, which forces the next tap to apply again; setBingStyle sets it to null when a Bing
     * style fails.
     */
    private var currentStyle: Int? = 0

    private var etSearch: EditText? = null
    private var imgSearch: ImageView? = null

    private var imgBackArrow: ImageView? = null

    private var mController: IMapController? = null


    var adapter: SingleSelectionAdapter? = null


    var recyclerView: RecyclerView? = null
    var bottomButtons = ArrayList<BottomMenu>()


    /**
     * Request code for the speech recognizer; onActivityResult matches it to find the voice
     * result.
     */
    private val REQUEST_CODE_VOICE = 1234


    private var akinatorImage: ImageView? = null


    private var inAppPurchase: ImageView? = null


    private var imgShare: ImageView? = null
    private var imgZoomIN: ImageView? = null
    private var imgZoomOut: ImageView? = null
    private var imgCurrent: ImageView? = null

    private var imgVoice: ImageView? = null

    /**
     * Text sent by shareMapText; an empty value makes that method show a toast instead of sharing.
     */
    var strShare: String = ""
    /**
     * Query prefix for the shared link; callers append "latitude,longitude", for example prefix +
     * "10.5,20.25".
     */
    var locUrl: String = "https://www.google.com/maps/search/?api=1&query="


    /**
     * Starting coordinates; initMapController centres on them and onCreate puts the first marker
     * here.
     */
    var mapingLatitude: Double = 51.5015598
    var mapingLongitude: Double = -0.1412399

    /**
     * Whole-number zoom used by the zoom buttons; those buttons keep it between 3 and 20.
     */
    private var zoomValue = 17

    private var mPermissioCall: PermissionUtil.PermissioCallback? = null

    /**
     * Keeps the notification prompt to at most one request per activity instance, because onResume
     * calls getNotificationPermissionFromUser every time the screen returns.
     */
    private var notificationPermissionRequested = false

    /**
     * Bing key read once in onCreate; setBingStyle needs it to be non-null.
     */
    var bingKeyDynmic: String? = null

    /**
     * Reads "BING_MAP_KEY" from the preferences file named after the package and falls back to the
     * bing_token_1 string resource. It also stores the value in AppConstants.bing_token, so other
     * code that reads that field sees the same key.
     */
    fun getBingKey(context: Context): String {
        val mSharedPref: SharedPreferences? = context.getSharedPreferences(context.packageName, 0)
        AppConstants.bing_token =
            mSharedPref?.getString(
                "BING_MAP_KEY",

                context.getString(R.string.bing_token_1)
            )!!
        return AppConstants.bing_token
    }

    /**
     * The osmdroid MapView has to receive the activity's resume and pause so that it can restart
     * and stop its tile loading.
     */
    override fun onResume() {
        super.onResume()
        if (mapView != null) {
            this.mapView!!.onResume()
        }
        // Runs on every resume; the flag checked inside makes sure the request is made only once.
        getNotificationPermissionFromUser()


    }

    override fun onPause() {
        if (mapView != null) {
            this.mapView!!.onPause()
        }
        super.onPause()

    }


    /**
     * The order matters: initViews has to run before buttonClickListeners (which dereferences
     * views with !!) and before initMap, and initMap has to set mController before defaultLocation
     * animates with it.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The osmdroid configuration is loaded before setContentView inflates the MapView, so the
        // map starts with its saved settings.
        Configuration.getInstance().load(
            applicationContext,
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        )
        bingKeyDynmic = getBingKey(this)
        setContentView(R.layout.activity_live_earth_map)
        // Logs one analytics event per UI type "0", "1" or "2"; any other value logs nothing.
        if (AppConstants.getUiType.equals("0")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_ui_zero", this)

        } else if (AppConstants.getUiType.equals("1")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_ui_one", this)

        } else if (AppConstants.getUiType.equals("2")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_ui_two", this)

        }
        initViews()
        buttonClickListeners()
        initMap()
        MappingSeatLiteShowAds.loadCollapsibleBanner(this)


        // Puts the first marker at the default coordinates, titled with the given label, and
        // animates the map to it.
        try {
            defaultLocation(
                mapingLatitude, mapingLongitude,
                "Victoria Memorial,UK"
            )

        } catch (e: Exception) {
            Log.d("fsdafasfass", "onCreate exception: " + e.message)
        }



        // Fills the share text straight away, so the share button works before any search.
        strShare = locUrl + mapingLatitude + "," + mapingLongitude


        if (imgZoomIN != null) {
            imgZoomIN!!.setOnClickListener {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_Zoom_In", this)
                zoomIn()
            }
        }


        if (imgZoomOut != null) {
            imgZoomOut!!.setOnClickListener {

                MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_Zoom_Out", this)

                zoomOut()
            }
        }

        if (imgVoice != null) {
            imgVoice!!.setOnClickListener { v: View ->

                MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_Voice", this)


                try {
                    speakButtonClicked(v)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }



        if (imgCurrent != null) {
            imgCurrent!!.setOnClickListener {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_Current", this)

                getCurrentLocation()
            }
        }

        // Tapping the search field opens the place search screen instead of editing the text here.
        if (etSearch != null) {
            etSearch!!.setOnClickListener {
                placeGeoNameSearch()
            }
        }


        if (imgSearch != null) {
            imgSearch!!.setOnClickListener {
                placeGeoNameSearch()
            }
        }

        if (imgShare != null) {
            imgShare!!.setOnClickListener {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_Share", this)
                shareMapText()
            }
        }


        if (imgBackArrow != null) {
            imgBackArrow!!.setOnClickListener {
                onBackPressed()
            }
        }


        // bottom menu
        initiaLizeBottommenu()


    }

    /**
     * Binds every view used later; the click wiring in onCreate checks for null, but
     * buttonClickListeners does not.
     */
    private fun initViews() {
        mapView = findViewById<View>(R.id.mapViewEarth) as MapView
        imgShare = findViewById(R.id.imgShare)
        imgZoomIN = findViewById(R.id.imgZoomIn)
        imgZoomOut = findViewById(R.id.imgZoomOut)
        imgVoice = findViewById(R.id.imgVoice)
        imgSearch = findViewById(R.id.imgSearch)
        imgCurrent = findViewById(R.id.imgCurrent)

        etSearch = findViewById(R.id.etSearch)
        imgBackArrow = findViewById(R.id.imgBackArrow)
        akinatorImage = findViewById(R.id.akinatorImage)
        inAppPurchase = findViewById(R.id.imgPremium)


    }
    // for click listeners of views

    fun buttonClickListeners() {

        // The !! fails if the layout has no akinatorImage or imgPremium, so both views are
        // required.
        akinatorImage!!.setOnClickListener {

            startActivity(Intent(this, CriterionQuizMainActivity::class.java))


        }


        inAppPurchase!!.setOnClickListener {

            startActivity(Intent(this, InAppPurchaseActivity::class.java))


        }

    }

    fun placeGeoNameSearch() {


        MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_Geo_Naming", this)
        // Request code 333 is matched in onActivityResult to read the chosen place.
        startActivityForResult(Intent(this, GeonameMappingActivity::class.java), 333)

    }

    //onActivityResult
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles two results: the voice code puts the recognised text into the field and geocodes
        // it, and 333 reads a Geoname parcelable and moves the marker to it. Cancelled results and
        // other codes are ignored.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_VOICE && resultCode == RESULT_OK) {
            Log.d("rrrr", "onActivityResult: for voice result")
            try {
                // If data or its result list is null, the !! below throws and the outer catch
                // drops the result without a message.
                val results =
                    data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!results!!.isEmpty()) {
                    // The recognizer orders candidates by confidence, so the first is the best
                    // match.
                    val speech = results[0]
                    if (etSearch != null) {
                        etSearch!!.setText(speech)
                    }

                    try {
                        reverseGeocoding(speech)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
            }
        } else if (requestCode == 333 && resultCode == RESULT_OK) {
            if (data != null) {
                // Extract data from the intent
                val geoname = data.getParcelableExtra<Geoname>("GEONAME_ACTIVITY_RESULT")
                if (geoname != null) {
                    try {
                        // If converting the coordinates throws, the catch shows a toast and the
                        // map stays as it was.
                        mapingLatitude = geoname.lat.toDouble()
                        mapingLongitude = geoname.lng.toDouble()

                        // A zero latitude or longitude counts as no location, and the method
                        // returns without moving the marker.
                        if (mapingLatitude == 0.0 || mapingLongitude == 0.0) {
                            return
                        }
                    } catch (e: Exception) {

                        Toast.makeText(this, "Some Error: Refresh or Try again", Toast.LENGTH_SHORT)
                            .show()
                        return
                    }

                    try {
                        // The leading space becomes part of the marker title.
                        moveLocationStart(mapingLatitude, mapingLongitude, " " + geoname.name)
                        if (etSearch != null) {
                            etSearch!!.setText(geoname.name)
                        }

                        strShare = locUrl + mapingLatitude + "," + mapingLongitude

                    } catch (e: Exception) {
                    }

                } else {
                    Toast.makeText(this, "Some Error: Refresh or Try again", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }


    /**
     * The view argument is unused; any failure to launch is only printed.
     */
    fun speakButtonClicked(v: View?) {
        try {
            startVoiceRecognitionActivity()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the system speech recognizer with the free-form language model; its text comes back
     * to onActivityResult under REQUEST_CODE_VOICE.
     */
    private fun startVoiceRecognitionActivity() {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Voice searching...")
            startActivityForResult(intent, REQUEST_CODE_VOICE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Turns free text into coordinates through MappingGeocoderLatLngGeoAsynTask, then moves the
     * marker there. Checks run in order: connectivity, then empty text ("Please Enter Destination
     * Location!"), then length, so "a" gets "Please enter vaild text!" and "ab" starts the search.
     */
    private fun reverseGeocoding(mAdress: String) {
        val mContext: Context = this
        if (InternetUtils.connectivityCheck(mContext)) {
            if (mAdress.isNotEmpty()) {
                if (mAdress.length >= 2) {
                    Toast.makeText(mContext, "Searching : wait for a few seconds", Toast.LENGTH_SHORT)
                        .show()
                    val latLngAsynchTask = MappingGeocoderLatLngGeoAsynTask(
                        mContext, mAdress,
                        object : MappingGeocoderLatLngGeoAsynTask.LatLngAsynchCallback {
                            // A null point is ignored without a message; only onFetchingFailed
                            // shows "Location Not Find".
                            override fun onLocationFetched(latLng: GeoPoint?) {
                                if (latLng != null) {
                                    try {
                                        mapingLatitude = latLng.latitude
                                        mapingLongitude = latLng.longitude


                                        if (etSearch != null) {
                                            etSearch!!.setText(mAdress)
                                        }


                                        moveLocationStart(
                                            mapingLatitude,
                                            mapingLongitude, mAdress
                                        )
                                        strShare =
                                            locUrl + latLng.latitude + "," + latLng.longitude
                                    } catch (e: Exception) {
                                    }
                                }
                            }

                            override fun onFetchingFailed() {
                                Toast.makeText(
                                    this@MappingLiveEarthMapActivity,
                                    "Location Not Find", Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                    // The callbacks above run when the task finishes, after this method has
                    // returned.
                    latLngAsynchTask.execute()
                } else {
                    Toast.makeText(mContext, "Please enter vaild text!", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(mContext, "Please Enter Destination Location!", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            Toast.makeText(mContext, "Internet is off", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds five menu entries whose ids 0 to 4 follow the order of the styles handled in
     * chnageMapStyle. Only the first starts selected, which matches the initial currentStyle of 0.
     */
    private fun initiaLizeBottommenu() {
        recyclerView = findViewById(R.id.recyclerEarthMapMenu)
        bottomButtons = ArrayList()
        bottomButtons.add(
            BottomMenu(
                0,
                R.drawable.ic_default, R.drawable.ic_pres_default,
                true
            )
        )
        bottomButtons.add(
            BottomMenu(
                1,
                R.drawable.ic_satellite_map,
                R.drawable.press_satellite_map, false
            )
        )
        bottomButtons.add(
            BottomMenu(
                2,
                R.drawable.ic_night_view, R.drawable.press_night_view,
                false
            )
        )
        bottomButtons.add(
            BottomMenu(
                3,
                R.drawable.ic_terrain_view,
                R.drawable.ic_press_terrain_view, false
            )
        )
        bottomButtons.add(
            BottomMenu(
                4,
                R.drawable.ic_traffic_view, R.drawable.press_traffic_view,
                false
            )
        )

        // Horizontal so the five style buttons sit in one row.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        if (recyclerView != null) {
            recyclerView!!.layoutManager = layoutManager
        }
        adapter = SingleSelectionAdapter(this, bottomButtons)
        if (recyclerView != null) {
            recyclerView!!.adapter = adapter
        }


        if (adapter != null) {
            adapter!!.setBotomMenus(bottomButtons)
        }
        if (adapter != null) {
            // Registers this activity, so a tap on an item reaches onSingleItemClick and from
            // there chnageMapStyle.
            adapter!!.setOnSingeleItemClickListener(this)
        }


    }

    /**
     * Sends strShare as plain text through the system chooser; the subject is fixed.
     */
    private fun shareMapText() {
        if (!strShare.equals("")) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "LiveEarthMap")
            intent.putExtra(Intent.EXTRA_TEXT, strShare)
            startActivity(Intent.createChooser(intent, "share using"))
        } else {
            Toast.makeText(
                this@MappingLiveEarthMapActivity,
                "search any location first to share",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    //////////////////////////////////////////////map
    private fun initMap() {
        // Sets up gestures first, then the controller (zoom and centre from the default fields),
        // then the default tiles.
        initMultiTouch()
        initRotationGesture()
        initMapController()
        initOsmDefaultStyle()

    }

    /**
     * Clears any colour filter first, so the inverted night colours do not stay when returning to
     * the default tiles.
     */
    private fun initOsmDefaultStyle() {

        try {
            mapView?.overlayManager?.tilesOverlay?.setColorFilter(null)
            mapView?.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)

        } catch (e: Exception) {

        }

    }

    private fun initMapController() {
        // The !! throws if mapView was not found, and onCreate does not catch that.
        mController = mapView?.controller!!
        mController?.setZoom(zoomValue)
        mController?.let {
            mController?.setCenter(
                GeoPoint(
                    mapingLatitude,
                    mapingLongitude
                )
            )
        }


    }

    private fun initMultiTouch() {
        mapView?.setMultiTouchControls(true)

        // Built-in zoom buttons are hidden because imgZoomIN and imgZoomOut drive the zoom.
        mapView?.setBuiltInZoomControls(false)

    }

    private fun initRotationGesture() {
        // Adds a two-finger rotation overlay on top of multitouch pan and zoom.
        val rotationGestureOverlay = RotationGestureOverlay(this, mapView)
        rotationGestureOverlay.setEnabled(true)
        mapView?.overlays?.add(rotationGestureOverlay)
    }

    /**
     * Swaps the tile provider only when the current one is not a MapTileProviderBasic, so repeated
     * night selections keep the same provider.
     */
    private fun setStdTileProvider() {

        if (mapView?.getTileProvider() !is MapTileProviderBasic) {
            mapView?.setTileProvider(MapTileProviderBasic(this));
        }
    }


    /**
     * Places the first marker without removing an older one, so it is only suited to the first
     * placement. A zero latitude or longitude skips it entirely, and any exception is swallowed.
     */
    private fun defaultLocation(myLat: Double, myLng: Double, myAddress: String) {
        if (myLat != 0.0 && myLng != 0.0) {
            try {
                latMarkerStart = myLat
                lngMarkeStart = myLng
                startMarker = Marker(mapView)
                startMarker!!.setPosition(GeoPoint(myLat, myLng))
                startMarker!!.setTitle(myAddress)
                startMarker!!.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                mapView?.overlays?.add(startMarker)
                mapView?.getMapCenter(GeoPoint(myLat, myLng))
                // Animates to zoom 18 over 2500 ms.
                defZoomIn( GeoPoint(myLat,myLng))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Removes the current marker before the coordinate check, so zero coordinates leave the map
     * with no marker at all. Valid coordinates get a new bottom-anchored marker and a 2500 ms
     * animation to zoom 18.
     */
    public fun moveLocationStart(myLat: Double, myLng: Double, myAddress: String) {
        removeMarkerStart()
        if (myLat != 0.0 && myLng != 0.0) {
            try {
                latMarkerStart = myLat
                lngMarkeStart = myLng
                startMarker = Marker(mapView)
                startMarker!!.setPosition(GeoPoint(myLat, myLng))
                startMarker!!.setTitle(myAddress)
                startMarker!!.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                mapView?.overlays?.add(startMarker)
                mController?.animateTo(GeoPoint(myLat, myLng), 18.0, 2500L);
            } catch (e: Exception) {
            }
        }
    }



    /**
     * Acts only while a marker is recorded, and clears the recorded coordinates first, so a second
     * call does nothing until a new marker is placed.
     */
    private fun removeMarkerStart() {
        if (latMarkerStart != 0.0 && lngMarkeStart != 0.0) {
            try {
                latMarkerStart = 0.0
                lngMarkeStart = 0.0
                mapView?.overlays?.remove(startMarker)
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Same animation as moveLocationStart: zoom 18 over 2500 ms.
     */
    private fun defZoomIn(geoPoint: GeoPoint) {
        mController?.animateTo(geoPoint, 18.0, 2500L)
    }


    /**
     * Starts from the map's live zoom, cut down to a whole number, because pinch gestures change
     * it. For example, 19.6 becomes 19, then 20. At 20 nothing changes.
     */
    private fun zoomIn() {
        zoomValue = mapView?.zoomLevelDouble?.toInt() ?: zoomValue
        if (zoomValue < 20) {
            zoomValue++
            mController?.setZoom(zoomValue)
        }
    }

    /**
     * Mirrors zoomIn with a lower limit: 3.9 becomes 3, which is not above 3, so the zoom stays
     * where it is.
     */
    private fun zoomOut() {
        zoomValue = mapView?.zoomLevelDouble?.toInt() ?: zoomValue
        if (zoomValue > 3) {
            zoomValue--
            mController?.setZoom(zoomValue)
        }
    }

    /**
     * Maps menu position to style: 0 default tiles, 1 Bing "Aerial", 2 inverted night tiles, 3
     * Bing "AerialWithLabels", 4 Bing "Road". A position equal to currentStyle is ignored, and
     * positions outside 0 to 4 do nothing.
     */
    private fun chnageMapStyle(pos: Int) {

        if (pos == 0) {
            if (currentStyle == null || currentStyle != 0) {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_Default", this)

                // currentStyle is set before the style is applied, so a tap during a pending Bing
                // load does not start a second load for the same style.
                currentStyle = 0
                initOsmDefaultStyle()
            }
        }
        if (pos == 1) {
            if (currentStyle == null || currentStyle != 1) {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_Satellite", this)

                currentStyle = 1
                setBingStyle("Aerial")
            }
        }
        if (pos == 2) {
            if (currentStyle == null || currentStyle != 2) {

                MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_Night", this)
                currentStyle = 2
                setNightStyle()
            }
        }

        if (pos == 3) {
            if (currentStyle == null || currentStyle != 3) {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_Terrain", this)

                currentStyle = 3
                setBingStyle("AerialWithLabels")
            }
        }
        if (pos == 4) {
            if (currentStyle == null || currentStyle != 4) {

                MappingSeatLiteShowAds.logAnalyticsForClicks("Live_Earth_Map_Traffic", this)
                currentStyle = 4
                setBingStyle("Road")
            }
        }


    }

    /**
     * Each call starts a new coroutine, so quick taps on different Bing styles can finish in any
     * order, and the last one to finish decides the tiles.
     * AppConstants.checkBingMapKeyVerifyAndPass decides whether the key is used; if it is
     * rejected, currentStyle becomes null so the same button can be tapped again.
     */
    private fun setBingStyle(style: String) {
        // The key check and initMetaData run on the IO dispatcher. The filter reset,
        // setTileSource and the error snackbar switch back to Main, because views have to be
        // changed on the UI thread.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val isOK: Boolean = AppConstants.checkBingMapKeyVerifyAndPass(bingKeyDynmic!!)
                    if (isOK) {
                        // The key is set on the class before the tile source is built, because
                        // BingMapTileSource reads it for the metadata request.
                        BingMapTileSource.setBingKey(bingKeyDynmic)
                        val tileSource = BingMapTileSource(null).apply {
                            setStyle(style)
                            initMetaData()
                        }
                        withContext(Dispatchers.Main) {
                            try {
                                mapView?.overlayManager?.tilesOverlay?.setColorFilter(null)
                                mapView?.setTileSource(tileSource)
                            } catch (e: Exception) {
                                Log.d("dsfgsdfsd", "setBingStyle exception : " + e.message)
                            }
                        }
                    } else {
                        Log.d("sdafsdfsafa", "bingMapStylingSatelliteView else: ")
                        withContext(Dispatchers.Main) {
                            currentStyle = null
                            val snackbar = Snackbar.make(
                                findViewById(android.R.id.content),
                                "Some Error Occur! Try Again.",
                                Snackbar.LENGTH_LONG
                            ).setActionTextColor(resources.getColor(R.color.white))
                            snackbar.show()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception above, including a null key at the !!, also clears
                    // currentStyle so the style can be tried again.
                    currentStyle = null
                    Log.d("dsfgsdfsd", "setBingStyle exception main : " + e.message)
                }
            }
        }
    }

    /**
     * Night mode is the standard MAPNIK tiles with their colours inverted. The filter is cleared
     * first and then set again after the tile source changes.
     */
    private fun setNightStyle() {
        mapView?.overlayManager?.tilesOverlay?.setColorFilter(null)
        setStdTileProvider()
        mapView?.setTileSource(TileSourceFactory.MAPNIK)
        mapView?.overlayManager?.tilesOverlay?.setColorFilter(TilesOverlay.INVERT_COLORS)
    }

    /**
     * Builds a permission callback, then asks for fine and coarse location. If location is granted
     * and location services are on, it takes a single fix and moves the marker. When services are
     * off, the callback does nothing.
     */
    private fun getCurrentLocation() {
        val locationOnUtil = LocationOnUtil()
        mPermissioCall = object : PermissionUtil.PermissioCallback {
            override fun onPermissionGranted() {

                if (locationOnUtil.isLocationOn(this@MappingLiveEarthMapActivity)) {
                    // The coordinates are read from ConstantsUtil.lati_ and longi_, not from the
                    // lambda's point, and a zero in either one skips the update.
                    MappingSingleLocationProviderGeo.requestSingleUpdate(
                        this@MappingLiveEarthMapActivity
                    ) { point, mAddress ->
                        if (ConstantsUtil.lati_ != 0.0 && ConstantsUtil.longi_ != 0.0) {
                            try {
                                mapingLatitude = ConstantsUtil.lati_
                                mapingLongitude = ConstantsUtil.longi_

                                moveLocationStart(mapingLatitude, mapingLongitude, "current location")

                                // The address lookup reports back through
                                // getAddressByLatLng, which writes it into etSearch.
                                AddressFromLatitudeLngitudeCoroutineClass(
                                    this@MappingLiveEarthMapActivity,
                                    this@MappingLiveEarthMapActivity,
                                    mapingLatitude,
                                    mapingLongitude
                                ).execute()

                                // The share text is rebuilt from the new fix, so sharing
                                // afterwards sends the current location.
                                strShare = locUrl + mapingLatitude + "," + mapingLongitude
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    }
                }
            }

            // A denied permission is only logged; the map and marker stay as they are.
            override fun onOndenied() {
                Log.d("llll", "onOndenied: ")
            }
        }

        if (mPermissioCall != null) {
            val mPermissionUtil = PermissionUtil(this, mPermissioCall!!)
            // Both location permissions are requested together, with a message that mentions
            // settings.
            val permissions: List<String> = listOf<String>(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            mPermissionUtil.requestAllPermission(
                this, permissions,
                "This feature uses location permission. You can grant them in setting."
            )
        }


    }

    /**
     * Forwards the tapped menu position unchanged as the style index.
     */
    override fun onSingleItemClick(pos: Int, v: View?) {
        chnageMapStyle(pos)
    }


    /**
     * The runtime notification permission exists only from Android 13 (TIRAMISU), so older
     * versions skip this. A granted permission is only logged.
     */
    fun getNotificationPermissionFromUser() {
        // Ask for permissions first using Android X
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (checkNotificationPermission()) {
                Log.d("vkbdbvjsdvsdbjvsdvk", "initializeView inside the if notification permission: ")
            } else if (!notificationPermissionRequested) {
                notificationPermissionRequested = true
                requestNotificationPermission()
                Log.d(
                    "vkbdbvjsdvsdbjvsdvk",
                    "initializeView inside the else notification permission: "
                )
            }
        }
    }

    /**
     * True only when POST_NOTIFICATIONS is already granted.
     */
    fun checkNotificationPermission(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            //Permission already granted
            true
        } else {
            //Permission not granted and asking the permission from the user.
            false
        }
    }


    /**
     * Request code 456 is matched in onRequestPermissionsResult.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun requestNotificationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf<String>(android.Manifest.permission.POST_NOTIFICATIONS),
            456
        )
    }

    /**
     * For code 456, an empty result array (an interrupted request) is handled like a denial. A
     * denial shows a long snackbar whose Settings action opens this app's details page.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 456) {
            Log.d("vgfdsfgdsgsd", "onRequestPermissionsResult notfication permission enabled: ")
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("vgfdsfgdsgsd", "onRequestPermissionsResult permission granted:  ")
            } else {
                Log.d("vgfdsfgdsgsd", "onRequestPermissionsResult permission not granted:  ")
                val snackbar = Snackbar.make(
                    this@MappingLiveEarthMapActivity.findViewById(android.R.id.content),
                    "Notification Permission Not Enabled", Snackbar.LENGTH_LONG
                )
                    .setActionTextColor(this@MappingLiveEarthMapActivity.resources.getColor(R.color.white))
                    .setAction("Settings") {
                        val intentSetting = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + this@MappingLiveEarthMapActivity.packageName)
                        )
                        intentSetting.addCategory(Intent.CATEGORY_DEFAULT)
                        // Adds the new-task flag to the settings intent before it is started from
                        // the snackbar action.
                        intentSetting.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        this@MappingLiveEarthMapActivity.startActivity(intentSetting)
                    }
                snackbar.show()
            }
        }
    }

    /**
     * Called by the address lookup started in getCurrentLocation; the !! requires etSearch to have
     * been bound.
     */
    override fun getAddressByLatLng(destinationLocationAddress: String) {
        etSearch!!.setText(destinationLocationAddress)
    }

    /**
     * Logs the back event per UI type, as onCreate does. super.onBackPressed is not called here;
     * the back action is passed to MappingSeatLiteShowAds along with the interstitial held in
     * MappingSeatLiteLoadAds.
     */
    override fun onBackPressed() {
        if (AppConstants.getUiType.equals("0")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Live_Earth_Map_ui_zero", this)

        } else if (AppConstants.getUiType.equals("1")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Live_Earth_Map_ui_one", this)

        } else if (AppConstants.getUiType.equals("2")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Live_Earth_Map_ui_two", this)

        }
        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(
            this,
            MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap
        )
    }


}
