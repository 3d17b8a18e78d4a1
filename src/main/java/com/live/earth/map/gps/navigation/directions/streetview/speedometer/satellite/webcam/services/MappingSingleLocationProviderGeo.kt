/*
 * Runs a one-shot location request by registering one listener on every enabled provider. A shared
 * done flag lets only the first fix through, and that fix cancels the timeout and all
 * registrations. A main-thread timeout falls back to the newest cached fix, or else gives up
 * quietly. It returns without a callback when no provider is enabled, when registration throws
 * SecurityException, or when the timeout finds no cached fix.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil
import org.osmdroid.util.GeoPoint

/**
 * One location fix from the platform GPS and network providers, whichever answers first. The fix
 * is stored in ConstantsUtil (lat, lng, altitude, accuracy, bearing) and handed to the callback on
 * the main thread with the provider's name. With no fix within TIMEOUT_MS the last known location
 * is used, if there is one. Callers ask for the location permission first.
 */
object MappingSingleLocationProviderGeo {
    /**
     * Thirty seconds.
     */
    private const val TIMEOUT_MS = 30_000L

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun requestSingleUpdate(context: Context, callback: (GeoPoint, String) -> Unit) {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is listed first, so when both providers are enabled providers[0] is GPS, the
        // fallback name passed to the callback.
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
        // Nothing to listen to, so no listener, no timeout and no callback.
        if (providers.isEmpty()) return

        val handler = Handler(Looper.getMainLooper())
        // Read and written only from the listener and the timeout, which both run on the main
        // looper, so a plain local flag is enough.
        var done = false
        // lateinit because deliver refers to the listener before it is assigned; deliver can only
        // run after registration, when it is set.
        lateinit var listener: LocationListener

        fun deliver(location: Location) {
            if (done) return
            done = true
            // Cancels the pending timeout so it cannot run its fallback after a real fix has been
            // delivered.
            handler.removeCallbacksAndMessages(null)
            // The same listener is registered with every provider, so this one call stops all of
            // them.
            locationManager.removeUpdates(listener)
            ConstantsUtil.lati_ = location.latitude
            ConstantsUtil.longi_ = location.longitude
            ConstantsUtil.atlitudeval_ = location.altitude
            ConstantsUtil.accuracy_ = location.accuracy.toDouble()
            ConstantsUtil.bearing_ = location.bearing.toDouble()
            // Falls back to the first enabled provider's name when the fix carries none.
            callback(GeoPoint(location.latitude, location.longitude), location.provider ?: providers[0])
        }

        listener = object : LocationListener {
            override fun onLocationChanged(location: Location) = deliver(location)

            // Empty overrides keep the object concrete on platform versions where these methods
            // have no default body.
            @Deprecated("Kept for API levels before 29, where it is abstract")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }

            override fun onProviderEnabled(provider: String) {
            }

            override fun onProviderDisabled(provider: String) {
            }
        }

        try {
            for (provider in providers) {
                // Zero time and distance ask for fixes as soon as possible; the first one to
                // arrive wins.
                locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            Log.d("SingleLocation", "requestSingleUpdate: ${e.message}")
            // If a later provider throws after an earlier one registered, this undoes the earlier
            // registration and skips the timeout.
            locationManager.removeUpdates(listener)
            return
        }

        handler.postDelayed({
            // Picks the newest cached fix by time. For example, a GPS fix at time 100 and a
            // network fix at time 200 yield the network fix; providers with none are dropped.
            val last = providers.mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            if (last != null) {
                deliver(last)
            } else {
                // Marks the request finished so a fix arriving after this point is ignored.
                done = true
                locationManager.removeUpdates(listener)
            }
        }, TIMEOUT_MS)
    }
}
