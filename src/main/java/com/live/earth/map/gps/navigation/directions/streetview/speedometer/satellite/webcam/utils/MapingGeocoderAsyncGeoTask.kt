package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils

import android.content.Context
import android.location.Geocoder
import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.osmdroid.util.GeoPoint

/**
 * Looks up the address of a point on the IO dispatcher and reports it on the main thread:
 * onLocationFetched with the first address line, or onFetchingFailed when the geocoder throws or
 * finds nothing. Each instance runs once.
 */
class MapingGeocoderAsyncGeoTask(
    private val context: Context,
    private val point: GeoPoint,
    private val callback: AddressAsynchCallback
) : CoroutineScope {

    interface AddressAsynchCallback {
        fun onLocationFetched(addressFetched: String?)
        fun onFetchingFailed()
    }

    private val job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun execute(): Job = launch {
        val address = lookUp()
        if (address != null) callback.onLocationFetched(address) else callback.onFetchingFailed()
        job.cancel()
    }

    private suspend fun lookUp(): String? = withContext(Dispatchers.IO) {
        try {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocation(point.latitude, point.longitude, 1)
                ?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            Log.d("MapingGeocoder", "lookUp: ${e.message}")
            null
        }
    }
}
