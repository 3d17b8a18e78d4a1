/*
 * Looks up a readable address for one latitude/longitude pair. execute launches a coroutine on the
 * main thread, doInBackground runs the Geocoder query on the IO dispatcher, and onPostExecute
 * passes the string to the callback and then cancels the shared job.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather

import android.content.Context
import android.location.Geocoder
import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressFromLatLngUsingCoroutines(
    var context: Context,
    var latLngInterfaceClass: GetAddressFromLatLngInterface,
    var lat: Double,
    var lng: Double
) : CoroutineScope {
    /**
     * Parent of every coroutine this scope launches; once cancelled, a later execute on the same
     * instance starts an already-cancelled coroutine.
     */
    private val job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun execute(): Job {
        return launch {
            Log.d("ssss", "execute: ")
            val jobResult = doInBackground()
            onPostExecute(jobResult)
        }
    }

    suspend fun doInBackground(): String = withContext(Dispatchers.IO) {
        Log.d("ssss", "doInBackground: ")
        // Returned unchanged when the lookup throws, returns null (the !! throws, which is
        // caught), or returns an empty list (index 0 throws).
        var finalAddress: String? = "Not Found"
        val gcd = Geocoder(context)

        try {
            // Asks for up to five matches but only the first one's first line is used.
            val addresses = gcd.getFromLocation(lat, lng, 5)!!
            finalAddress = addresses[0].getAddressLine(0) ?: finalAddress
        } catch (e: Exception) {
            Log.d("pppp", "doInBackground: ")
        }
            // Cannot be null here, because the elvis keeps the non-null default.
            finalAddress!!

    }

    fun onPostExecute(adres: String) {
        Log.d("ssss", "onPostExecute: ")
        latLngInterfaceClass.getAddressByLatLng(adres)
        // Runs after the callback, so the result is delivered before the scope shuts down.
        onCancel()
    }

    fun onCancel() {
        job.cancel()
    }

}
