/*
 * Shows a map of webcam locations on an osmdroid MapView, built from two bundled raw JSON files,
 * with a horizontal bottom menu that opens the category, NASA, favourite and all-cams screens.
 * onCreate loads the osmdroid settings and binds the views, then sets up gestures, the tile source
 * and the controller. It then parses the NASA list and, only when online, parses the webcam list
 * into map markers. A second parse fills the same category lists and counts without touching the
 * map, so they are ready even offline. Parsed data lives in companion-object lists that each parse
 * clears and refills. Tapping a marker closes the previously opened info window, builds a fresh
 * one with a thumbnail, a title, a play action and a close action, and remembers that marker.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthcam

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.premium.InAppPurchaseActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.yout.YoutubePlayerActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.SingleSelectionAdapter
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.BottomMenu
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.CategoryNameCount
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.MarkerCategory
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.NasaCamModel
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.InternetUtils
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MappingInfoWindow

import java.io.IOException
import java.nio.charset.Charset

import org.json.JSONArray
import org.json.JSONException
import org.osmdroid.api.IMapController
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

/**
 * Activity holding the webcam map; its companion-object lists outlive any single instance and are
 * rebuilt on each parse.
 */
class EarthCamsMapActivity : MappingLangBaseClass() {
     var imgArrow: ImageView? = null
     var recyclerView: RecyclerView? = null
    var adapter: SingleSelectionAdapter? = null
     var bottomButtons: ArrayList<BottomMenu> = ArrayList()
    var icon: Icon? = null
    private var mapViewEartCams: MapView? = null
    var mMarkerImageView: ImageView? = null
     var txtToolbarTitle: TextView? = null
    var imgZoom: ImageView? = null
    var imgZoomOut: ImageView? = null
    /**
     * Current zoom level as tracked by the zoom buttons; it starts at 4 and zoomIn/zoomOut keep it
     * between 3 and 20. Pinch zooming through the multi-touch controls does not update it, so the
     * next button press sets the zoom relative to this stored value.
     */
    private var zoomValue = 4
    private var mController: IMapController? = null
    /**
     * Marker whose info window was opened last, so that closePreviousWindow can close it before
     * another marker's window opens.
     */
    private var preViousMarker: Marker? = null
    var txtSentence: TextView? = null
    var inAppIcon: ImageView? = null
    /**
     * Name of the private SharedPreferences file that holds the first-run flag.
     */
    val MyPREFERENCES = "MyPrefs"
    /**
     * Key of the boolean first-run flag inside MyPREFERENCES.
     */
    val firstRunEarthCam = "firstRunEarthCam"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx = applicationContext
        // Loads osmdroid's stored settings before setContentView inflates the layout, so the
        // MapView created from it starts with that configuration.
        org.osmdroid.config.Configuration.getInstance().load(
            ctx,
            PreferenceManager.getDefaultSharedPreferences(ctx)
        )
        setContentView(R.layout.activity_earth_cams)
        // Must run before initMap, because initMap reads mapViewEartCams, and initMapController's
        // !! throws if the map view is still null.
        initializeViews()
        initMap()
        // The NASA list is parsed whatever the network state, since it only fills nasaMarker and
        // adds nothing to the map.
        jsonLoadandPopulateNasaMarkers()
        imgZoom!!.setOnClickListener { zoomIn() }
        imgZoomOut!!.setOnClickListener { zoomOut() }


        val isInternetOn = InternetUtils.connectivityCheck(this)
        if (isInternetOn) {
            if (mMarkerImageView != null) {
                this.mMarkerImageView!!.setImageResource(R.drawable.ic_loading)
            }
            // Map markers are built only when connectivityCheck reports a connection; offline, the
            // map shows no webcam markers.
            jsonLoadandPopulateMarkers()
        } else {
            Toast.makeText(
                this@EarthCamsMapActivity,
                "Internet off or unstable",
                Toast.LENGTH_SHORT
            ).show()
        }
        // Parses the same file again without adding overlays, so allCategoriesMarker, the
        // per-category lists and earthCam are filled even when the online branch was skipped. When
        // online, this clears and refills the lists built a moment earlier, so they hold no
        // duplicates, while the markers already on the map stay.
        jsonLoadandPopulateAllLists()

        initiaLizeBottomMenu()
        // Show the hint sentence only on the first run
        if (getFirstRunEarthCamPrefrence(this, firstRunEarthCam)) {
            txtSentence!!.visibility = View.VISIBLE
            setFirstRunEarthCamPrefrence(this, firstRunEarthCam, false)
        }
        MappingSeatLiteShowAds.initBannerAd(this)
    }

    /**
     * Forwards the resume to the MapView so the map resumes its own work together with the
     * activity.
     */
    override fun onResume() {
        super.onResume()
        if (mapViewEartCams != null) {
            mapViewEartCams!!.onResume()
        }
    }

    /**
     * Forwards the pause to the MapView so the map pauses its own work together with the activity.
     */
    override fun onPause() {
        super.onPause()
        if (mapViewEartCams != null) {
            mapViewEartCams!!.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Logs one analytics event chosen by AppConstants.getUiType ("0", "1" or "2"; any other value
     * logs nothing), then binds the toolbar, zoom, hint and premium views and wires the back arrow
     * and the premium icon.
     */
    private fun initializeViews() {
        if (AppConstants.getUiType.equals("0")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Earth_Cam_Activity_ui_zero", this)
        } else if (AppConstants.getUiType.equals("1")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Earth_Cam_Activity_ui_one", this)
        } else if (AppConstants.getUiType.equals("2")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Earth_Cam_Activity_ui_two", this)
        }
        mapViewEartCams = findViewById(R.id.mapViewEarthCam)
        imgArrow= findViewById(R.id.imgArrowToolbar)
        txtToolbarTitle = findViewById(R.id.txtToolbarTitle)
        imgZoom= findViewById(R.id.imgZoomIn)
        imgZoomOut= findViewById(R.id.imgZoomOut)
        txtSentence = findViewById(R.id.txtSentence)
        inAppIcon = findViewById(R.id.imgPremium)
        txtToolbarTitle?.setText(R.string.str_eart_cam)
        // Routes the toolbar arrow through onBackPressed so the back analytics event is logged as
        // well.
        imgArrow?.setOnClickListener { view -> onBackPressed() }
        inAppIcon!!.setOnClickListener { view ->
            startActivity(
                Intent(
                    this,
                    InAppPurchaseActivity::class.java
                )
            )
        }
    }

    private fun getMarkerBitmapFromView(view: View?): Bitmap {
        view!!.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        val returnedBitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        val drawable = view.background
        if (drawable != null) drawable.draw(canvas)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Reads a raw resource by id, not a file from the assets folder. It sizes a buffer from
     * available(), reads into it and decodes the bytes as UTF-8. It returns null on IOException,
     * which both parse methods treat as "nothing to load".
     */
    fun loadJSONFromAsset(context: Context, id: Int): String? {
        var json: String? = null
        json = try {
            val inputStream = context.resources.openRawResource(id)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Parses livecam_file into the companion lists and adds one osmdroid Marker per usable entry
     * to the map. A missing key makes getString throw JSONException, which ends the loop: lists
     * keep the entries added so far, and earthCam stays empty because the counts are added only
     * after the loop.
     */
    private fun jsonLoadandPopulateMarkers() {
        val jsonStr = loadJSONFromAsset(this, R.raw.livecam_file)
            ?: return  // If the file is not found or cannot be read, return early
        try {
           // Every list is cleared first, so repeated calls replace the data rather than append to
           // it.
           allCategoriesMarker!!.clear()
            natureMarker.clear()
            animalMarker.clear()
            resturantMarker.clear()
            beachMarker.clear()
            travelingMarker.clear()
            placesMarker.clear()
            earthCam.clear()

            val markerArray = JSONArray(jsonStr)
            var i = 0
            var id = 0
            // id, isFav and Title are declared outside the loop, so an entry with an empty value
            // for one of them keeps the value from the previous entry.
            var isFav = ""
            var Title = ""
            val markerArrayLength = markerArray.length()
            while (i < markerArrayLength) {
                val insideObj = markerArray.getJSONObject(i)
                val TypeNum = insideObj.getString("Cat Name")
                var Url = insideObj.getString("URL")
                if (insideObj.getString("id").length != 0) {
                    id = insideObj.getString("id").toInt()
                }
                if (insideObj.getString("isFav").length != 0) {
                    isFav = insideObj.getString("isFav")
                }
                if (insideObj.getString("Title").length != 0) {
                    Title = insideObj.getString("Title")
                }
                var Lat = 0.0
                if (insideObj.getString("Lat").length != 0) {
                    Lat = insideObj.getString("Lat").toDouble()
                }
                var Long = 0.0
                if (insideObj.getString("Long").length != 0) {
                    Long = insideObj.getString("Long").toDouble()
                }
                if (insideObj.getString("URL").length != 0) {
                    Url = insideObj.getString("URL")
                }
                var ISO = ""
                if (insideObj.getString("ISO").length != 0) {
                    ISO = insideObj.getString("ISO")
                }

                // Entries whose Lat or Long is empty or exactly 0.0 are skipped entirely. For
                // example, Lat "12.5" with Long "" gives Long = 0.0, so the entry gets neither a
                // list slot nor a marker.
                if (Lat != 0.0 && Long != 0.0) {
                   allCategoriesMarker!!.add(MarkerCategory(id, isFav, Title, TypeNum, Lat, Long, Url, ISO))

                    // Category matching ignores case and puts each entry into at most one category
                    // list; an unmatched "Cat Name" lands only in allCategoriesMarker, but it
                    // still gets a marker.
                    if (TypeNum.equals("Nature Live Webcams", ignoreCase = true)) {
                        natureMarker.add(MarkerCategory(id, isFav, Title, TypeNum, Lat, Long, Url, ISO))

                    } else if (TypeNum.equals("Animals & Birds Webcams", ignoreCase = true)) {
                        animalMarker.add(MarkerCategory(id, isFav, Title, TypeNum, Lat, Long, Url, ISO))

                    } else if (TypeNum.equals("Ports & Travelling Webcams", ignoreCase = true)) {
                        travelingMarker.add(
                            MarkerCategory(
                                id,
                                isFav,
                                Title,
                                TypeNum,
                                Lat,
                                Long,
                                Url,
                                ISO
                            )
                        )
                    } else if (TypeNum.equals("Beach Webcams", ignoreCase = true)) {
                        beachMarker.add(MarkerCategory(id, isFav, Title, TypeNum, Lat, Long, Url, ISO))

                    } else if (TypeNum.equals("Hotels & Restaurants Webcams", ignoreCase = true)) {
                        resturantMarker.add(
                            MarkerCategory(
                                id,
                                isFav,
                                Title,
                                TypeNum,
                                Lat,
                                Long,
                                Url,
                                ISO
                            )
                        )
                    } else if (TypeNum.equals("Places Live Cams", ignoreCase = true)) {
                        placesMarker.add(MarkerCategory(id, isFav, Title, TypeNum, Lat, Long, Url, ISO))
                    }
                    val marker = Marker(mapViewEartCams, this@EarthCamsMapActivity)
                    marker.position = GeoPoint(Lat, Long)
                    // The snippet carries the entry's URL; setWindowToMarker later uses it as the
                    // video id for the thumbnail and for the YouTube player.
                    marker.snippet = Url
                    marker.title = Title
                    // Returning true consumes the tap, so only this handler runs: it closes the
                    // last opened window, builds a new window for this marker, shows it and
                    // records the marker for the next tap.
                    marker.setOnMarkerClickListener { marker, mapView ->
                        closePreviousWindow()
                        setWindowToMarker(marker)
                        marker?.showInfoWindow()
                        preViousMarker = marker
                        true
                    }
                      mapViewEartCams?.overlays?.add(marker)
                }
                i++
            }
            // earthCam always gets these six entries in this fixed order, each holding its list
            // size as a string; for example, three nature entries give CategoryNameCount("3",
            // "Nature Live Webcams").
            earthCam.add(CategoryNameCount(natureMarker.size.toString(), "Nature Live Webcams"))
            earthCam.add(CategoryNameCount(animalMarker.size.toString(), "Animals & Birds Webcams"))
            earthCam.add(
                CategoryNameCount(
                    travelingMarker.size.toString(),
                    "Ports & Travelling Webcams"
                )
            )
            earthCam.add(CategoryNameCount(beachMarker.size.toString(), "Beach Webcams"))
            earthCam.add(
                CategoryNameCount(
                    resturantMarker.size.toString(),
                    "Hotels & Restaurants Webcams"
                )
            )
            earthCam.add(CategoryNameCount(placesMarker.size.toString(), "Places Live Cams"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same parsing, filtering and category rules as jsonLoadandPopulateMarkers, but it creates no
     * Marker objects and adds no overlays. It only refreshes allCategoriesMarker, the per-category
     * lists and the earthCam counts.
     */
    private fun jsonLoadandPopulateAllLists() {
        val jsonStr = loadJSONFromAsset(this, R.raw.livecam_file)
            ?: return  // If the file is not found or cannot be read, return early
        try {
           allCategoriesMarker?.clear()
            natureMarker.clear()
            animalMarker.clear()
            resturantMarker.clear()
            beachMarker.clear()
            travelingMarker.clear()
            placesMarker.clear()
            earthCam.clear()
            val markerArray: JSONArray
            markerArray = JSONArray(jsonStr)
            var i = 0
            var id = 0
            var isFav = ""
            var Title = ""
            val markerArrayLength = markerArray.length()
            while (i < markerArrayLength) {
                val insideObj = markerArray.getJSONObject(i)
                val TypeNum = insideObj.getString("Cat Name")
                var Url = insideObj.getString("URL")
                if (insideObj.getString("id").length != 0) {
                    id = insideObj.getString("id").toInt()
                }
                if (insideObj.getString("isFav").length != 0) {
                    isFav = insideObj.getString("isFav")
                }
                if (insideObj.getString("Title").length != 0) {
                    Title = insideObj.getString("Title")
                }
                var Lat = 0.0
                if (insideObj.getString("Lat").length != 0) {
                    Lat = insideObj.getString("Lat").toDouble()
                }
                var Long = 0.0
                if (insideObj.getString("Long").length != 0) {
                    Long = insideObj.getString("Long").toDouble()
                }
                if (insideObj.getString("URL").length != 0) {
                    Url = insideObj.getString("URL")
                }
                var ISO = ""
                if (insideObj.getString("ISO").length != 0) {
                    ISO = insideObj.getString("ISO")
                }
                if (Lat != 0.0 && Long != 0.0) {
                   allCategoriesMarker!!.add(MarkerCategory(id, isFav, Title, TypeNum, Lat, Long, Url, ISO))
                    if (TypeNum.equals("Nature Live Webcams", ignoreCase = true)) {
                        natureMarker!!.add(MarkerCategory(id, isFav, Title, TypeNum, Lat, Long, Url, ISO))
                    } else if (TypeNum.equals("Animals & Birds Webcams", ignoreCase = true)) {
                        animalMarker!!.add(MarkerCategory(id, isFav, Title, TypeNum, Lat, Long, Url, ISO))
                    } else if (TypeNum.equals("Ports & Travelling Webcams", ignoreCase = true)) {
                        travelingMarker!!.add(MarkerCategory(id, isFav, Title, TypeNum, Lat, Long, Url, ISO))
                    } else if (TypeNum.equals("Beach Webcams", ignoreCase = true)) {
                        beachMarker!!.add(MarkerCategory(id, isFav, Title, TypeNum, Lat, Long, Url, ISO))
                    } else if (TypeNum.equals("Hotels & Restaurants Webcams", ignoreCase = true)) {
                        resturantMarker!!.add(
                            MarkerCategory(
                                id,
                                isFav,
                                Title,
                                TypeNum,
                                Lat,
                                Long,
                                Url,
                                ISO
                            )
                        )
                    } else if (TypeNum.equals("Places Live Cams", ignoreCase = true)) {
                        placesMarker!!.add(MarkerCategory(id, isFav, Title, TypeNum, Lat, Long, Url, ISO))
                    }
                }
                i++
            }
            earthCam.add(CategoryNameCount(natureMarker!!.size.toString(), "Nature Live Webcams"))
            earthCam.add(CategoryNameCount(animalMarker!!.size.toString(), "Animals & Birds Webcams"))
            earthCam.add(
                CategoryNameCount(
                    travelingMarker!!.size.toString(),
                    "Ports & Travelling Webcams"
                )
            )
            earthCam.add(CategoryNameCount(beachMarker!!.size.toString(), "Beach Webcams"))
            earthCam.add(
                CategoryNameCount(
                    resturantMarker!!.size.toString(),
                    "Hotels & Restaurants Webcams"
                )
            )
            earthCam.add(CategoryNameCount(placesMarker!!.size.toString(), "Places Live Cams"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Fills nasaMarker with one NasaCamModel(URL, Title) per JSON object from nasa_cams, with no
     * coordinate filter. An empty Title keeps the title of the previous object, and a missing key
     * throws JSONException, which stops the loop with the entries added so far.
     */
    private fun jsonLoadandPopulateNasaMarkers() {
        val jsonStr: String = loadJSONFromAsset(this,R.raw.nasa_cams)?:return
        try {
            nasaMarker.clear()
            val mArray = JSONArray(jsonStr)
            var mTitle = ""
            var mUrl = ""
            for (i in 0 until mArray.length()) {
                val inObj = mArray.getJSONObject(i)
                mUrl = inObj.getString("URL")
                if (inObj.getString("Title").length != 0) {
                    mTitle = inObj.getString("Title")
                }
                if (inObj.getString("URL").length != 0) {
                    mUrl = inObj.getString("URL")
                }

                nasaMarker.add(NasaCamModel(mUrl, mTitle))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the five bottom-menu items (ids 0 to 4, the first created with true and the rest with
     * false) and shows them in a horizontal RecyclerView. Item clicks are routed by adapter
     * position.
     */
    private fun initiaLizeBottomMenu() {
        recyclerView = findViewById(R.id.rvEarthCam)
        bottomButtons = ArrayList()
        bottomButtons!!.add(BottomMenu(0, R.drawable.ic_home_button, R.drawable.press_home_button, true))
        bottomButtons!!.add(BottomMenu(1, R.drawable.catagories_screen, R.drawable.press_catagories_screen, false))
        bottomButtons!!.add(BottomMenu(2, R.drawable.nasa_cam, R.drawable.press_nasa_cam, false))
        bottomButtons!!.add(BottomMenu(3, R.drawable.favorite_button, R.drawable.press_favorite_button, false))
        bottomButtons!!.add(BottomMenu(4, R.drawable.all_cams_button, R.drawable.ic_press_allcams_button, false))
        recyclerView?.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        adapter = SingleSelectionAdapter(this, bottomButtons)
        recyclerView?.adapter = adapter
        adapter!!.setBotomMenus(bottomButtons)
        adapter!!.setOnSingeleItemClickListener { pos: Int, view: View? ->
            when (pos) {
                0 -> {
                    if (allCategoriesMarker == null) {
                        MappingSeatLiteShowAds.logAnalyticsForClicks("Earth_Cam_Home", this)
                        jsonLoadandPopulateMarkers()
                    }
                }

                // Passes the earthCam category counts to the category screen as the parcelable
                // "data" extra; the list is empty if no parse has completed.
                1 -> {
                    val catgoriesIntent = Intent(
                        this, EarthCamCategoryActivity::class.java
                    )
                    val bundleCatagories = Bundle()
                    bundleCatagories.putParcelableArrayList("data", earthCam)
                    catgoriesIntent.putExtras(bundleCatagories)
                    startActivity(catgoriesIntent)
                }

                // The NASA list goes in the "data" extra, and the intent is handed to
                // meidationForClickSimpleEarthMapSeatLite together with the interstitial object
                // instead of being started directly.
                2 -> {
                    val nasaIntent = Intent(this, NasaCamSelectedActivity::class.java)
                    val bundleNasa = Bundle()
                    bundleNasa.putParcelableArrayList("data", nasaMarker)
                    nasaIntent.putExtras(bundleNasa)
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(
                        this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, nasaIntent
                    )
                }

                // Opens the favourites screen directly with no extras.
                3 -> {
                    val favCatIntent = Intent(
                        this@EarthCamsMapActivity,
                        FavouriteCategoryActivity::class.java
                    )
                    startActivity(favCatIntent)
                }

                // Opens the all-cams screen through the same interstitial call used for the NASA
                // item, with no extras.
                4 -> {
                    val allCategoryIntent = Intent(
                        this, AllCategoryActivity::class.java
                    )
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(
                        this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, allCategoryIntent
                    )
                }
            }
        }
    }

    /**
     * Logs a back event chosen by getUiType in the same way initializeViews does, then lets the
     * default back handling finish the activity.
     */
    override fun onBackPressed() {
        if (AppConstants.getUiType.equals(("0"))) {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Back_Earth_Cam_Activity_ui_zero",
                this
            )
        } else if (AppConstants.getUiType.equals(("1"))) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Earth_Cam_Activity_ui_one", this)
        } else if (AppConstants.getUiType.equals(("2"))) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Earth_Cam_Activity_ui_two", this)
        }
        super.onBackPressed()
    }

    /**
     * Writes the flag into the private MyPREFERENCES file; apply() commits the change
     * asynchronously.
     */
    fun setFirstRunEarthCamPrefrence(context: Context, key: String?, value: Boolean) {
        val editor =
            context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Returns true when the key has never been written, which is what makes the first launch count
     * as the first run.
     */
    fun getFirstRunEarthCamPrefrence(context: Context, key: String?): Boolean {
        val prefs = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE)
        return prefs.getBoolean(key, true)
    }

    /**
     * Gestures first, then the controller (zoom and center), then the tile style; every step needs
     * mapViewEartCams to be bound already.
     */
    private fun initMap() {
        initMultiTouch()
        initRotationGesture()
        initMapController()
        initOsmDefaultStyle()
    }

    /**
     * Removes any colour filter from the tiles overlay and uses osmdroid's default tile source.
     */
    private fun initOsmDefaultStyle() {
        mapViewEartCams?.overlayManager?.tilesOverlay?.setColorFilter(null)
        mapViewEartCams?.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
    }

    private fun initMapController() {
        // The !! throws if the map view was not found, so the layout must contain mapViewEarthCam.
        mController = mapViewEartCams?.controller!!
        mController?.setZoom(zoomValue)
        // Starts at zoomValue (4) around a fixed center point.
        mController?.setCenter(GeoPoint(53.8855661, 8.6375463))
    }

    private fun initMultiTouch() {
        // Enables pinch gestures and hides the built-in zoom buttons; zooming by button goes
        // through imgZoom and imgZoomOut instead.
        mapViewEartCams?.setMultiTouchControls(true)
        mapViewEartCams?.setBuiltInZoomControls(false)
    }

    private fun initRotationGesture() {
        // The rotation overlay is added before any markers, so it comes ahead of them in the
        // overlay list.
        val mRotationGestureOverlay = RotationGestureOverlay(this, mapViewEartCams)
        mRotationGestureOverlay.isEnabled = true
        mapViewEartCams?.overlays?.add(mRotationGestureOverlay)
    }

    /**
     * Closes the stored marker's window only if it is still open; a window already closed through
     * its close button is left alone.
     */
    private fun closePreviousWindow() {
        if (preViousMarker != null && preViousMarker!!.isInfoWindowOpen) {
            preViousMarker!!.closeInfoWindow()
        }
    }

    /**
     * Replaces the marker's info window with a new MappingInfoWindow on every tap, then fills its
     * title, loads the thumbnail and wires the play and close views. Each step looks its view up
     * by id and is skipped if that view is missing.
     */
    private fun setWindowToMarker(marker: Marker?) {
        marker?.infoWindow = MappingInfoWindow(R.layout.window_marker_cams, mapViewEartCams)
        var title: TextView? = null
        if (marker?.infoWindow?.view != null) title =
            marker.infoWindow.view.findViewById(R.id.txtTitle)
        title?.text = marker?.title
        marker?.infoWindow?.view?.apply {
            marker.infoWindow.view?.let {
                // The thumbnail is loaded only when both the progress bar and the image view
                // exist. Its URL is the YouTube thumbnail path with the marker snippet inserted as
                // the video id, plus "/0.jpg".
                it.findViewById<ProgressBar>(R.id.progressBar)?.let { it1 ->
                    it.findViewById<ImageView>(R.id.imgVidThumbInfoWindow)?.let { it2 ->
                        loadImage(
                            it2, it1, "https://img.youtube.com/vi/" + marker.snippet + "/0.jpg"
                        )
                    }
                }
            }
        }
        marker?.infoWindow?.view?.apply {
            val txtNext = marker.infoWindow?.view?.findViewById<TextView>(R.id.txtNext)
            // Play sends the marker snippet to YoutubePlayerActivity as the "data" string extra.
            txtNext?.setOnClickListener {
               val youtubePlayeerIntent= Intent(
                   this@EarthCamsMapActivity,
                   YoutubePlayerActivity::class.java
               )
                val bundlePlayer = Bundle()
                bundlePlayer.putString("data", marker.snippet)
                youtubePlayeerIntent.putExtras(bundlePlayer)
                startActivity(youtubePlayeerIntent)
            }
        }
        marker?.infoWindow?.view?.apply {
            val imgClose = marker.infoWindow?.view?.findViewById<ImageView>(R.id.imgCloseInfoWindow)
            // Closes this marker's window only; preViousMarker still points at the marker, and
            // closePreviousWindow then finds its window closed.
            imgClose?.setOnClickListener {
                marker.closeInfoWindow()
            }
        }
    }

    /**
     * Always logs the click, but raises the zoom only below 20; for example, at 20 the event is
     * logged and the zoom stays at 20.
     */
    private fun zoomIn() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Earth_Cam_Zoom_In", this)
        if (zoomValue < 20) {
            zoomValue++
            mController?.setZoom(zoomValue)
        }
    }

    /**
     * Always logs the click, but lowers the zoom only above 3; for example, from 4 the zoom
     * becomes 3, and further presses leave it there.
     */
    private fun zoomOut() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Earth_Cam_Zoom_Out", this)
        if (zoomValue > 3) {
            zoomValue--
            mController?.setZoom(zoomValue)
        }
    }
        /**
         * Loads the image into the view with Glide bound to this activity and hides the progress
         * bar on both success and failure. Returning false from both callbacks leaves Glide to
         * finish with its default handling, which on success sets the drawable into imageView.
         */
        private fun loadImage(imageView: ImageView, progressBar: ProgressBar, strURL: String) {
            Glide.with(this)
                .load(strURL)
                .addListener(object : RequestListener<Drawable> {
                    // Hide the progress bar once loading has finished either way
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.visibility = View.GONE
                        return false
                    }
                })
                .into(imageView)
        }


    /**
     * Lists shared by every instance of this activity for as long as the process lives. The parse
     * methods clear and refill them, and the bottom menu hands earthCam and nasaMarker to other
     * screens as extras.
     */
    companion object {
          /**
           * Every usable webcam entry, across all categories and including entries whose category
           * matches none of the six names.
           */
          var allCategoriesMarker: ArrayList<MarkerCategory>? = ArrayList()

         var natureMarker:ArrayList<MarkerCategory> =ArrayList()
         var animalMarker:ArrayList<MarkerCategory> =ArrayList()
         var resturantMarker:ArrayList<MarkerCategory> =ArrayList()
         var beachMarker:ArrayList<MarkerCategory> =ArrayList()
         var travelingMarker:ArrayList<MarkerCategory> =ArrayList()
         var placesMarker:ArrayList<MarkerCategory> =ArrayList()
        var nasaMarker:ArrayList<NasaCamModel> =ArrayList()

         /**
          * The six per-category counts, in the fixed order the parse methods add them.
          */
         var earthCam:ArrayList<CategoryNameCount> =ArrayList()
    }

}
