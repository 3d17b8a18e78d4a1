/*
 * Runs the navigation search screen: an osmdroid map sits above a six-button bottom menu, and each
 * button swaps an input fragment (address, voice, zip, contact, lat/long, nearby places) into one
 * container. Each fragment reports back through the listener interfaces this activity implements.
 * Each destination path ends by starting NavigationReadyActivityOSM with origin extras "lat"/"lng"
 * and destination extras "d_lat"/"d_lng". Text is turned into points by the geocoder async tasks,
 * place search runs GeonameMappingActivity for a result, and nearby search queries the Foursquare
 * venues API through Retrofit and draws venue markers with info windows. The device position from
 * a single location update is kept in startLati/startLongi, and its looked-up address is written
 * into the fragments' start fields; one ProgressDialog is shown around each network step and
 * hidden in its callbacks.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.geoname.GeonameMappingActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.SingleSelectionMenuNavigationAdapter
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.nearbyapi.FoursquareService
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.nearbyapi.nearbyobjects.NearByModel
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments.AddressFragment
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments.ContactsFragment
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments.LatLongFragment
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments.NearByPlacesFragment
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments.VoiceFragment
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments.ZipFragment
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.BottomMenuNavig
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Geoname
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.FormatterUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.InternetUtils
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.LocationOnUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MapingGeocoderAsyncGeoTask
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MappingGeocoderLatLngGeoAsynTask
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MappingInfoWindow
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.PermissionUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ServiceSetting
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services.MappingSingleLocationProviderGeo
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.helpers.MapBoxTileSourceFixed

import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale

import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.MapBoxTileSource
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each fragment is constructed with this activity as its listener and reports user input through
 * one of these six interfaces. The handlers below either resolve that input to a point or forward
 * it to another screen.
 */
class NavigationMainActivity : MappingLangBaseClass(), AddressFragment.onAddressEventListener,
    LatLongFragment.onLatLongEventListener, VoiceFragment.onVoiceAddressEventListener,
    ZipFragment.onZipEventListener, ContactsFragment.onContactAddressEventListener,
    NearByPlacesFragment.onNearByPlacesEventListener {
    /**
     * Nullable because it is bound in onCreate. Most calls use ?. and skip silently when it is
     * missing, but initMapController forces it with !! and would throw.
     */
    private var mapViewNavigation: MapView? = null
    /**
     * One progress dialog, built in onCreate before any network call can start. Each async path
     * shows it and hides it in its callbacks; onDestroy dismisses it, so a destroy without
     * onCreate having assigned it would throw on this lateinit read.
     */
    private lateinit var pd: ProgressDialog
    /**
     * Assigned only by setMapBoxStyle. The property name matches the osmdroid class, so inside
     * that method "MapBoxTileSource as MapBoxTileSource" casts this property to that class.
     */
    private lateinit var MapBoxTileSource: OnlineTileSourceBase
    /**
     * Set in initMapController during onCreate. defZoomIn reads it, so moveLocationStart and
     * moveLocationPlace throw UninitializedPropertyAccessException if reached before initOSMMap.
     */
    private lateinit var mController: IMapController

    /**
     * Destination of the last geocoded or place-search result, written just before
     * NavigationReadyActivityOSM is started.
     */
    private lateinit var endPoint: GeoPoint
    /**
     * Starting zoom, applied once by initMapController; later moves pass their own zoom (16 for
     * single points, 12 for the first venue of a search).
     */
    private var zoomValue = 16
    var foursquareService: FoursquareService? = null
    /**
     * Marker whose info window was opened last. closePreviousWindow closes it before another
     * opens, so at most one venue window is visible.
     */
    private var preViousMarker: Marker? = null
    /**
     * Rebuilt on each getLocationWithPermission call, so the callback captures that call's fragNO.
     */
    private lateinit var permissioCall: PermissionUtil.PermissioCallback
    /**
     * Last device fix from getLocationWithPermission, 0.0 until one arrives. Most launches use it
     * as the route origin and nearby searches use it as their centre, e.g. "0.0,0.0" when no fix
     * has come yet.
     */
    var startLongi = 0.0
    var startLati = 0.0
    var imgBackArrow: ImageView? = null
    var frameLayoutContainer: FragmentContainerView? = null
    /**
     * Filled in initiaLizeBottomMenu with ids 0 to 5, in the same order as the pos values handled
     * by the click listener.
     */
    var bottomButtons: ArrayList<BottomMenuNavig> = ArrayList()
    var recyclerView: RecyclerView? = null
    /**
     * Rebuilt on every apiCallWithRetro call, together with foursquareService, rather than reused.
     */
    var retrofit: Retrofit? = null


    /**
     * Companion state is shared by every instance of this activity and outlives each of them.
     */
    companion object {
        lateinit var address: String
        lateinit var addressEnd: String
        /**
         * Origin for the place-search result. It is assigned only when null, from
         * ConstantsUtil.lati_/longi_, so after the first assignment later searches reuse that same
         * point.
         */
        var startPoit: GeoPoint? = null

        /**
         * Gives the lateinit strings a value at class load, so reading them never throws, even
         * before any address is fetched.
         */
        init {
            address = " "
            addressEnd = " "
        }
    }


    /**
     * The setup order matters. Map settings are loaded before the layout creates the MapView, and
     * pd exists before any callback uses it. The map controller is ready before the first location
     * fix moves the map, and the address fragment is loaded before the fix writes its start field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loads osmdroid's settings from the default shared preferences. This must happen before
        // setContentView creates the MapView, which reads that configuration.
        Configuration.getInstance().load(
            applicationContext,
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        )

        MappingSeatLiteShowAds.logAnalyticsForClicks(
            "Current_Navigation_Activity",
            this
        )

        // Keeps the shared start address non-empty: an empty string becomes a single space,
        // matching the companion's initial value.
        if (address == "" || address == null) address = " "

        setContentView(R.layout.activity_navigation_main)
        mapViewNavigation = findViewById(R.id.mapViewNavigation)
        imgBackArrow = findViewById(R.id.imgBackArrow)
        imgBackArrow?.setOnClickListener {
            onBackPressed()
        }
        frameLayoutContainer = findViewById(R.id.id_fragment_container)
        // Created once and reused, with the same message for every network step.
        pd = ProgressDialog(this).apply {
            this.setMessage("Wait for a second")
        }
        initOSMMap()
        initiaLizeBottomMenu()
        // fragNO 0 sends the fetched start address to the address fragment that
        // initiaLizeBottomMenu has just loaded.
        getLocationWithPermission(0)
        MappingSeatLiteShowAds.initBannerAd(this)
    }

    /**
     * osmdroid's MapView expects its onResume and onPause to be called along with the activity's
     * own lifecycle.
     */
    override fun onResume() {
        super.onResume()
        mapViewNavigation?.onResume()

    }

    override fun onPause() {
        super.onPause()
        mapViewNavigation?.onPause()

    }

    override fun onDestroy() {
        // Dismissing rather than hiding releases the dialog's window before the activity goes
        // away. A dialog still attached to a destroyed activity leaks its window.
        pd.dismiss()
        super.onDestroy()
    }


    /**
     * Resolves a free-text address (from voice or a contact) to a GeoPoint through
     * MappingGeocoderLatLngGeoAsynTask, centres the map on it and starts
     * NavigationReadyActivityOSM. When connectivityCheck fails, nothing happens and no message is
     * shown; contactEvent checks first and shows one, but voiceEvent does not.
     */
    private fun reverseGeocoding(strAddress: String) {
        try {
            if (InternetUtils.connectivityCheck(this)) {
                pd.show()
                MappingGeocoderLatLngGeoAsynTask(
                    this,
                    strAddress,
                    object : MappingGeocoderLatLngGeoAsynTask.LatLngAsynchCallback {
                        override fun onLocationFetched(addressLatLng: GeoPoint?) {
                            try {
                                pd.hide()
                                // A null point ends here, with the dialog already hidden and no
                                // screen started.
                                if (addressLatLng == null) return
                                moveLocationStart(
                                    addressLatLng.latitude,
                                    addressLatLng.longitude,
                                    16
                                )
                                // Also seeds the shared startPoit with the ConstantsUtil point
                                // when it is still null, so a later place search has an origin.
                                if (startPoit == null) {
                                    startPoit =
                                        GeoPoint(ConstantsUtil.lati_, ConstantsUtil.longi_)
                                }
                                endPoint = GeoPoint(
                                    addressLatLng.latitude,
                                    addressLatLng.longitude
                                )
                                pd.hide()
                                val intent = Intent(
                                    this@NavigationMainActivity,
                                    NavigationReadyActivityOSM::class.java
                                )
                                // The origin is the last device fix. Both values stay 0.0 until
                                // getLocationWithPermission delivers one, unlike the place-search
                                // path, which sends startPoit.
                                intent.putExtra("lat", startLati)
                                intent.putExtra("lng", startLongi)
                                intent.putExtra("d_lat", addressLatLng.latitude)
                                intent.putExtra("d_lng", addressLatLng.longitude)
                                startActivity(intent)
                            } catch (e: Exception) {
                            }
                        }

                        // Called when the lookup cannot produce a point; the toast is the only
                        // feedback.
                        override fun onFetchingFailed() {
                            try {
                                pd.hide()
                                Toast.makeText(
                                    this@NavigationMainActivity,
                                    "An error occurred, please try again",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } catch (e: Exception) {
                            }
                        }
                    }).execute()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Zip path: the code is geocoded to a point, the point is checked, and makeGeocodeSearch then
     * confirms it with an address lookup before navigation starts. Offline shows "Internet is
     * off", and an empty code shows "Please enter zip code" without touching the dialog.
     */
    private fun getZipFrom(strZip: String) {
        if (InternetUtils.connectivityCheck(this)) {

            try {
                if (strZip.isNotEmpty()) {
                    try {
                        pd.show()
                        // Asks for at most one match, off the main thread. No match, or a lookup
                        // that fails, is reported as "Unable to get location from zipcode".
                        MappingGeocoderLatLngGeoAsynTask(this, strZip, object : MappingGeocoderLatLngGeoAsynTask.LatLngAsynchCallback {
                            override fun onLocationFetched(latLng: GeoPoint?) {
                                val lat = latLng!!.latitude
                                val lon = latLng.longitude
                                // Rejects any point with a coordinate of exactly 0.0 or one that
                                // FormatterUtil's range checks refuse. For example, (0.0, 45.0)
                                // shows "Unable to find zipcode" even though that point lies on
                                // the equator.
                                if (lat == 0.0 || lon == 0.0 || !FormatterUtil.latCoordinateIsValid(lat) || !FormatterUtil.longCoordinateIsValid(
                                        lon
                                    )
                                ) {
                                    Toast.makeText(
                                        this@NavigationMainActivity,
                                        "Unable to find zipcode",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    pd.hide()
                                } else {
                                    // The dialog stays up here; makeGeocodeSearch shows it again
                                    // and hides it in its own callbacks.
                                    makeGeocodeSearch(GeoPoint(lat, lon))

                                }
                            }

                            override fun onFetchingFailed() {
                                Toast.makeText(
                                    this@NavigationMainActivity,
                                    "Unable to get location from zipcode",
                                    Toast.LENGTH_LONG
                                ).show()
                                pd.hide()
                            }
                        }).execute()
                    } catch (ex: IOException) {
                        // This catch only covers IOExceptions raised while building or starting
                        // the task; failures during the lookup arrive through onFetchingFailed.
                        ex.printStackTrace()
                        pd.hide()
                    }
                } else
                    Toast.makeText(this, "Please enter zip code", Toast.LENGTH_SHORT).show()
            } catch (ex: Exception) {
                ex.printStackTrace()

            }
        } else {
            Toast.makeText(this, "Internet is off", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Runs a point-to-address lookup with MapingGeocoderAsyncGeoTask and starts navigation only
     * when it reports onLocationFetched, so a point with no address result stops with "No Result".
     * The destination extras come from latLng itself, not from the fetched text.
     */
    private fun makeGeocodeSearch(latLng: GeoPoint) {
        try {
            if (InternetUtils.connectivityCheck(this)) {
                // Holds the activity so the failure toast inside the anonymous callback can use
                // it.
                var ctx: Context = this
                pd.show()
                MapingGeocoderAsyncGeoTask(
                    this,
                    latLng,
                    object : MapingGeocoderAsyncGeoTask.AddressAsynchCallback {
                        override fun onLocationFetched(addressFetched: String?) {
                            pd.hide()
                            val intent = Intent(
                                this@NavigationMainActivity,
                                NavigationReadyActivityOSM::class.java
                            )
                            // The origin is the last device fix (startLati/startLongi).
                            intent.putExtra("lat", startLati)
                            intent.putExtra("lng", startLongi)
                            intent.putExtra("d_lat", latLng.latitude)
                            intent.putExtra("d_lng", latLng.longitude)
                            startActivity(intent)
                        }

                        override fun onFetchingFailed() {
                            pd.hide()
                            Toast.makeText(ctx, "No Result", Toast.LENGTH_SHORT).show()
                        }
                    }).execute()
            } else
                Toast.makeText(this, "Internet Is off", Toast.LENGTH_SHORT).show()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }


    /***********************************
        ***********************************
        Bottom Menu ==================================
        ***********************************
        ***********************************
     */

    private fun initiaLizeBottomMenu() {
        // Builds six menu entries and binds them to a grid. Each input fragment is created once,
        // and taps are routed by position to loadFragment, so switching back to a mode reuses the
        // same fragment instance.
        recyclerView = findViewById(R.id.recyclerview_bottom_menu)

        bottomButtons = arrayListOf()

        // Only this entry passes true, and it is the entry whose fragment is loaded first below.
        bottomButtons.add(
            BottomMenuNavig(
                0,
                R.drawable.ic_address_button,
                R.drawable.ic_press_address_button,
                true,
                "Address"
            )
        )

        bottomButtons.add(
            BottomMenuNavig(
                1,
                R.drawable.ic_voice_buuton,
                R.drawable.pressed_voice_buuton,
                false,
                "Voice"
            )
        )

        bottomButtons.add(
            BottomMenuNavig(
                2,
                R.drawable.ic_zip_code_button,
                R.drawable.press_zip_code_button,
                false,
                "Zip"
            )
        )

        bottomButtons.add(
            BottomMenuNavig(
                3,
                R.drawable.ic_contacts_button,
                R.drawable.press_contacts_button,
                false,
                "Contact"
            )
        )

        bottomButtons.add(
            BottomMenuNavig(
                4,
                R.drawable.ic_lat_long_button,
                R.drawable.pressed_latlong_button,
                false,
                "LatLong"
            )
        )
        bottomButtons.add(
            BottomMenuNavig(
                5,
                R.drawable.ic_neraby,
                R.drawable.press_nearby,
                false,
                "POI"
            )
        )


        // Six columns for six entries keep the whole menu on one row.
        val manager = GridLayoutManager(this, 6)
        recyclerView?.layoutManager = manager
        val adapter = SingleSelectionMenuNavigationAdapter(this, bottomButtons)
        recyclerView?.adapter = adapter
        adapter.setBotomMenus(bottomButtons)

        // Each fragment gets this activity as its listener; creating them here, once, means every
        // tap reuses the same instance.
        val addressFragment = AddressFragment(this)

        val voiceFragment = VoiceFragment(this)

        val latLongFragment = LatLongFragment(this)

        val zipFragment = ZipFragment(this)

        val contactsFragment = ContactsFragment(this)

        val nearByPlacesFragment = NearByPlacesFragment(this)

        try {
            // Shows the address fragment first; loadFragment also clears the map.
            loadFragment(addressFragment)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // pos is the tapped entry's position. Each case logs its own event name and then swaps the
        // container's fragment; positions outside 0 to 5 do nothing.
        adapter.setOnSingeleItemNavigClickListener { pos, view ->

            when (pos) {
                0 -> {
                    MappingSeatLiteShowAds.logAnalyticsForClicks(
                        "Current_Navigation_Address",
                        this
                    )
                    try {
                        loadFragment(addressFragment)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                1 -> {
                    MappingSeatLiteShowAds.logAnalyticsForClicks(
                        "Current_Navigation_Voice",
                        this
                    )
                    try {
                        loadFragment(voiceFragment)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                2 -> {
                    MappingSeatLiteShowAds.logAnalyticsForClicks(
                        "Current_Navigation_Zip",
                        this
                    )
                    try {
                        loadFragment(zipFragment)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                3 -> {
                    MappingSeatLiteShowAds.logAnalyticsForClicks(
                        "Current_Navigation_Contacts",
                        this
                    )
                    try {
                        loadFragment(contactsFragment)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                4 -> {
                    MappingSeatLiteShowAds.logAnalyticsForClicks(
                        "Current_Navigation_LatLng",
                        this
                    )
                    try {
                        loadFragment(latLongFragment)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                5 -> {
                    MappingSeatLiteShowAds.logAnalyticsForClicks(
                        "Current_Navigation_Nearby",
                        this
                    )
                    try {
                        loadFragment(nearByPlacesFragment)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

        }


    }


    /**
     * Queries venues near latLng ("lat,lng") for a keyword or category id through
     * FoursquareService, then replaces the map contents with one marker per venue. Each request
     * carries the client id, the secret and today's date string; "50000" and "25" are passed
     * through unchanged.
     */
    private fun apiCallWithRetro(latLng: String, placesKeyword: String) {
        try {

            pd.show()
            // The base URL goes through ServiceSetting.baseUrl before Retrofit uses it, and Gson
            // converts the JSON body into NearByModel.
            retrofit = Retrofit.Builder().baseUrl(ServiceSetting.baseUrl("https://api.foursquare.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            Toast.makeText(this, "Searching for places ", Toast.LENGTH_SHORT).show()


            foursquareService = retrofit?.create(FoursquareService::class.java)

            // enqueue runs the request off the main thread and delivers onResponse or onFailure on
            // the main thread, which is why the callbacks can touch the dialog and the map
            // directly.
            foursquareService?.getAllVenues(
                latLng,
                this.getString(R.string.foursquare_client_id),
                this.getString(R.string.foursquare_secret_id),
                dateCurrent(),
                "50000",
                placesKeyword,
                "25"
            )?.enqueue(object : Callback<NearByModel> {
                override fun onResponse(
                    call: Call<NearByModel>,
                    response: Response<NearByModel>
                ) {
                    try {
                        if (response.isSuccessful) {
                            Log.d("pppp", "onResponse: ${response.code()}")
                            try {
                                pd.hide()
                                // Old venue markers are removed only once a successful response
                                // arrives, so a failed search leaves the previous results on the
                                // map.
                                clearMap()
                                closePreviousWindow()
                                // An empty venue list leaves a cleared map. If body, response or
                                // venues is null, the ?. chain yields null and !! throws a
                                // NullPointerException, which the catch below turns into a hidden
                                // dialog.
                                if (response.body()?.response?.venues?.isEmpty()!!) {
                                    pd.hide()
                                    return
                                }

                                var isFirstLatLng = true

                                // Only the first venue moves the map, at zoom 12; every venue, the
                                // first included, gets its own marker.
                                response.body()?.response?.venues?.forEach() {
                                    if (isFirstLatLng) {
                                        moveLocationPlace(
                                            it.location.lat!!.toDouble(),
                                            it.location.lng!!.toDouble(),
                                            12
                                        )
                                        isFirstLatLng = false
                                    }
                                    // The icon URL uses only the first category's prefix with
                                    // "64.png" appended. A venue with no categories throws here,
                                    // and the outer catch stops the loop, keeping the markers
                                    // added so far.
                                    var url: String =
                                        it.categories.get(0).icon.prefix + "64.png"
                                    val dist: String
                                    dist = ((it.location.distance!!.toInt() + it.location.distance!!.toInt() / 2).toDouble() / 1000).toString() + " km"
                                    aaddVenuMarkerWithInfoWindow(
                                        it.location.lat!!.toDouble(),
                                        it.location.lng!!.toDouble(),
                                        it.name,
                                        url,
                                        dist
                                    )
                                }

                            } catch (n: NullPointerException) {
                                n.printStackTrace()
                                pd.hide()
                            }


                        } else {
                            // Non-2xx responses only log and hide the dialog; the user sees no
                            // message.
                            Log.d("pppp", "onResponse: not succesfull:  ")
                            pd.hide()
                        }

                    } catch (e: Exception) {
                        Log.d("pppp", "onResponse: Exception:  ${e.message}")
                        e.printStackTrace()
                        pd.hide()
                    }

                }

                // Reached when the request fails on the network or its body cannot be converted.
                override fun onFailure(call: Call<NearByModel>, t: Throwable) {
                    pd.hide()
                    Toast.makeText(
                        this@NavigationMainActivity,
                        "Search Unsuccessful !! server error or internet off ",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }


            })

        } catch (ex: Exception) {
            ex.printStackTrace()
            pd.hide()
        }
    }

    private fun loadFragment(frag: Fragment) {
        try {
            // clearMap removes every overlay, including any venue markers, and then adds the
            // rotation gesture overlay back.
            clearMap()
            closePreviousWindow()
            // commit is asynchronous, so the new fragment attaches after this method returns, in
            // place of whatever the single container held.
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.id_fragment_container, frag)
            fragmentTransaction.commit() // save the changes

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Address entry opens the place-search screen; its result comes back in onActivityResult.
     */
    override fun addressEvent() {
        searchPlacesIntent()
    }

    override fun latlongEvent(lat: String, longi: String) {
        try {
            if (FormatterUtil.isDouble(lat) && FormatterUtil.isDouble(longi) && FormatterUtil.latCoordinateIsValid(
                    FormatterUtil.parseIntoDouble(lat).toDouble()
                ) && FormatterUtil.longCoordinateIsValid(
                    FormatterUtil.parseIntoDouble(longi).toDouble()
                )
            ) {
                val intent =
                    Intent(this@NavigationMainActivity, NavigationReadyActivityOSM::class.java)
                intent.putExtra("lat", startLati)
                intent.putExtra("lng", startLongi)
                intent.putExtra("d_lat", lat.toDouble())
                intent.putExtra("d_lng", longi.toDouble())
                startActivity(intent)
            } else {
                Toast.makeText(this, "Please enter  valid lat long", Toast.LENGTH_SHORT).show()
            }

        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        }
    }

    /**
     * "go" in any case opens the place search instead of being geocoded. Any other phrase goes to
     * reverseGeocoding, which does nothing when offline.
     */
    override fun voiceEvent(address: String) {
        if (address.equals("go", ignoreCase = true)) searchPlacesIntent()
        else reverseGeocoding(address)
    }

    /**
     * fragNO 1 refreshes the address fragment's start field with the current position.
     */
    override fun currentLocationEvent() {
        getLocationWithPermission(1)
    }

    /**
     * fragNO 2 refreshes the voice fragment's start field with the current position.
     */
    override fun voiceCurrentEvent() {
        getLocationWithPermission(2)
    }

    override fun zipEvent(zipCode: String) {
        getZipFrom(zipCode)
    }


    override fun contactEvent(address: String) {
        if (InternetUtils.connectivityCheck(this)) reverseGeocoding(address)
        else Toast.makeText(this, "Internet is off", Toast.LENGTH_SHORT).show()
    }

    /**
     * The search is centred on the last device fix. "others" in any case opens a category picker
     * instead of sending the keyword as a query.
     */
    override fun nearByEvent(keyWordsToSend: String) {
        val latLng = startLati.toString() + "," + startLongi.toString()
        if (InternetUtils.connectivityCheck(this)) {
            if (!keyWordsToSend.equals("others", ignoreCase = true)) apiCallWithRetro(
                latLng,
                keyWordsToSend
            )
            else if (keyWordsToSend.equals("others", ignoreCase = true)) {
                setChoiceDialogue(latLng)
            }
        } else
            Toast.makeText(this, "Internet is off", Toast.LENGTH_SHORT).show()

    }

    /**
     * Formats the current date as eight digits, year, then month, then day, in the default locale.
     * If formatting throws, it returns a single space.
     */
    private fun dateCurrent(): String {
        var simpleDateFormat: SimpleDateFormat? = null
        val currentTime = Calendar.getInstance().time
        try {
            simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        try {
            return simpleDateFormat!!.format(currentTime)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return " "
    }

    /**
     * Shows nine category labels; a tap sends the id at the same index in categoriesSearch to
     * apiCallWithRetro. The two lists are matched only by position, so the first nine ids must
     * stay in the same order as the labels.
     */
    private fun setChoiceDialogue(latLong: String) {
        val builder =
            AlertDialog.Builder(this)
        builder.setTitle("Select a Category")
        val categories = arrayOf(
            "Salon/Barbershop",
            "Shopping Plaza",
            "ATM",
            "Spiritual Center",
            "Bank",
            "Zoo",
            "Outdoors & Recreation",
            "Travel & Transport",
            "Music Venue"
        )

        // select_dialog_singlechoice draws a radio button on each row, but the setAdapter listener
        // acts on the first tap, and the dialog closes after it.
        val arrayAdapter =
            ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice)


        arrayAdapter.add(categories[0])
        arrayAdapter.add(categories[1])
        arrayAdapter.add(categories[2])
        arrayAdapter.add(categories[3])
        arrayAdapter.add(categories[4])
        arrayAdapter.add(categories[5])
        arrayAdapter.add(categories[6])
        arrayAdapter.add(categories[7])
        arrayAdapter.add(categories[8])

        val categoriesSearch: ArrayList<String> = arrayListOf()
        categoriesSearch.add("4bf58dd8d48988d110951735") // Salon/Barbershop

        categoriesSearch.add("5744ccdfe4b0c0459246b4dc") // Shopping Plaza

        categoriesSearch.add("52f2ab2ebcbc57f1066b8b56") // ATM

        categoriesSearch.add("4bf58dd8d48988d131941735") //	Spiritual Center

        categoriesSearch.add("4bf58dd8d48988d10a951735") //	Bank

        categoriesSearch.add("4bf58dd8d48988d17b941735") //	Zoo

        categoriesSearch.add("4d4b7105d754a06377d81259") //	Outdoors & Recreation

        categoriesSearch.add("4d4b7105d754a06379d81259") //	Travel & Transport

        categoriesSearch.add("4bf58dd8d48988d1e5931735") //	music Venue

        categoriesSearch.add("4deefb944765f83613cdba6e")

        categoriesSearch.add("4bf58dd8d48988d17f941735")

        categoriesSearch.add("4bf58dd8d48988d191941735")

        categoriesSearch.add("4bf58dd8d48988d193941735")

        builder.setNegativeButton(
            "cancel"
        ) { dialog, id ->
            dialog.dismiss()

        }

        // which is the tapped row, 0 to 8. Connectivity is checked again because time can pass
        // while the dialog is open.
        builder.setAdapter(
            arrayAdapter
        ) { dialog, which ->
            val strName = arrayAdapter.getItem(which)
            if (InternetUtils.connectivityCheck(this)) {
                val placesSearch = categoriesSearch[which]
                apiCallWithRetro(latLong, placesSearch)
            } else
                Toast.makeText(
                    this@NavigationMainActivity,
                    "Internet is off",
                    Toast.LENGTH_SHORT
                )
                    .show()

        }

        // Any exception from show is only logged, and the dialog does not appear.
        try {
            builder.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }


    /**
     * Back is handed to MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite with the
     * interstitial held by MappingSeatLiteLoadAds. super.onBackPressed is not called here, so
     * whether the activity closes depends on that call; the top-left arrow takes the same path.
     */
    override fun onBackPressed() {

        MappingSeatLiteShowAds.logAnalyticsForClicks(
            "Back_Current_Navigation_Activity",
            this
        )
        (this).let {
            MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(
                it,
                MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap
            )
        }

    }


    /***********************************
     ***********************************
    Geoname Place search event listener completable region
     ***********************************
    ***********************************

     */


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 333 is the request code that searchPlacesIntent uses.
        if (requestCode == 333) {
            // A cancelled search, like a missing Intent, falls to the error toast below.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val geoNameResult =
                    data.getParcelableExtra<Geoname>("GEONAME_ACTIVITY_RESULT")

                if (geoNameResult != null) {
                    try {
                        if (startPoit == null) {
                            startPoit =
                                GeoPoint(ConstantsUtil.lati_, ConstantsUtil.longi_)
                        }
                        endPoint = GeoPoint(
                            geoNameResult.lat.toDouble(),
                            geoNameResult.lng.toDouble()
                        )
                        // Keeps the chosen place name, with a leading space, in the companion
                        // where other code can read it.
                        addressEnd = " " + geoNameResult.name
                        moveLocationStart(
                            endPoint.latitude,
                            endPoint.longitude,
                            16
                        )

                        val intent = Intent(this, NavigationReadyActivityOSM::class.java)
                        // Casting to Serializable? selects the putExtra overload that accepts a
                        // nullable boxed value. startPoit was filled just above, so both values
                        // are present.
                        intent.putExtra("lat", startPoit?.latitude as Serializable?)
                        intent.putExtra("lng", startPoit?.longitude as Serializable?)
                        intent.putExtra("d_lat", endPoint.latitude)
                        intent.putExtra("d_lng", endPoint.longitude)

                        startActivity(intent)

                    } catch (ex: Exception) {
                        // Any exception while reading the result or starting the next screen shows
                        // this toast.
                        Toast.makeText(
                            this,
                            "Some Error. Try Again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

            } else {
                Toast.makeText(this, "Some Error. Try Again", Toast.LENGTH_SHORT).show()
            }
        }


    }


    /**
     * Opens GeonameMappingActivity for a result with request code 333, which onActivityResult
     * matches.
     */
    private fun searchPlacesIntent() {
        MappingSeatLiteShowAds.logAnalyticsForClicks(
            "Current_Navigation_Geo",
            this
        )
        val i =
            Intent(this, GeonameMappingActivity::class.java)
        startActivityForResult(i, 333)

    }


    /***********************************
    ***********************************
    @Map region   OSM
    ***********************************
    ***********************************
    */


    private fun initOSMMap() {
        // initMapController must run before moveLocationStart, which reads mController. The
        // rotation overlay added here is replaced by a new one each time clearMap runs.
        initMultiTouch()
        initRotationGesture()
        initMapController()
        initOsmDefaultStyle()
        moveLocationStart(ConstantsUtil.lati_, ConstantsUtil.longi_, 16)
    }

    private fun initOsmDefaultStyle() {
        // Clearing the colour filter restores normal tile colours before the map switches to
        // osmdroid's default tile source.
        mapViewNavigation?.overlayManager?.tilesOverlay?.setColorFilter(null)
        mapViewNavigation?.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)

    }

    private fun setMapBoxStyle(style: String) {
        // Builds a tile source for the given style and reads the access token and map id from the
        // context before handing it to the map view.
        MapBoxTileSource = MapBoxTileSourceFixed(
            style,
            1,
            19,
            256
        )
        val ctx = this
        (MapBoxTileSource as MapBoxTileSourceFixed).retrieveAccessToken(ctx)
        (MapBoxTileSource as MapBoxTileSource).retrieveMapBoxMapId(ctx)
        if (mapViewNavigation != null)
            mapViewNavigation?.setTileSource(MapBoxTileSource)
        mapViewNavigation?.overlayManager?.tilesOverlay?.setColorFilter(null)

    }


    private fun initMapController() {
        // !! throws if the MapView was not found, which would abort onCreate.
        mController = mapViewNavigation?.controller!!
        mController.setZoom(zoomValue)
        val strtPoint =
            GeoPoint(ConstantsUtil.lati_, ConstantsUtil.longi_)
        // Centres on ConstantsUtil.lati_/longi_ without animation; initOSMMap then calls
        // moveLocationStart, which animates to the same point.
        mController.setCenter(strtPoint)

    }


    private fun initMultiTouch() {
        mapViewNavigation?.setMultiTouchControls(true)
    }

    private fun initRotationGesture() {
        // The overlay must be in mapViewNavigation.overlays to receive rotation gestures, and
        // clearMap adds it back after clearing.
        val mRotationGestureOverlay =
            RotationGestureOverlay(
                this,
                mapViewNavigation
            )
        mRotationGestureOverlay.isEnabled = true
        if (mapViewNavigation != null)
            mapViewNavigation?.overlays?.add(mRotationGestureOverlay)
    }

    /**
     * Moves and zooms only when both coordinates are non-zero. A point such as (0.0, 30.0), or an
     * unset fix of (0.0, 0.0), leaves the map where it is.
     */
    fun moveLocationStart(myLat: Double, myLng: Double, zoom: Int) {
        if (myLat != 0.0 && myLng != 0.0) {
            val point =
                GeoPoint(myLat, myLng)

            defZoomIn(point, zoom)

        }

    }

    /**
     * Same 0.0 guard as moveLocationStart; apiCallWithRetro uses it for the first venue of a
     * search.
     */
    private fun moveLocationPlace(myLat: Double, myLng: Double, zoom: Int) {
        if (myLat != 0.0 && myLng != 0.0) {
            val point = GeoPoint(myLat, myLng)

            defZoomIn(point, zoom)

        }

    }

    /**
     * Pans to the point and sets the zoom through mController, so it needs initMapController to
     * have run.
     */
    private fun defZoomIn(point: GeoPoint, zoom: Int) {
        mController.animateTo(point)
        mController.setZoom(zoom)

    }

    private fun clearMap() {
        if (mapViewNavigation != null)
            mapViewNavigation?.overlays?.clear()
        // A new RotationGestureOverlay is built on each call, because overlays.clear() removed the
        // previous instance.
        initRotationGesture()

    }

    private fun closePreviousWindow() {
        // The null check runs first, so !! is reached only when a marker is present.
        if (preViousMarker != null && preViousMarker?.isInfoWindowOpen!!) {
            preViousMarker?.closeInfoWindow()
        }
    }

    /**
     * The info window is not built here but on each tap, from the captured name, icon URL and
     * distance. Returning true from the listener marks the tap as handled, so osmdroid's default
     * marker tap handling does not also run.
     */
    private fun aaddVenuMarkerWithInfoWindow(
        lati: Double,
        longi: Double,
        address: String,
        iconUrl: String,
        distance: String
    ) {
        val marker = Marker(mapViewNavigation);
        marker.position =
            GeoPoint(
                lati,longi
            );
        marker.setOnMarkerClickListener(object : Marker.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker?, mapView: MapView?): Boolean {
                // Closing the previous window first and recording this marker afterwards keeps one
                // window open.
                closePreviousWindow()
                setMyInfoWindow(marker, address, distance, iconUrl)
                marker?.showInfoWindow()
                preViousMarker = marker
                return true
            }
        })
        if (mapViewNavigation != null)
            mapViewNavigation?.overlays?.add(marker)

    }

    /**
     * Attaches a new MappingInfoWindow built from window_marker_places and fills its title, its
     * distance and a thumbnail loaded with Glide. The !! lookups throw if the layout lacks those
     * views. The Go button routes from ConstantsUtil.lati_/longi_, not from the last device fix,
     * to the marker's position.
     */
    private fun setMyInfoWindow(
        marker: Marker?,
        addr: String,
        distan: String,
        iconUrl: String
    ) {

        if (marker != null) {
            marker.infoWindow = MappingInfoWindow(
                com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R.layout.window_marker_places,
                mapViewNavigation
            )
        }
        marker?.infoWindow?.view?.findViewById<TextView>(R.id.txtTitleInfoWindoVenu)!!
            .setText(addr)
        marker!!.infoWindow?.view?.findViewById<TextView>(R.id.txtTitleInfoWindoVenuDistance)!!
            .setText(distan)
        val thumbIcon =
            marker?.infoWindow?.view?.findViewById<ImageView>(R.id.imgThumbInfoWindowPlaces)
        // Glide loads the icon asynchronously into the thumbnail, tied to this activity's
        // lifecycle.
        Glide.with(this).load(iconUrl).into(thumbIcon!!)

        marker?.infoWindow?.view?.findViewById<TextView>(com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R.id.txtGo)
            ?.setOnClickListener(View.OnClickListener {
                gotoNavigation(GeoPoint(ConstantsUtil.lati_,ConstantsUtil.longi_),marker.position)
            })

        marker?.infoWindow?.view?.findViewById<ImageView>(R.id.imgCloseWindowPlace)
            ?.setOnClickListener(View.OnClickListener {
                // Closing here leaves preViousMarker pointing at this marker; closePreviousWindow
                // then finds its window closed and does nothing.
                marker.closeInfoWindow()
            })

    }

    /**
     * Uses the same four extras as the other launches; when offline, it shows a toast instead of
     * starting the screen.
     */
    private fun gotoNavigation(orig: GeoPoint, dest: GeoPoint) {
        if (InternetUtils.connectivityCheck(applicationContext)) {
            val intent =
                Intent(this, NavigationReadyActivityOSM::class.java)
            intent.putExtra("lat", orig.latitude)
            intent.putExtra("lng", orig.longitude)
            intent.putExtra("d_lat", dest.latitude)
            intent.putExtra("d_lng", dest.longitude)
            startActivity(intent)

        } else {
            Toast.makeText(applicationContext, "Internet is off", Toast.LENGTH_SHORT).show()
        }

    }


    /******************************************************************
        *****************************************************************
        @Location_Region
        *****************************************************************
        *****************************************************************
     * fragNO 0 and 1: the fetched address goes to the address fragment
     * fragNO 2: the fetched address goes to the voice fragment
     *
     */



    private fun getLocationWithPermission(fragNO: Int) {
        // Requests fine and coarse location through PermissionUtil, and on grant asks for one fix
        // only when location is switched on. Location off or a denied permission ends with no fix
        // and no toast, leaving startLati/startLongi unchanged.
        var locD = LocationOnUtil()
        permissioCall = object : PermissionUtil.PermissioCallback {
            override fun onPermissionGranted() {
                // Fetching single location
                if (locD.isLocationOn(this@NavigationMainActivity)) {
                    // A null fix is ignored. Otherwise the fix becomes the shared origin and the
                    // map moves to it before the address lookup starts, so startLati/startLongi
                    // are set even when the device is offline.
                    MappingSingleLocationProviderGeo.requestSingleUpdate(this@NavigationMainActivity) { latLong, _ ->
                        if (latLong == null) return@requestSingleUpdate
                        startLati = latLong.latitude
                        startLongi = latLong.longitude
                        moveLocationStart(startLati, startLongi, 16)
                        if (InternetUtils.connectivityCheck(this@NavigationMainActivity)) {
                            MapingGeocoderAsyncGeoTask(
                                this@NavigationMainActivity,
                                latLong,
                                object : MapingGeocoderAsyncGeoTask.AddressAsynchCallback {
                                    override fun onLocationFetched(addressFetched: String?) {
                                        if (addressFetched != null)
                                            // Cases 0 and 1 do the same thing, and all three
                                            // overwrite the companion address. The fragments'
                                            // start fields are static and nullable; when one is
                                            // null, only address changes.
                                            when (fragNO) {
                                                0 -> {
                                                    address = addressFetched
                                                    AddressFragment.etStartAddressFrag?.setText(
                                                        address
                                                    )
                                                }
                                                1 -> {
                                                    address = addressFetched
                                                    AddressFragment.etStartAddressFrag?.setText(
                                                        address
                                                    )
                                                }

                                                2 -> {
                                                    address = addressFetched
                                                    VoiceFragment.etStartVoiceFrag?.setText(
                                                        address
                                                    )
                                                }


                                            }
                                    }

                                    // A failed lookup keeps the previous address and field text.
                                    override fun onFetchingFailed() {
                                    }
                                }).execute()
                        } else {
                            Toast.makeText(
                                this@NavigationMainActivity,
                                "Internet is off",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }

                }

            }

            override fun onOndenied() {
                Log.d("llll", "onOndenied: ")
            }
        }

        val list: List<String?> = Arrays.asList(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        PermissionUtil(
            this@NavigationMainActivity,
            permissioCall
        ).requestAllPermission(
            this, list,
            "This feature uses location permission. You can grant them in setting."
        )

    }


}
