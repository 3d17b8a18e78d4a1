/*
 * Turns a place name or address into a map point through the platform Geocoder, choosing the
 * listener API on newer Android versions and the blocking call on older ones.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.osmdroid.util.GeoPoint

/**
 * Looks up the point of a place name or address on the IO dispatcher and reports it on the main
 * thread. onLocationFetched always gets a point; when the geocoder throws or finds nothing,
 * onFetchingFailed is called instead. Each instance runs once.
 */
class MappingGeocoderLatLngGeoAsynTask(
    private val context: Context,
    private val locationName: String,
    private val callback: LatLngAsynchCallback
) : CoroutineScope {

    interface LatLngAsynchCallback {
        fun onLocationFetched(latLng: GeoPoint?)
        fun onFetchingFailed()
    }

    /**
     * The scope's own job. Cancelling it after the callback ends the scope, so a later execute
     * starts a coroutine that is already cancelled and never runs its body.
     */
    private val job: Job = Job()
    /**
     * Main plus the job makes launch run the callback on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun execute(): Job = launch {
        val point = lookUp()
        if (point != null) callback.onLocationFetched(point) else callback.onFetchingFailed()
        job.cancel()
    }

    /**
     * The geocoder call may block on the network, so it runs on the IO dispatcher while execute
     * waits.
     */
    private suspend fun lookUp(): GeoPoint? = withContext(Dispatchers.IO) {
        try {
            val geocoder = Geocoder(context)
            // From API 33 the name lookup reports through a listener; below that the deprecated
            // call returns the list directly.
            val addresses: List<Address>? = if (Build.VERSION.SDK_INT >= 33) {
                // Bridges the listener to a suspend call. onError resumes with null, so a geocoder
                // error ends in onFetchingFailed like an empty result.
                suspendCancellableCoroutine { cont ->
                    geocoder.getFromLocationName(locationName, 1, object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) = cont.resume(addresses)
                        override fun onError(errorMessage: String?) = cont.resume(null)
                    })
                }
            } else {
                @Suppress("DEPRECATION")
                geocoder.getFromLocationName(locationName, 1)
            }
            // Only the first match is used, since at most one result is asked for; an empty or
            // null list gives null.
            addresses?.firstOrNull()?.let { GeoPoint(it.latitude, it.longitude) }
        } catch (e: Exception) {
            Log.d("MappingGeocoderLatLng", "lookUp: ${e.message}")
            null
        }
    }
}
