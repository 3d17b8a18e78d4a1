/*
 * Runs a turn-by-turn navigation screen on an osmdroid map. Start and destination coordinates come
 * from the launching intent; OSRM returns a road between them, which is drawn with one marker per
 * maneuver node. Each location fix from MappingNavigationLocationRepo moves the directed-location
 * overlay, shows the speed, rotates the map to the GPS bearing and calls upadateDistanceRoad. That
 * method walks indexNo along road.mNodes, refreshes the turn banner and fetches a fresh OSRM road
 * to endPoint for the remaining distance and time. drawRoute resets indexNo and replaces road, so
 * a redraw restarts step tracking at node 0, and an optional looping audio file comes from the
 * "path" extra.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation

import android.annotation.SuppressLint
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.callback.NavigLocationListener
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityOsmNavigationBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services.MappingNavigationLocationRepo
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.helpers.OsmHelper
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.osmdroid.api.IMapController
import org.osmdroid.bonuspack.routing.OSRMRoadManager
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import org.osmdroid.views.overlay.mylocation.DirectedLocationOverlay

/**
 * The media player and the typed array are owned by this activity and released in onDestroy; the
 * location repository is stopped there too.
 */
class NavigationReadyActivityOSM : MappingLangBaseClass() {
    /**
     * Tracks which icon the play button shows. It is toggled on each tap on its own, while play or
     * pause follows mp.isPlaying.
     */
    var isMediaPlay: Boolean = false
    /**
     * Only the redraw coroutine is kept here, so only that one is cancelled on a new redraw or in
     * onDestroy; the initial route coroutine from startNavigation is not stored.
     */
    var job: Job? = null

    /**
     * Last GPS bearing in degrees. The map is rotated by its negative so the direction of travel
     * points up.
     */
    var mAzimuthAngleSpeed: Float = 0f
    private var locationRepositoryLocationRepo: MappingNavigationLocationRepo? = null
    /**
     * Destination, set once in startNavigation from dLat0/dLong0 and reused by reDrawRoute and by
     * every remaining-distance query.
     */
    private var endPoint = GeoPoint(0.0, 0.0)
    private var startPoint = GeoPoint(0.0, 0.0)
    /**
     * cLat/cLong are overwritten on each fix. When onCreate reads the extras they are still 0.0,
     * so they act as the defaults there.
     */
    private var cLat = 0.0
    private var cLong = 0.0
    /**
     * dLat/dLong are never assigned and serve only as getDoubleExtra defaults, so a missing extra
     * yields 0.0.
     */
    private var dLat = 0.0
    private var dLong = 0.0
    /**
     * The start and destination read from the intent. They are fixed for the life of the screen,
     * and missing extras give the point (0, 0).
     */
    private var cLat0 = 0.0
    private var cLong0 = 0.0
    private var dLat0 = 0.0
    private var dLong0 = 0.0
    private var noAd = false

    var mp: MediaPlayer? = null
    /**
     * Index into road.mNodes of the node the banner currently targets. drawRoute resets it to 0
     * and upadateDistanceRoad advances it.
     */
    private var indexNo = 0
    /**
     * Becomes true 3000 ms after onCreate, set through a main-looper Handler.
     */
    private var chk = false

    /**
     * Running sum of the computeDistance values, one added per location fix while a route node is
     * being tracked.
     */
    var travelledDistance: Double = 0.0
    /**
     * Three decimals, so a value of 0.35 formats as "0.350".
     */
    private val df = DecimalFormat("0.000")
    /**
     * Zero until the first fix with a route, then holds that fix's distance to the node as a fixed
     * baseline; later fixes only compare against it and log.
     */
    private var temp = 0f
    private var roadManager: OSRMRoadManager? = null
    private var road: Road? = null
    /**
     * Route length taken from road.mLength and then rounded by the branch chosen in drawRoute.
     */
    private var result = 0.0
    internal var binding: ActivityOsmNavigationBinding? = null
    /**
     * R.array.direction_navigons is indexed by a node's mManeuverType to pick a turn icon, with
     * navig_empty as the fallback. It is recycled in onDestroy.
     */
    internal var obtainTypedArray: TypedArray? = null
    /**
     * Shows the device position, accuracy and bearing. Its location is the reference for
     * recentering, redrawing and all step tracking.
     */
    internal var myLocationOverlay: DirectedLocationOverlay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // osmdroid settings are loaded from the default shared preferences before the layout, and
        // with it the MapView, is inflated.
        Configuration.getInstance()
            .load(applicationContext, PreferenceManager.getDefaultSharedPreferences(applicationContext))
        binding = ActivityOsmNavigationBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        MappingSeatLiteShowAds.logAnalyticsForClicks("Navigation_OSM_Activity", this)


        obtainTypedArray = resources.obtainTypedArray(R.array.direction_navigons)
        try {
            // A NullPointerException while reading the extras is swallowed, leaving the fields at
            // 0.0 or false.
            cLat0 = intent.getDoubleExtra("lat", cLat)
            cLong0 = intent.getDoubleExtra("lng", cLong)
            Log.e("TAG", "onCreate: current $cLat0")
            dLat0 = intent.getDoubleExtra("d_lat", dLat)
            dLong0 = intent.getDoubleExtra("d_lng", dLong)
            noAd = intent.getBooleanExtra("noAd", false)
        } catch (ignored: NullPointerException) {
        }
        // The overlay must exist before startNavigation enables it and before any fix handler
        // writes its location.
        myLocationOverlay = DirectedLocationOverlay(this)
        binding!!.map.getOverlays().add(myLocationOverlay)

        // Location updates start before the route is requested. An early fix reaches
        // upadateDistanceRoad while road is still null, and the resulting NullPointerException is
        // caught there.
        setRotationGesture()
        getCurrentLocation()
        startNavigation()
        // The coroutine only posts to the main looper, so chk is set on the main thread after 3 s.
        CoroutineScope(Dispatchers.IO).launch {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                chk = true
            }, 3000)
        }

        clickEvents()
        try {
            // Null extras throw here, and the outer catch hides the play button.
            val bundle = intent.getExtras()!!
            val path = bundle.getString("path")
            if (path != null) {

                // Looping playback of the passed audio file
                mp = MediaPlayer()
                // setDataSource and prepare run synchronously. A bad path throws into the outer
                // catch, which hides the button instead of wiring it.
                mp!!.setDataSource(path)
                mp!!.prepare()
                mp!!.isLooping = true
                binding!!.bntPlay.setOnClickListener {
                    // The icon flips on every tap regardless of whether start succeeds, so it can
                    // drift from the real playback state.
                    if (isMediaPlay) {
                        isMediaPlay = false
                        binding!!.imgPlayer.setImageResource(R.drawable.ic_play_round_white)
                    } else {
                        isMediaPlay = true
                        binding!!.imgPlayer.setImageResource(R.drawable.ic_refresh)
                    }
                    if (mp?.isPlaying == true) {
                        mp?.pause()
                    } else {
                        try {
                            mp?.start()
                        } catch (e: Exception) {
                            Log.d("TAGAUDIO", "onClick: " + e.localizedMessage)
                        }
                    }
                }
            } else {
                // Without a "path" extra there is nothing to play, so the button is removed from
                // the layout.
                binding!!.bntPlay.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            binding!!.bntPlay.setVisibility(View.GONE)
        }
    }

    /**
     * Wires the dismiss, redraw and recenter buttons. Dismiss goes through onBackPressed so the
     * back analytics event is logged.
     */
    private fun clickEvents() {
        binding!!.btnDismiss.setOnClickListener(View.OnClickListener { onBackPressed() })
        binding!!.btnRedraw.setOnClickListener(View.OnClickListener { reDrawRoute() })
        binding!!.btnCurrentpoint.setOnClickListener(View.OnClickListener {
            // The overlay location is null until the first fix arrives.
            binding!!.map.controller.setCenter(myLocationOverlay?.location)
            binding!!.map.controller.setZoom(20)
        })
    }

    /**
     * Rebuilds the route from the current fix to endPoint. Without a fix the progress bar is shown
     * and nothing else happens, so it stays visible until a later draw hides it.
     */
    private fun reDrawRoute() {
        binding!!.progressbar.setVisibility(View.VISIBLE)
        val mNodes = ArrayList<GeoPoint>()
        val loc = myLocationOverlay?.location
        if (loc != null) {
            mNodes.add(GeoPoint(loc.latitude, loc.longitude))
            mNodes.add(endPoint)
            binding!!.map.controller.animateTo(myLocationOverlay?.location)
            // Clearing drops the old route, the step markers and the rotation overlay. Hence the
            // location overlay and a new rotation gesture are added back right after.
            binding!!.map.getOverlays().clear()
            binding!!.map.getOverlays().add(myLocationOverlay)
            setRotationGesture()
            // Any earlier redraw is cancelled so two fetches do not both add route overlays.
            if (job?.isActive == true) {
                job?.cancel()
            }
            job = CoroutineScope(Dispatchers.IO).launch {
                // The new fetch resets indexNo, so the banner restarts at node 0 of the new route.
                drawRoute(roadManager, mNodes)
            }
        }
    }

    private fun getCurrentLocation() {
        // Fixes arrive at this listener until stopLocation is called in onDestroy.
        locationRepositoryLocationRepo = MappingNavigationLocationRepo(this, object : NavigLocationListener {
            override fun onLocationChanged(location: Location) {
                Log.d("TAG", "onLocationChange: $location")
                cLat = location.latitude
                cLong = location.longitude
                val newloc = GeoPoint(location)
                Log.e("TAG", "onLocationChange:newloc lat " + newloc.latitude)
                // The map is recentered on every fix, moving or not.
                binding!!.map.controller.animateTo(newloc)
                Log.e("TAG", "onLocationChange:preloc lat " + myLocationOverlay?.location.toString())
                myLocationOverlay!!.location = newloc
                myLocationOverlay!!.setAccuracy(location.accuracy.toInt())
                // Speed in m/s times 3.6 gives km/h. For example, 12.5 m/s becomes 45.0 and is
                // shown as "45\nkm/h".
                val speed = location.speed * 3.6
                val value = Math.round(speed)
                binding!!.speed.setText("" + value + "\nkm/h")
                if (speed >= 0.1) { // only when the device is moving
                    mAzimuthAngleSpeed = location.getBearing() // then use the bearing given by the GPS.
                    myLocationOverlay!!.setBearing(mAzimuthAngleSpeed)
                    binding!!.map.controller.animateTo(newloc)
                    // A bearing of 90 (heading east) sets the orientation to -90, turning the map
                    // so the heading points up.
                    binding!!.map.setMapOrientation(-mAzimuthAngleSpeed)
                }
                try {
                    // Keeps step tracking in step with each fix; a missing route or overlay
                    // location ends that update silently.
                    upadateDistanceRoad()
                } catch (ignored: NullPointerException) {
                }
            }
        })
    }

    /**
     * Routes from the intent's start point, not from a GPS fix, to the destination. The map is
     * zoomed to 19 and centered on the start before the fetch begins.
     */
    private fun startNavigation() {
        Log.d("TAG", "navigation: ")
        binding!!.map.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)

        // OSRMRoadManager sends this user agent string with its requests. The same manager is
        // reused later by reDrawRoute.
        roadManager = OSRMRoadManager(this, "MY_USER_AGENT")
        binding!!.map.setBuiltInZoomControls(false)
        binding!!.map.setMultiTouchControls(true)
        val mapController: IMapController? = binding!!.map.getController()
        mapController!!.setZoom(19)
        startPoint = GeoPoint(cLat0, cLong0)
        mapController.animateTo(startPoint)
        val wayPoints = ArrayList<GeoPoint>()
        wayPoints.add(startPoint)
        endPoint = GeoPoint(dLat0, dLong0)
        wayPoints.add(endPoint)
        mapController.animateTo(startPoint)
        binding!!.map.setMultiTouchControls(true)
        mapController.setZoom(19)

        // Fetching a road is a blocking network call, so drawing runs on an IO coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            drawRoute(roadManager, wayPoints)
        }
        // The overlay starts drawing the position once fixes arrive.
        myLocationOverlay!!.setEnabled(true)
    }

    // Background Thread
    private suspend fun drawRoute(roadManager: RoadManager?, wayPoints: ArrayList<GeoPoint>) {
        // Reset before the fetch, so step tracking restarts at the first node even while the
        // previous road is still in place.
        indexNo = 0
        withContext(Dispatchers.IO) {
            // The blocking OSRM request runs here. Its result replaces the shared road used by
            // upadateDistanceRoad.
            road = roadManager?.getRoad(wayPoints)
            val roadOverlay = RoadManager.buildRoadOverlay(road)
            roadOverlay.setWidth(13.0f)
            roadOverlay.setColor(resources.getColor(R.color.blue))
            withContext(Dispatchers.Main) {
                // The polyline is added on Main because the overlay list belongs to the map view.
                binding!!.map.getOverlays().add(roadOverlay)
            }
            result = road!!.mLength
            // From 100 up, the value is kept as is. From 1 to 100 it is rounded to one decimal:
            // 12.34 becomes 123.4, then 123, then 12.3. Below 1 it is multiplied by 1000, so 0.42
            // becomes 420.
            if (result >= 100.0) {
                result = result
            } else if (result >= 1.0) {
                result = (result * 10).roundToInt() / 10.0
            } else {
                result *= 1000
            }
            val size = road!!.mNodes?.size
            Log.d("ssss", "drawRoute: $size")
            // A road without nodes gets no step markers, so only the progress bar is hidden.
            if (size == null || size == 0) {
                Log.d("ssss", "drawRoute: size!=null || size==0:  $size")
                withContext(Dispatchers.Main) {
                    binding!!.progressbar.setVisibility(View.GONE)
                }
            } else {
                val mNodes = road!!.mNodes
                // Each node gets its own Main hop, so markers appear one by one while the loop
                // continues.
                for (i in mNodes!!.indices) {
                    Log.d("ssss", "drawRoute:road?.mNodes: $i")
                    val node = road!!.mNodes!![i]
                    // Step titles use the 0-based node index, so the first marker reads "Step 0".
                    val finalI = i
                    withContext(Dispatchers.Main) {
                        try {
                            val nodeMarker = Marker(binding!!.map)
                            nodeMarker.setPosition(node.mLocation)
                            nodeMarker.setTitle("Step $finalI ")
                            nodeMarker.setSnippet(node.mInstructions)
                            nodeMarker.setSubDescription(
                                Road.getLengthDurationText(
                                    this@NavigationReadyActivityOSM,
                                    node.mLength, node.mDuration
                                )
                            )
                            // The maneuver type selects the icon resource. A typed-array entry
                            // that is not a resource falls back to navig_empty, which gets no
                            // image.
                            val icon = obtainTypedArray!!.getResourceId(node.mManeuverType, R.drawable.navig_empty)
                            if (icon != R.drawable.navig_empty) {
                                nodeMarker.setImage(ResourcesCompat.getDrawable(resources, icon, null))
                            }
                            Log.e("TAG", "route:discription " + nodeMarker.getSubDescription())
                            // A null decoded bitmap fails setMarkerIconAsDrawable's non-null
                            // parameter check. The catch below then skips this marker.
                            val nodeIcon = BitmapFactory.decodeResource(resources, icon)
                            nodeMarker.setIcon(null)
                            // The default marker icon is cleared first, then replaced by the
                            // padded bitmap.
                            setMarkerIconAsDrawable(nodeMarker, nodeIcon)
                            binding!!.map.getOverlays().add(nodeMarker)
                            // The progress bar is hidden as soon as the first marker is added.
                            binding!!.progressbar.setVisibility(View.GONE)
                        } catch (ignore: Exception) {
                        }
                    }
                }
            }
        }
        // Runs after all marker hops so the map redraws with the new overlays.
        withContext(Dispatchers.Main) {
            binding!!.map.invalidate()
        }
    }

    /**
     * Scales the icon to 60×60 and draws it at offset (2, 2) on a 64×64 transparent bitmap,
     * leaving a 2-pixel clear border. A failure is swallowed, leaving the icon cleared by the
     * caller.
     */
    @SuppressLint("NewApi")
    internal fun setMarkerIconAsDrawable(marker: Marker?, thumbnail: Bitmap) {
        try {
            val thumbnailResized = Bitmap.createScaledBitmap(
                thumbnail, (60 * 1).toInt(), (60 * 1).toInt(), true
            )

            val finalBmap =
                Bitmap.createBitmap(thumbnailResized.getWidth() + 4, thumbnailResized.getHeight() + 4, thumbnailResized.getConfig()!!)
            val canvas = Canvas(finalBmap)
            canvas.drawColor(Color.TRANSPARENT)

            canvas.drawBitmap(thumbnailResized, 2f, 2f, null)
            marker!!.setIcon(BitmapDrawable(resources, finalBmap))
        } catch (ignored: Exception) {
        }
    }

    /**
     * For the node at indexNo it adds the distance to travelledDistance and launches a
     * remaining-route query. Within 50 m of the node it advances indexNo and refreshes both turn
     * slots, the instructions and the step length. NullPointerException and
     * IndexOutOfBoundsException end the update silently.
     */
    private fun upadateDistanceRoad() {
        try {
            if (myLocationOverlay!!.location != null) {
                // An empty node list skips all tracking.
                if (road!!.mNodes?.size!! > 0) {
                    road!!.mNodes?.get(indexNo)?.let { node ->
                        val mLocation: GeoPoint? = node.mLocation
                        if (mLocation != null) {
                            Log.e("TAG", "onReceive: start5")
                            val location = myLocationOverlay!!.location
                            val currentLoc = GeoPoint(location.latitude, location.longitude)
                            // computeDistance divides the helper's value by 1000, so a helper
                            // result of 350 gives 0.35.
                            val distance = computeDistance(
                                currentLoc,
                                GeoPoint(
                                    road!!.mNodes!![indexNo].mLocation.latitude,
                                    road!!.mNodes!![indexNo].mLocation.longitude
                                )
                            )

                            travelledDistance = travelledDistance + distance
                            val result = df.format(distance)
                            result.let { result ->
                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                        val agent = "MY_USER_AGENT"
                                        val roadManager = OSRMRoadManager(this@NavigationReadyActivityOSM, agent)
                                        val wayPoints: ArrayList<GeoPoint> = ArrayList()
                                        val myPoint = myLocationOverlay?.getLocation()
                                        wayPoints.add(myPoint!!)
                                        wayPoints.add(endPoint)
                                        val road = roadManager.getRoad(wayPoints)
                                        val time = road?.mDuration
                                        Log.d("TAG", "upadateDistanceRoad time: $time")
                                        val dist = road?.mLength
                                        val df = DecimalFormat("#.#")
                                        // Rounds to one decimal with no trailing zero, so 12.46
                                        // shows as "12.5" and 3.0 as "3".
                                        val sdf = df.format(dist)
                                        withContext(Dispatchers.Main) {
                                            binding!!.progressbar.setVisibility(View.VISIBLE)
                                            binding!!.remains.setText("$sdf" + "km")
                                            // mDuration is in seconds. For example, 3725.0 becomes
                                            // 3725, which is shown as "1 hrs 2 minutes".
                                            binding!!.remainstime.setText(calculateTime(time!!.toInt()))
                                            binding!!.progressbar.setVisibility(View.GONE)
                                            binding!!.map.controller.animateTo(myLocationOverlay?.location)
                                        }
                                    } catch (ignored: NullPointerException) {
                                    }
                                }
                            }
                            // The first distance becomes the baseline; every later fix only logs a
                            // result and changes nothing.
                            if (temp == 0f) {
                                temp = distance.toFloat()
                            } else {
                                if (5 + temp <= myLocationOverlay!!.location.distanceToAsDouble(
                                        road!!.mNodes!![indexNo].mLocation
                                    ) &&
                                    temp - 10 >= myLocationOverlay!!.location.distanceToAsDouble(
                                        road!!.mNodes!![indexNo].mLocation
                                    )
                                ) {
                                    Log.e("TAG:", "onReceive: Fine")
                                } else {
                                    Log.e("TAG:", "onReceive: Wrong direction")
                                }
                            }

                            // Move on to the next step once within 50 m of the current node
                            if (myLocationOverlay!!.location.distanceToAsDouble(road!!.mNodes!![indexNo].mLocation) <= 50
                            ) {
                                // The banner moves to the next node. Past the last node get()
                                // throws, and the outer catch ends this update.
                                indexNo++
                                Log.e("LegNumber:", "onReceive: $indexNo,$result")
                                // The node just reached is now indexNo. Past the last node this
                                // get() throws and ends the update.
                                val roadN = road?.mNodes?.get(indexNo)
                                val nextTurn = if (roadN != null) {
                                    obtainTypedArray!!.getResourceId(roadN.mManeuverType, R.drawable.navig_empty)
                                } else {
                                    null
                                }


                                // indexNo + 1 is the maneuver after the next one, shown in the
                                // smaller turn slot; on the last node there is none (null).
                                val roadN1 = road?.mNodes?.getOrNull(indexNo + 1)
                                val nextNextTurn = if (roadN1 != null) {
                                    obtainTypedArray!!.getResourceId(roadN1.mManeuverType, R.drawable.navig_empty)
                                } else {
                                    null
                                }



                                // The smaller text shows the instruction of the node after next,
                                // and it goes empty on the last node.
                                binding!!.turnTxt1.setText(road!!.mNodes?.getOrNull(indexNo + 1)?.mInstructions)
                                // The step meter shows the length and duration stored on the node
                                // now targeted.
                                binding!!.nextstepmeter.setText(
                                    road!!.mNodes?.get(indexNo)?.let { innerRoadNode ->
                                        Road.getLengthDurationText(
                                            this@NavigationReadyActivityOSM,
                                            innerRoadNode.mLength,
                                            innerRoadNode.mDuration
                                        )
                                    }
                                )

                                // Glide loads are skipped while the activity is finishing.
                                if (!isFinishing) {
                                    // A null means there is no later node, so a null drawable goes
                                    // to Glide. A navig_empty icon is replaced by navig_continue
                                    // instead.
                                    if (nextNextTurn == null || nextNextTurn != R.drawable.navig_empty) {
                                        binding!!.turnImg1?.let { turnImg1 ->
                                            Glide.with(this)
                                                .load(nextNextTurn?.let {
                                                    ResourcesCompat.getDrawable(
                                                        resources, it,
                                                        null
                                                    )
                                                })
                                                .into(
                                                    turnImg1
                                                )
                                        }
                                    } else {
                                        binding!!.turnImg1?.let { turnImg1 ->
                                            Glide.with(this).load(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.drawable.navig_continue, null
                                                )
                                            ).into(
                                                turnImg1
                                            )
                                        }
                                    }
                                    // The large text shows the instruction of the node now
                                    // targeted.
                                    binding!!.turntxt.setText(road!!.mNodes?.get(indexNo)?.mInstructions)

                                    // Same choice as above for the main turn slot, using the icon
                                    // of the node just advanced to.
                                    if (nextTurn == null || nextTurn != R.drawable.navig_empty) {
                                        binding!!.turnimg?.let { turnimg ->
                                            Glide.with(this)
                                                .load(nextTurn?.let {
                                                    ResourcesCompat.getDrawable(
                                                        resources, it,
                                                        null
                                                    )
                                                })
                                                .into(
                                                    turnimg
                                                )
                                        }
                                    } else {
                                        binding!!.turnimg?.let { turnimg ->
                                            Glide.with(this).load(
                                                ResourcesCompat.getDrawable(
                                                    resources,
                                                    R.drawable.navig_continue, null
                                                )
                                            ).into(
                                                turnimg
                                            )
                                        }
                                    }
                                }
                            } else {
                                // The node is not reached yet. On the last node, index indexNo + 1
                                // throws IndexOutOfBoundsException, which the outer catch absorbs.
                                road!!.mNodes?.get(indexNo)?.mLocation?.let { stepLocation ->
                                    val geoPoint = GeoPoint(stepLocation.latitude, stepLocation.longitude)
                                    val nextLocation = road!!.mNodes!![indexNo + 1].mLocation
                                    OsmHelper.computeDistanceBetween(
                                        geoPoint,
                                        GeoPoint(nextLocation.latitude, nextLocation.longitude)
                                    ) + 10
                                }!!
                                // The distance from the current fix to the node now targeted is
                                // computed with the same helper.
                                val location = myLocationOverlay!!.location
                                val geoPoint1 = GeoPoint(location.latitude, location.longitude)
                                val roadNode = road!!.mNodes!![indexNo]
                                val location1 = roadNode.mLocation
                                val geoPoint2 = GeoPoint(location1.latitude, location1.longitude)
                                val distanceBetween = OsmHelper.computeDistanceBetween(geoPoint1, geoPoint2)
                            }
                        }
                    }
                }
            }
        } catch (ignored: NullPointerException) {
        } catch (ignored: IndexOutOfBoundsException) {
        }
    }

    /**
     * Splits a duration in seconds into days, hours and minutes, and drops the leftover seconds.
     * For example, 59 gives "0 minutes" and 90000 gives "1 d 1 hrs 0 minutes".
     */
    internal fun calculateTime(i: Int): String {
        var timeCal = ""
        val days = i / 86400
        val daySeconds = i % 86400
        val hours = daySeconds / 3600
        val hourSeconds = daySeconds % 3600
        val minutes = hourSeconds / 60
        val seconds = hourSeconds % 60
        // Hours are shown only when nonzero, unless days are present.
        if (days == 0) {
            Log.d("TAG", "convertSecondDay:-----546------------- $minutes")
            timeCal = "$hours hrs $minutes minutes"
            if (hours == 0) {
                Log.d("TAG", "convertSecondDay:-----549------------- $minutes")
                timeCal = "$minutes minutes"
            }
        } else {
            Log.d("TAG", "convertSecondDay:-----554------------- $minutes")
            timeCal = "$days d $hours hrs $minutes minutes"
        }
        return timeCal
    }

    /**
     * Returns the helper's value divided by 1000. A start point with a latitude or longitude of
     * exactly 0.0, such as the unset (0, 0), returns 0.0 without calling the helper.
     */
    private fun computeDistance(lStart: GeoPoint, lEnd: GeoPoint): Double {
        var distance = 0.0
        val startLatitude = lStart.latitude
        val startLongitude = lStart.longitude
        if (startLatitude != 0.0 && startLongitude != 0.0) {
            distance = OsmHelper.computeDistanceBetween(
                GeoPoint(startLatitude, startLongitude),
                GeoPoint(lEnd.latitude, lEnd.longitude)
            ) / 1000
        }
        return distance
    }

    /**
     * Stops fixes, cancels the redraw job, releases the player and recycles the typed array before
     * the base class finishes.
     */
    override fun onDestroy() {
        locationRepositoryLocationRepo?.stopLocation()
        if (job?.isActive == true) {
            job?.cancel()
        }
        // Nulling mp after release keeps the play button's safe calls from reaching a released
        // player.
        mp?.release()
        mp = null
        obtainTypedArray?.recycle()
        super.onDestroy()
    }

    /**
     * The MapView is given the activity's resume and pause callbacks, as osmdroid expects.
     */
    override fun onResume() {
        super.onResume()
        binding!!.map.onResume()
    }

    override fun onPause() {
        binding!!.map.onPause()
        super.onPause()
    }

    /**
     * Logs the analytics event before the default back handling closes the screen.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Navigation_OSM", this)
        super.onBackPressed()
    }

    /**
     * Each call adds a new rotation overlay. It is called once in onCreate and again after each
     * overlay clear in reDrawRoute.
     */
    private fun setRotationGesture() {
        val mRotationGestureOverlay = RotationGestureOverlay(this, binding!!.map)
        mRotationGestureOverlay.setEnabled(true)
        binding!!.map.overlays.add(mRotationGestureOverlay)
    }
}
