/*
 * Shows an OpenStreetMap view centred on a location passed in the launching intent and lets the
 * user browse nearby places in four categories, as a horizontal list and as tappable map markers.
 * On start, the country found by reverse geocoding that location is looked up in a bundled
 * helpline JSON asset, and the emergency button appears only when a row matches. Each category tap
 * swaps which of that category's two icons is visible, clears the previous search's markers and
 * sends a new Foursquare query; only the newest query's answer is drawn. Tapping a result marker
 * opens navigation from the current location to that place. A latitude or longitude of exactly 0.0
 * is treated throughout as "location unknown".
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.mylocation

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation.NavigationReadyActivityOSM
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.EmergencyAdapter.EmergencyOtherCategoriesPlacesAdapter
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.emergencyNearby.ApiClient
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.emergencyNearby.UserServices
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityEmergencyOtherCategoriesBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.dialogue.EmergencyServicesDialogue
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.EmergencyModel.EmergencyPlacesAddressModel
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.fourSquareModel.FourSquare
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.fourSquareModel.FoursquareResult
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ServiceSetting
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.helpers.OsmHelper
import com.realpacific.clickshrinkeffect.applyClickShrink

import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.osmdroid.api.IMapController
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The map, the list and the emergency numbers are all driven from here. Fields are filled by
 * initViews, initMap and the asynchronous callbacks, so most of them are only meaningful after
 * onCreate has finished.
 */
class EmergencyOtherCategoriesActivity : MappingLangBaseClass() {

    lateinit var binding: ActivityEmergencyOtherCategoriesBinding
    /**
     * Read from the intent in initViews. Together with currentLongitude it is both the search
     * centre and the navigation origin; 0.0 on either axis blocks the first search and the
     * marker-tap navigation.
     */
    var currentLatitude = 0.0
    var currentLongitude = 0.0


    /**
     * The single marker for the user's own location. It is created in initOsmDefaultStyle and then
     * moved, never recreated, so at most one copy sits on the map.
     */
    var currentMarker: Marker? = null

    private var mController: IMapController? = null
    /**
     * Used for the initial zoom and for every recentre done by setMarkerOnCurrentLatLng.
     */
    private var zoomValue = 14
    /**
     * The label stored on each result row. It is set by each category click before its search,
     * starting as the restaurant label to match the default search in initViews.
     */
    var categoryNameee = "Restaurant"

    /**
     * Every nearby-place marker ever added, so that a new search can take them off the map with
     * one removeAll call.
     */
    lateinit var markerList: MutableList<Marker>
    /**
     * Holds the most recently added result marker. Being non-null only signals that at least one
     * result marker has been placed.
     */
    var nearByMarker: Marker? = null

    lateinit var placesList: MutableList<EmergencyPlacesAddressModel>
    lateinit var list: MutableList<FoursquareResult>
    /**
     * The request currently expected. Both callbacks compare against it by identity, so a late
     * answer from an earlier category is dropped.
     */
    private var nearPlaceCall: Call<FourSquare>? = null

    var getCountryNameFromCurrentLatLng = ""
    var countryNameFromJson = ""

    /**
     * These four numbers stay empty until getCountryEmergencyData finds the country, and are
     * handed as-is to the emergency dialogue.
     */
    var policeNumber = ""
    var fireBrigadeNumber = ""
    var ambulanceNumber = ""
    var rescueNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The osmdroid configuration is loaded before the layout is inflated, because the map view
        // inside the layout reads it when it is built.
        org.osmdroid.config.Configuration.getInstance().load(
            applicationContext,
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        )
        binding = ActivityEmergencyOtherCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initViews must run before initMap, because it reads the coordinates that initMap uses to
        // place and zoom to the current marker.
        initViews()
        buttonClicks()
        initMap()
        MappingSeatLiteShowAds.initBannerAd(this)
    }

    /**
     * Reads the start location and prepares the list. It marks the restaurant category as selected
     * and, when the location is known, starts both the country lookup and the first restaurant
     * search.
     */
    fun initViews() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Emergency_Category_Activity",this)
        currentLatitude = intent.getDoubleExtra("CurrentLatitude",0.0)
        currentLongitude = intent.getDoubleExtra("CurrentLongitude",0.0)

        binding.recyclerEmergencyOtherCategories.setHasFixedSize(true)
        // The list scrolls horizontally and is given a new adapter after every successful search.
        binding.recyclerEmergencyOtherCategories.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


        markerList = ArrayList()
        placesList = ArrayList()

        // The selected category shows its large icon and hides its small one, while every other
        // category shows its small icon. Only the small icons have click listeners, so the
        // selected category cannot be tapped again.
        binding.restaurantLargeImage.visibility = View.VISIBLE
        binding.restaurantImage.visibility = View.GONE

        binding.busStopImage.visibility = View.VISIBLE
        binding.busStopLargeImage.visibility = View.GONE

        binding.shoppingImage.visibility = View.VISIBLE
        binding.shoppingLargeImage.visibility = View.GONE

        binding.parksImage.visibility = View.VISIBLE
        binding.parksLargeImage.visibility = View.GONE

        // Both coordinates must be non-zero, so a location exactly on the equator or the prime
        // meridian counts as missing and no search or lookup starts.
        if (currentLatitude!=0.0 && currentLongitude!=0.0){

            getTheCountryName(currentLatitude, currentLongitude)

            // The text sent to the API comes from a string resource, while categoryNameee is only
            // the label shown in the results.
            val categorizeTemp = getString(R.string.food)
            getNearByPlacesFromCurrentLocation(
                categorizeTemp,
                currentLatitude,
                currentLongitude,
                categoryNameee
            )
        }

    }



    /**
     * Wires every button. Each category handler follows the same steps: log the click, set the
     * label, swap the icons and run a search with that category's resource string.
     */
    fun buttonClicks() {

        binding.imgBackArrow.setOnClickListener {

            onBackPressed()
        }

        // This button is only visible after a country match, so the numbers passed here are
        // normally filled. The try block keeps a failure to build or show the dialogue from
        // crashing the screen.
        binding.emergencyOtherCategoryButton.setOnClickListener {

            MappingSeatLiteShowAds.logAnalyticsForClicks("Emergency_Other_Category_Button",this)

            //*-------Opening Emergency Dialogue----------*//

            try {
                val emergencyServicesDialogue = EmergencyServicesDialogue(
                    this@EmergencyOtherCategoriesActivity,
                    policeNumber,
                    fireBrigadeNumber,
                    ambulanceNumber,
                    rescueNumber
                )

                // The transparent background lets the dialogue's own layout define its visible
                // shape. The window is non-null once the dialogue has been constructed.
                emergencyServicesDialogue.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                emergencyServicesDialogue.show()
            }

            catch (e:Exception){
                Log.d("sfdsfsdfsd","buttonClicks exception: ${e.message}")
            }
        }

        // Moves the current-location marker back to the start location and animates the camera
        // there, with an empty title.
        binding.currentLocationOtherCategoryButton.setOnClickListener {

            MappingSeatLiteShowAds.logAnalyticsForClicks("Emergency_Current_Loc",this)

            this.setMarkerOnCurrentLatLng(
                currentLatitude, currentLongitude, zoomValue,""
            )
        }


        // The restaurant handler starts its search before swapping icons, while the other handlers
        // swap first. The order makes no visible difference because the search completes
        // asynchronously.
        binding.restaurantImage.setOnClickListener {

            MappingSeatLiteShowAds.logAnalyticsForClicks("Emergency_Category_Restaurant",this)
            categoryNameee = "Restaurant"

            binding.restaurantImage.applyClickShrink()

            val categorizeTemp = getString(R.string.food)

            getNearByPlacesFromCurrentLocation(
                categorizeTemp,
                currentLatitude,
                currentLongitude,
                categoryNameee
            )

            binding.restaurantLargeImage.visibility = View.VISIBLE
            binding.restaurantImage.visibility = View.GONE

            binding.busStopImage.visibility = View.VISIBLE
            binding.busStopLargeImage.visibility = View.GONE

            binding.shoppingImage.visibility = View.VISIBLE
            binding.shoppingLargeImage.visibility = View.GONE

            binding.parksImage.visibility = View.VISIBLE
            binding.parksLargeImage.visibility = View.GONE

        }


        binding.busStopImage.setOnClickListener {

            MappingSeatLiteShowAds.logAnalyticsForClicks("Emergency_Stop_Button",this)

            binding.restaurantLargeImage.visibility = View.GONE
            binding.restaurantImage.visibility = View.VISIBLE

            binding.busStopImage.visibility = View.GONE
            binding.busStopLargeImage.visibility = View.VISIBLE

            binding.shoppingImage.visibility = View.VISIBLE
            binding.shoppingLargeImage.visibility = View.GONE

            binding.parksImage.visibility = View.VISIBLE
            binding.parksLargeImage.visibility = View.GONE

            categoryNameee = "Bus Station"

            binding.busStopImage.applyClickShrink()

            val categorizeTemp = getString(R.string.transport)
            getNearByPlacesFromCurrentLocation(
                categorizeTemp,
                currentLatitude, currentLongitude,
                categoryNameee
            )

        }


        binding.shoppingImage.setOnClickListener {

            MappingSeatLiteShowAds.logAnalyticsForClicks("Emergency_Category_Shopping",this)

            binding.restaurantLargeImage.visibility = View.GONE
            binding.restaurantImage.visibility = View.VISIBLE

            binding.busStopImage.visibility = View.VISIBLE
            binding.busStopLargeImage.visibility = View.GONE

            binding.shoppingImage.visibility = View.GONE
            binding.shoppingLargeImage.visibility = View.VISIBLE

            binding.parksImage.visibility = View.VISIBLE
            binding.parksLargeImage.visibility = View.GONE

            categoryNameee = "Shopping"

            binding.shoppingImage.applyClickShrink()

            val categorizeTemp = getString(R.string.shopping_mall)
            getNearByPlacesFromCurrentLocation(
                categorizeTemp,
                currentLatitude,
                currentLongitude,
                categoryNameee
            )

        }

        binding.parksImage.setOnClickListener {

            MappingSeatLiteShowAds.logAnalyticsForClicks("Emergency_Category_Park",this)

            binding.restaurantLargeImage.visibility = View.GONE
            binding.restaurantImage.visibility = View.VISIBLE

            binding.busStopImage.visibility = View.VISIBLE
            binding.busStopLargeImage.visibility = View.GONE

            binding.shoppingImage.visibility = View.VISIBLE
            binding.shoppingLargeImage.visibility = View.GONE

            binding.parksImage.visibility = View.GONE
            binding.parksLargeImage.visibility = View.VISIBLE
            // Requests a layout pass on the parks icon that was just hidden.
            binding.parksImage.requestLayout()

            categoryNameee = "Parks"

            binding.parksImage.applyClickShrink()

            val categorizeTemp = getString(R.string.park)
            getNearByPlacesFromCurrentLocation(
                categorizeTemp,
                currentLatitude,
                currentLongitude,
                categoryNameee
            )

        }
    }




    /**
     * The order matters. The controller must exist before setMarkerOnCurrentLatLng, which skips
     * the zoom when it is null, and initOsmDefaultStyle must create currentMarker before the
     * marker is placed.
     */
    private fun initMap() {
        initMultiTouch()
        initRotationGesture()
        initMapController()
        initOsmDefaultStyle()
        setMarkerOnCurrentLatLng(
            currentLatitude, currentLongitude, zoomValue,""
        )
    }

    private fun initOsmDefaultStyle() {
        // Clears any colour filter on the tile layer, so tiles draw untinted with the default tile
        // source.
        binding.emergencyCategoryMap.overlayManager?.tilesOverlay?.setColorFilter(null)
        binding.emergencyCategoryMap.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        // Creating the marker here is what keeps the forced unwraps in addMarkerOnMapFromLatLng
        // from throwing.
        currentMarker = Marker(binding.emergencyCategoryMap)
    }

    private fun initMapController() {
        mController = binding.emergencyCategoryMap.controller
        mController?.setZoom(zoomValue)
        // The map first centres on the coordinates held in ConstantsUtil. setMarkerOnCurrentLatLng
        // then animates it to the intent's location.
        mController?.setCenter(GeoPoint(ConstantsUtil.lati_, ConstantsUtil.longi_))
    }

    private fun initMultiTouch() {
        binding.emergencyCategoryMap.setMultiTouchControls(true)
        binding.emergencyCategoryMap.setBuiltInZoomControls(false)
    }

    private fun initRotationGesture() {
        val mRotationGestureOverlay = RotationGestureOverlay(this, binding.emergencyCategoryMap)
        mRotationGestureOverlay.isEnabled = true
        // The rotation overlay is never part of markerList, so clearing search results leaves it
        // in place.
        binding.emergencyCategoryMap.overlays?.add(mRotationGestureOverlay)
    }

    /**
     * Places the current marker and animates the camera to the same point at the given zoom. The
     * zoomValue parameter shadows the field of the same name.
     */
    private fun setMarkerOnCurrentLatLng(
        lat: Double,
        long: Double,
        zoomValue: Int,
        fetchedAddress: String
    ) {
        addMarkerOnMapFromLatLng(GeoPoint(lat, long),fetchedAddress)
        mController?.let {
            OsmHelper.zoomCameraWithAnimate(
                it, GeoPoint(
                    lat,
                    long
                ), zoomValue
            )
        }
    }

    /**
     * Removes the marker before adding it again, so repeated calls move the single marker instead
     * of stacking copies. Any exception is only logged, which leaves the map without a current
     * marker.
     */
    private fun addMarkerOnMapFromLatLng(mOriginPoint: GeoPoint, address: String) {
        try {

            if (currentMarker != null) {
                val overlayList: MutableList<Overlay> = binding.emergencyCategoryMap.overlays
                overlayList.remove(currentMarker!!)
            }

            // The listener returns true to consume the tap, so tapping the current marker has no
            // effect.
            currentMarker?.setOnMarkerClickListener { _, _ -> true }

            currentMarker!!.position = mOriginPoint
            currentMarker!!.title = address

            val bitmap = BitmapFactory.decodeResource(this.resources, R.drawable.custom_marker)

            // The icon is cleared before OsmHelper assigns the bitmap-based one.
            currentMarker!!.icon = null
            OsmHelper.setMarkerIconAsPhoto(
                this,
                currentMarker!!,
                bitmap
            )
            binding.emergencyCategoryMap.overlays.add(currentMarker)

        } catch (e: Exception) {
            Log.e("sfgSADGS", "addMarkerOnMap: ${e.message}")
        }
    }


    /**
     * Reverse geocoding blocks, so it runs on a plain background thread. The result is handed back
     * to the UI thread because it writes fields and changes view visibility.
     */
    fun getTheCountryName(lati: Double, longi: Double) {

        // The English locale keeps the returned country names in the same language as the helpline
        // asset's "Country" values.
        val geocoder = Geocoder(this, Locale.ENGLISH)
        Thread {
            try {
                // Only one result is requested, and only its country name is used. If there are no
                // results or no country name, the emergency numbers stay empty.
                val addresses: List<Address> = geocoder.getFromLocation(lati, longi, 1) ?: return@Thread
                if (addresses.isNotEmpty()) {
                    val countryName = addresses[0].countryName ?: return@Thread
                    runOnUiThread {
                        getCountryNameFromCurrentLatLng = countryName
                        getCountryEmergencyData(getCountryNameFromCurrentLatLng)
                    }
                }

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()

    }

    /**
     * Expects an object with a "Sheet1" array of rows, each holding "Country", "Police", "Fire
     * Brigade", "Ambulance" and "Rescue service" strings.
     */
    private fun getCountryEmergencyData(getCountryName: String) {


        try {
            val obj = JSONObject(loadJSONFromAssetFolderFroEmergency())
            val locationDetails: JSONArray = obj.getJSONArray("Sheet1")

            for (i in 0 until locationDetails.length()) {
                val jsonObjectDetail: JSONObject =
                    locationDetails.getJSONObject(i)

                // After the loop this field holds the country of the last row read, not the
                // matched one.
                countryNameFromJson = jsonObjectDetail.getString("Country")
                // This is an exact string match against the country name the geocoder returns in
                // English, the asset's language. The loop does not stop at a match, so if several
                // rows match, the last one wins. The emergency button is made visible only here.
                if (countryNameFromJson == getCountryName) {

                    policeNumber = jsonObjectDetail.getString("Police")
                    fireBrigadeNumber = jsonObjectDetail.getString("Fire Brigade")
                    ambulanceNumber = jsonObjectDetail.getString("Ambulance")
                    rescueNumber = jsonObjectDetail.getString("Rescue service")

                    binding.emergencyOtherCategoryButton.visibility = View.VISIBLE
                }
            }

        } catch (e: JSONException) {
            // getString throws when a row lacks one of the keys. That ends the scan, but numbers
            // from any earlier match are kept.
            e.printStackTrace()

        }
    }

    /**
     * Reads the whole helpline asset and decodes it as UTF-8.
     */
    fun loadJSONFromAssetFolderFroEmergency(): String {
        var json: String?
        try {
            val `is`: InputStream = assets.open("all_countries_helplines.json")
            // The buffer size comes from available(), and a single read call is expected to fill
            // it.
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            json = null
        }
        return json!!
    }

    /**
     * Clears the previous results and sends one Foursquare request. The callback fills placesList,
     * adds a marker for each usable result and replaces the list adapter.
     */
    private fun getNearByPlacesFromCurrentLocation(
        category: String,
        lat: Double,
        lng: Double,
        categoryLabel: String
    ) {


        try {
            // placesList is reused across searches, so it is cleared here. The adapter built in
            // the callback then holds only the current search's rows.
            placesList.clear()
            if (nearByMarker != null) {
                // Removes every past result marker while leaving the current-location marker and
                // the rotation overlay.
                binding.emergencyCategoryMap.overlays.removeAll(markerList)
            }
        } catch (e: Exception) {
            Log.e("dfsfdsfs", "NearPlaces: ${e.message}")
        }

        val `calendar` = Calendar.getInstance()
        // The date is formatted with Locale.US so its digits and layout do not depend on the
        // device locale.
        @SuppressLint("SimpleDateFormat") val `currentDate` =
            SimpleDateFormat("yyyyMMdd", Locale.US).format(`calendar`.time)

        val retrofit = ApiClient.getClient(ServiceSetting.baseUrl("https://api.foursquare.com/v3/"))!!
        val userServices = retrofit.create(UserServices::class.java)

        val nearPlace: Call<FourSquare> = userServices.getNearPlace(
            this.getString(R.string.emergency_client_id),
            this.getString(R.string.emergency_secrete_id),
            "$lat,$lng",
            category,
            `currentDate`,
            "30",
            "50000"
        )
        // Recorded before enqueueing, so the callback's identity check already sees this call as
        // the newest one.
        nearPlaceCall = nearPlace
        nearPlace.enqueue(object : Callback<FourSquare> {

            override fun onResponse(call: Call<FourSquare>, resp: Response<FourSquare>) {

                // For example, if the user taps Shopping and then Parks, a Shopping answer
                // arriving afterwards fails this check and is ignored.
                if (call !== nearPlaceCall) return
                if (resp.isSuccessful) {

                    var rp: FourSquare = resp.body()!!

                    list = rp.results

                    val size = list.size

                    for (i in 0 until size) {

                        // The body and both coordinates are unwrapped with !!, so a successful
                        // response with a missing body or coordinate throws inside the callback.
                        val dlat = list[i].geocodes.main.latitude!!
                        val dlng = list[i].geocodes.main.longitude!!

                        val hotelName = list[i].name
                        val hotelAddress = list[i].location.address


                        // Each row keeps the place, the user's location and the category label.
                        // The list is filled even when the place has no usable coordinates.
                        placesList.add(
                            EmergencyPlacesAddressModel(
                                hotelName, hotelAddress, dlat, dlng,
                                currentLatitude, currentLongitude, categoryLabel
                            )
                        )


                        val name = list[i].name

                        // Places with a zero coordinate still appear in the list but get no
                        // marker, so the list can have more rows than the map has markers.
                        if (dlat != 0.0 && dlng != 0.0) {
                            addNearByPlacesMarker(dlat, dlng, name)
                        }
                    }

                    // A new adapter every time, so a search with no results empties the list.
                    val emergencyOtherCategoriesPlacesAdapter = EmergencyOtherCategoriesPlacesAdapter(
                            placesList,this@EmergencyOtherCategoriesActivity
                        )
                    binding.recyclerEmergencyOtherCategories.adapter = emergencyOtherCategoriesPlacesAdapter


                } else {

                    // A non-successful HTTP status gets the same generic message as a network
                    // failure.
                    Toast.makeText(
                        this@EmergencyOtherCategoriesActivity,
                        "Error! Please try again!",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }

            // Runs for transport failures. A stale call is ignored here too, so an error from an
            // earlier category shows no message.
            override fun onFailure(call: Call<FourSquare>, t: Throwable) {
                if (call !== nearPlaceCall) return
                Toast.makeText(
                    this@EmergencyOtherCategoriesActivity,
                    "Error! Please try again!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Creates a new marker for one result and records it in markerList so the next search can
     * remove it. Tapping the marker starts navigation to the place.
     */
    private fun addNearByPlacesMarker(lati: Double, longi: Double, name: String) {
        val mOriginPoint = GeoPoint(lati, longi)
        nearByMarker = Marker(binding.emergencyCategoryMap)
        nearByMarker!!.position = mOriginPoint
        nearByMarker!!.title = name

        val bitmap = BitmapFactory.decodeResource(this.resources, R.drawable.custom_marker)
        binding.emergencyCategoryMap.overlays.add(nearByMarker)

        OsmHelper.setMarkerIconAsPhoto(
            this,
            nearByMarker!!,
            bitmap
        )
        // Forces a redraw so the new marker appears without waiting for the next map gesture.
        binding.emergencyCategoryMap.invalidate()

        markerList.add(nearByMarker!!)

        // The origin comes from the current fields when tapped, and the destination from the
        // tapped marker's position. The listener always returns true, so osmdroid never opens its
        // default info window.
        nearByMarker!!.setOnMarkerClickListener { marker, mapView ->

            if (currentLatitude!=0.0 && currentLongitude!=0.0){
                if (marker.position.latitude!=0.0 && marker.position.longitude!=0.0){

                    val intent = Intent(
                        this@EmergencyOtherCategoriesActivity,
                        NavigationReadyActivityOSM::class.java
                    )
                    // NavigationReadyActivityOSM receives the origin as "lat" and "lng" and the
                    // destination as "d_lat" and "d_lng".
                    intent.putExtra("lat", currentLatitude)
                    intent.putExtra("lng", currentLongitude)
                    intent.putExtra("d_lat", marker.position.latitude)
                    intent.putExtra("d_lng", marker.position.longitude)
                    startActivity(intent)
                    return@setOnMarkerClickListener true
                }
            }

            // Shown when either the user's location or the marker's position has a zero
            // coordinate.
            Toast.makeText(this@EmergencyOtherCategoriesActivity,"Location is missing",Toast.LENGTH_SHORT).show()

            return@setOnMarkerClickListener true
        }
    }



    override fun onResume() {
        super.onResume()
        // osmdroid map views must be told about resume and pause so they can restart and stop
        // their tile loading.
        binding.emergencyCategoryMap.onResume()
    }

    override fun onPause() {
        // The map is paused before the activity itself, which is the reverse of the order used in
        // onResume.
        binding.emergencyCategoryMap.onPause()
        super.onPause()
    }


    override fun onBackPressed() {
        // Logs the back action for both the arrow button, which calls this method, and the system
        // back action, then keeps the default behaviour.
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Emergency_Categories",this)
        super.onBackPressed()
    }
}
