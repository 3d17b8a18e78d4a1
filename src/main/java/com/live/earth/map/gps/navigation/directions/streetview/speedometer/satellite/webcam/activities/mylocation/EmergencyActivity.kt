/*
 * Shows an osmdroid map at the location passed in the intent, with a horizontal row of emergency
 * categories and a vertical list of nearby places for the chosen category. When both coordinates
 * are non-zero, a background geocoder lookup finds the country name. That name is matched against
 * a bundled JSON asset of helpline numbers, which fills the four number fields and reveals the
 * emergency button, and a hospital search starts at the same time. Category taps arrive in
 * getRecyclerPosition, which either starts a new places search or opens another activity. Each
 * search removes the earlier place markers, clears placesList and refills both, and nearbyCall
 * makes sure only the latest call's callbacks are applied.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.mylocation

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation.NavigationReadyActivityOSM
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.EmergencyAdapter.EmergencyCategoriesAdapter
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.EmergencyAdapter.EmergencyCategoriesPlacesAdapter
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.EmergencyAdapter.EmergencyCategoriesRecyclerInterfaceClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.emergencyNearby.ApiClient
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.emergencyNearby.UserServices
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityEmergencyBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.dialogue.EmergencyServicesDialogue
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.EmergencyModel.EmergencyCategoriesModel
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.EmergencyModel.EmergencyPlacesAddressModel
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.fourSquareModel.FourSquare
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.fourSquareModel.FoursquareResult
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ServiceSetting
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.helpers.OsmHelper
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class EmergencyActivity : AppCompatActivity(), EmergencyCategoriesRecyclerInterfaceClass {

    /**
     * Assigned in onCreate before any other method runs, and every view access goes through it.
     */
    lateinit var binding: ActivityEmergencyBinding

    /**
     * Created once in initOsmDefaultStyle and reused for every current-location placement; it is
     * removed and re-added rather than recreated.
     */
    var currentMarker: Marker? = null
    /**
     * Holds whichever place marker was created last, because setMarkerOfNearByPlaces replaces it
     * for each result.
     */
    var nearByMarker: Marker? = null
    private var mController: IMapController? = null
    /**
     * The value 0.0 stands for "no location": the intent extras default to it, and the checks in
     * initViews and the marker tap treat a zero coordinate as missing.
     */
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0
    private var zoomValue: Int = 14
    var categoriesList: ArrayList<EmergencyCategoriesModel> = ArrayList()
    /**
     * Empty until the geocoder answers, then set on the UI thread.
     */
    var getCountryNameFromCurrentLatLng: String = ""
    /**
     * Overwritten with every row's country during the scan, so afterwards it holds the last row's
     * name, not necessarily the matched one.
     */
    var countryNameFromJson: String = ""
    /**
     * These four stay empty strings until getCountryEmergencyData finds a matching row, and the
     * dialogue receives whatever they hold when the button is tapped.
     */
    var policeNumber: String = ""
    var fireBrigadeNumber: String = ""
    var ambulanceNumber: String = ""
    var rescueNumber: String = ""
    /**
     * Place markers added by searches, so that the next search can take them off the map together.
     */
    lateinit var markerList: MutableList<Marker>
    /**
     * Rows for the places list, cleared at the start of every search and refilled from the
     * response.
     */
    lateinit var placesList: MutableList<EmergencyPlacesAddressModel>
    /**
     * Results of the last successful response; it is only assigned there, so reading it earlier
     * throws.
     */
    lateinit var list: List<FoursquareResult?>
    /**
     * The most recent search call, and both callbacks compare against it so that answers to
     * superseded searches are dropped.
     */
    private var nearbyCall: Call<FourSquare?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the osmdroid configuration before the layout containing the map view is inflated
        // on the next line.
        Configuration.getInstance()
            .load(applicationContext, PreferenceManager.getDefaultSharedPreferences(applicationContext))
        binding = ActivityEmergencyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initViews must run before initMap, because it reads the intent coordinates that initMap
        // uses to place the marker. Its network search is asynchronous, so its callback runs only
        // after the map has been set up.
        initViews()
        buttonClicks()
        initMap()
        MappingSeatLiteShowAds.initBannerAd(this)
    }

    fun initViews() {
        MappingSeatLiteShowAds.logAnalyticsForClicks(
            "Emergency_Activity",
            this@EmergencyActivity
        )
        // Missing extras give 0.0, which disables the country lookup and the first search below.
        currentLatitude = this.intent.getDoubleExtra("Latitude", 0.0)
        currentLongitude = this.intent.getDoubleExtra("Longitude", 0.0)
        categoriesList = EmergencyRecyclerModules.getListOfModules()
        markerList = mutableListOf()
        placesList = mutableListOf()

        if (categoriesList.size > 0) {
            binding.recyclerEmergencyCategories.setHasFixedSize(true)
            binding.recyclerEmergencyCategories.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
            // The activity is passed as the listener, so category taps reach getRecyclerPosition.
            val adapter =
                EmergencyCategoriesAdapter(
                    categoriesList,
                    this,
                    this
                )
            binding.recyclerEmergencyCategories.adapter = adapter
        }

        binding.recyclerEmergencyCategoriesPlaces.setHasFixedSize(true)
        binding.recyclerEmergencyCategoriesPlaces.layoutManager = LinearLayoutManager(
            this
        )

        // Both coordinates must be non-zero, or there is no country lookup and no initial search,
        // and the emergency button keeps its layout visibility.
        if (currentLatitude != 0.0 && currentLongitude != 0.0) {
            getTheCountryName(
                currentLatitude,
                currentLongitude
            )
            getNearNyPlacesOfCurrentLocation(
                getString(R.string.hospital),
                currentLatitude,
                currentLongitude
            )
        }
    }

    fun buttonClicks() {
        binding.imgBackArrow.setOnClickListener {
            onBackPressed()
        }

        // Recentres on the coordinates from the intent rather than a fresh fix, with an empty
        // marker title.
        binding.currentLocationButton.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Emergency_Current_Button",
                this@EmergencyActivity
            )
            setMarkerOnMapOnCurrentLocation(
                currentLatitude,
                currentLongitude,
                zoomValue,
                ""
            )

        }

        binding.emergencyButton.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Emergency_Button_Activity",
                this@EmergencyActivity
            )

            // If the country lookup has not matched yet, the dialogue gets empty numbers. Any
            // exception while building or showing it, including a null window on the next line, is
            // logged and swallowed.
            try {
                val emergencyDialogue = EmergencyServicesDialogue(
                    this@EmergencyActivity,
                    policeNumber, fireBrigadeNumber, ambulanceNumber, rescueNumber
                )
                emergencyDialogue.window!!
                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                emergencyDialogue.show()
            } catch (e: Exception) {
                Log.d("sfdsfsdfsd", "buttonClicks exception: ${e.message}")
            }
        }
    }

    /**
     * Order matters here. The controller must exist before setMarkerOnMapOnCurrentLocation
     * animates with it, and currentMarker must be created in initOsmDefaultStyle before it is
     * placed, or the !! in addCurrentLocationMarkerOnMap throws and no marker appears.
     */
    private fun initMap() {
        initMultiTouch()
        initRotationGesture()
        initMapController()
        initOsmDefaultStyle()
        setMarkerOnMapOnCurrentLocation(
            currentLatitude,
            currentLongitude,
            zoomValue,
            ""
        )
    }

    private fun initOsmDefaultStyle() {
        // Clears any colour filter on the tiles so the default tile source is drawn with its own
        // colours.
        binding.emergencyMap.overlayManager?.tilesOverlay?.setColorFilter(null)
        binding.emergencyMap.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        currentMarker = Marker(binding.emergencyMap)
    }

    private fun initMapController() {
        mController = binding.emergencyMap.controller!!
        mController?.setZoom(zoomValue)
        nearByMarker = Marker(binding.emergencyMap)
        // The map starts centred on the ConstantsUtil point and is then animated to the intent
        // coordinates by initMap.
        mController?.setCenter(GeoPoint(ConstantsUtil.lati_, ConstantsUtil.longi_))
    }

    private fun initMultiTouch() {
        binding.emergencyMap.setMultiTouchControls(true)
        binding.emergencyMap.setBuiltInZoomControls(false)
    }

    private fun initRotationGesture() {
        // Adds two-finger rotation to the map on top of the multi-touch zoom enabled earlier.
        val rotationGestureOverlay = RotationGestureOverlay(this, binding.emergencyMap).apply {
            isEnabled = true
        }
        binding.emergencyMap.overlays?.add(rotationGestureOverlay)
    }

    /**
     * Moves currentMarker to the point and then animates the camera there at the given zoom. With
     * no location, this targets 0.0, 0.0.
     */
    private fun setMarkerOnMapOnCurrentLocation(
        currentLat: Double,
        currentLng: Double,
        zoomValue: Int,
        address: String
    ) {
        addCurrentLocationMarkerOnMap(
            GeoPoint(currentLat, currentLng),
            address
        )

        // Skipped if the controller has not been created yet.
        mController?.let {
            OsmHelper.zoomCameraWithAnimate(it, GeoPoint(currentLat, currentLng), zoomValue)
        }
    }

    private fun addCurrentLocationMarkerOnMap(
        mOriginPoint: GeoPoint,
        address: String
    ) {
        try {
            // Removing before adding keeps a single copy of the marker in the overlays, so
            // repeated button taps do not stack markers.
            if (currentMarker != null) {
                val marks = binding.emergencyMap.overlays
                marks.remove(currentMarker!!)

            }

            // Returning true consumes taps on this marker, so the default marker click handling
            // does not run.
            currentMarker?.setOnMarkerClickListener { marker, mapView ->
                return@setOnMarkerClickListener true
            }

            currentMarker!!.position = mOriginPoint
            currentMarker!!.title = address
            val icon = BitmapFactory.decodeResource(resources, R.drawable.custom_marker)
            currentMarker!!.setIcon(null)

            // OsmHelper gets the decoded custom_marker bitmap for the icon.
            OsmHelper.setMarkerIconAsPhoto(this@EmergencyActivity, currentMarker!!, icon)
            binding.emergencyMap.overlays.add(currentMarker)
        } catch (e: Exception) {
            Log.e("sfgSADGS", "addMarkerOnMap: ${e.message}")
        }
    }

    /**
     * Geocoder lookups block, so this one runs on a plain thread, and its result is handed back on
     * the UI thread because getCountryEmergencyData changes views. A null result, an empty list or
     * a missing country name ends the thread silently. Only IOException is caught.
     */
    fun getTheCountryName(currentLatitude: Double, currentLongitude: Double) {
        val geocoder = Geocoder(this@EmergencyActivity, Locale.ENGLISH)
        Thread {
            try {
                val listOfAddresses = geocoder.getFromLocation(
                    currentLatitude, currentLongitude, 1
                ) ?: return@Thread // 1 = maximum number of results
                val countryName = listOfAddresses.firstOrNull()?.countryName ?: return@Thread
                runOnUiThread {
                    getCountryNameFromCurrentLatLng = countryName
                    getCountryEmergencyData(countryName)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Parses the whole asset on every call. It expects a top-level object with a "Sheet1" array
     * whose rows have the keys Country, Police, Fire Brigade, Ambulance and Rescue service. A
     * missing key throws JSONException and ends the scan, keeping any numbers already copied.
     * Example: if the geocoder returns "Germany" and one row's Country is exactly "Germany", that
     * row's four numbers are copied and the button becomes visible.
     */
    private fun getCountryEmergencyData(getCountryName: String) {
        try {
            val obj = JSONObject(loadJSONFileFromAssetFolder())
            val array = obj.getJSONArray("Sheet1")

            val n = array.length()
            for (i in 0 until n) {
                val employeeObject = array.getJSONObject(i)

                countryNameFromJson = employeeObject.getString("Country")
                // This is an exact string match against the Geocoder country name, asked in English
                // as the asset's names are, whatever the app's language. The loop does not stop at a
                // match, so a later matching row overwrites an earlier one.
                if (countryNameFromJson == getCountryName) {
                    policeNumber = employeeObject.getString("Police")
                    fireBrigadeNumber =
                        employeeObject.getString("Fire Brigade")
                    ambulanceNumber =
                        employeeObject.getString("Ambulance")
                    rescueNumber =
                        employeeObject.getString("Rescue service")

                    // Visibility is only ever set to VISIBLE, so with no match the button keeps
                    // its layout state.
                    binding.emergencyButton.visibility = View.VISIBLE
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Reads the asset with a single read sized by available(). If opening or reading throws
     * IOException, json stays null and the !! on return throws NullPointerException.
     */
    fun loadJSONFileFromAssetFolder(): String {
        var json: String? = null
        try {
            val `is` = assets.open("all_countries_helplines.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return json!!
    }

    override fun onResume() {
        super.onResume()
        // The map view gets the activity's resume and pause, and it is paused before
        // super.onPause.
        binding.emergencyMap.onResume()
    }

    override fun onPause() {
        binding.emergencyMap.onPause()
        super.onPause()
    }

    /**
     * Positions 0 and 1, and any other value including null, search for hospitals, 2 to 4 search
     * the police, fire station and pharmacy labels, and 5 opens the other-categories screen. These
     * taps do not check for a zero location, so a search may be sent for "0.0,0.0".
     */
    override fun getRecyclerPosition(position: Int?) {
        when (position) {
            0, 1 -> {
                getNearNyPlacesOfCurrentLocation(
                    getString(R.string.hospital),
                    currentLatitude,
                    currentLongitude
                )
            }
            2 -> {
                getNearNyPlacesOfCurrentLocation(
                    getString(R.string.police_station),
                    currentLatitude,
                    currentLongitude
                )
            }
            3 -> {
                getNearNyPlacesOfCurrentLocation(
                    getString(R.string.fire_station),
                    currentLatitude,
                    currentLongitude
                )
            }
            4 -> {
                getNearNyPlacesOfCurrentLocation(
                    getString(R.string.pharmacy),
                    currentLatitude,
                    currentLongitude
                )
            }
            5 -> {
                // The coordinates are sent under "CurrentLatitude" and "CurrentLongitude", not the
                // "Latitude" and "Longitude" keys this activity reads.
                val otherIntent = Intent(
                    this,
                    EmergencyOtherCategoriesActivity::class.java
                )
                otherIntent.putExtra(
                    "CurrentLatitude",
                    currentLatitude
                )
                otherIntent.putExtra(
                    "CurrentLongitude",
                    currentLongitude
                )
                startActivity(otherIntent)
            }
            else -> {
                getNearNyPlacesOfCurrentLocation(
                    getString(R.string.hospital),
                    currentLatitude,
                    currentLongitude
                )
            }
        }
    }

    /**
     * Clears the previous results from the map and the list, then sends an asynchronous search for
     * the category label at lat,lng. Results become rows and markers in the callback.
     */
    private fun getNearNyPlacesOfCurrentLocation(category: String, lat: Double, lng: Double) {
        try {
            // Each place gets its own Marker (setMarkerOfNearByPlaces). The markers from earlier
            // searches are taken off the map through markerList.
            nearByMarker = Marker(binding.emergencyMap)
            placesList.clear()

            if (nearByMarker != null) {
                binding.emergencyMap.overlays.removeAll(markerList)
            }
        } catch (e: Exception) {
            Log.e("dfsfdsfs", "NearPlaces: ${e.message}")
        }

        // Uses the current device date as yyyyMMdd. Locale.US keeps the digits ASCII whatever the
        // default locale is.
        val tomorrow: Calendar = Calendar.getInstance()
        val tomorrowAsString =
            SimpleDateFormat("yyyyMMdd", Locale.US).format(
                tomorrow.time)

        val retrofit = ApiClient.getClient(ServiceSetting.baseUrl("https://api.foursquare.com/v3/"))
        val userServices = retrofit!!.create(UserServices::class.java)
        // The query location is built from Kotlin's Double strings, for example lat 12.5 and lng
        // -7.25 give "12.5,-7.25". The two credentials come from string resources.
        val call = userServices.getNearPlace(
            getString(R.string.emergency_client_id),
            getString(R.string.emergency_secrete_id),
            "$lat,$lng",
            category,
            tomorrowAsString,
            "30",
            "50000"
        )
        nearbyCall = call
        call.enqueue(object : Callback<FourSquare?> {
            override fun onResponse(call: Call<FourSquare?>, response: Response<FourSquare?>) {
                // Drops the answer to any search that has been superseded by a newer one.
                if (call !== nearbyCall) return
                if (response.isSuccessful) {
                    Log.d("fasdsdfsdfd", "onResponse sucessful : ")
                    // A successful response with a null body throws here, and so does a null entry
                    // in results when it is dereferenced below.
                    list = response.body()!!.results

                    for (i in 0 until list.size) {
                        val lati: Double = list[i]!!.geocodes.main.latitude
                        val longi: Double = list[i]!!.geocodes.main.longitude
                        val placeName = list[i]!!.name
                        val placeAddress = list[i]!!.location.address

                        // Every result becomes a row, including those with zero coordinates.
                        placesList.add(
                            EmergencyPlacesAddressModel(
                                placeImage = placeName,
                                placeName = placeAddress,
                                placeLatitude = lati,
                                placeLongitude = longi,
                                currentLatitude = currentLatitude,
                                currentLongitude = currentLongitude,
                                ""
                            )
                        )

                        val name = list[i]!!.name

                        // Results at a zero coordinate are listed but get no marker.
                        if (lati != 0.0 && longi != 0.0) {
                            setMarkerOfNearByPlaces(
                                lati,
                                longi,
                                name
                            )
                        }

                    }

                    // A new adapter every time, so a search with no results empties the list.
                    val adapter = EmergencyCategoriesPlacesAdapter(
                        placesList,
                        this@EmergencyActivity
                    )
                    binding.recyclerEmergencyCategoriesPlaces.adapter = adapter

                } else {
                    Log.d("gfsafsafsf", "not Response : ")
                    // On an HTTP error the list adapter is not replaced, and the user is only
                    // shown a toast.
                    Toast.makeText(this@EmergencyActivity, "Error! Please try again!", Toast.LENGTH_SHORT).show()
                }
            }

            // Network failures are logged, the emptied list is shown and the user gets a toast.
            override fun onFailure(call: Call<FourSquare?>, t: Throwable) {
                Log.d("fasdsdfsdfd", "onFailure : ")
                if (call !== nearbyCall) return
                // Replacing the adapter makes the list show the state of placesList after the
                // clear made at the start of this search.
                binding.recyclerEmergencyCategoriesPlaces.adapter =
                    EmergencyCategoriesPlacesAdapter(placesList, this@EmergencyActivity)
                Toast.makeText(this@EmergencyActivity, "Error! Please try again!", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Builds one marker per place, adds it to the overlays and to markerList for later removal,
     * and redraws the map after each one.
     */
    private fun setMarkerOfNearByPlaces(lati: Double, longi: Double, name: String) {

        val startPoint =
            GeoPoint(lati, longi)
        nearByMarker = Marker(binding.emergencyMap)
        nearByMarker!!.position = startPoint
        nearByMarker!!.title = (name)

        val icon = BitmapFactory.decodeResource(resources, R.drawable.custom_marker)
        binding.emergencyMap.overlays.add(nearByMarker)
        OsmHelper.setMarkerIconAsPhoto(
            context = this@EmergencyActivity,
            marker = nearByMarker!!,
            icon = icon
        )
        binding.emergencyMap.invalidate()
        markerList.add(nearByMarker!!)

        // A tap starts navigation from the intent location (lat, lng) to the marker position
        // (d_lat, d_lng). If either point has a zero coordinate, a "Location is missing" toast is
        // shown instead.
        nearByMarker!!.setOnMarkerClickListener { marker, _ ->
            if (currentLatitude != 0.0 && currentLongitude != 0.0) {

                if (marker.position.latitude != 0.0 && marker.position.longitude != 0.0) {

                    val intent = Intent(
                        this@EmergencyActivity,
                        NavigationReadyActivityOSM::class.java
                    )
                    intent.putExtra("lat", currentLatitude)
                    intent.putExtra("lng", currentLongitude)
                    intent.putExtra("d_lat", marker.position.latitude)
                    intent.putExtra("d_lng", marker.position.longitude)
                    this@EmergencyActivity.startActivity(intent)

                } else {
                    Toast.makeText(this@EmergencyActivity, "Location is missing", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this@EmergencyActivity, "Location is missing", Toast.LENGTH_SHORT).show()
            }
            // true consumes the event
            true
        }
    }

    /**
     * The back arrow calls this too, so both ways back log the same analytics event before the
     * activity closes.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks(
            "Back_Emergency_Activity",
            this@EmergencyActivity
        )
        super.onBackPressed()
    }

}
