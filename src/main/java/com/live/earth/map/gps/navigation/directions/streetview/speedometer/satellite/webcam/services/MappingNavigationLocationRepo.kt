package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.callback.NavigLocationListener

/**
 * Continuous location updates for navigation, from construction until stopLocation(). Fixes come
 * from GPS (network when GPS is off) about every second and are delivered on the main thread.
 * Without location permission nothing is requested and no fix arrives.
 */
class MappingNavigationLocationRepo(context: Context, private val listener: NavigLocationListener) {
    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    private val locationListener = LocationListener { location: Location ->
        listener.onLocationChanged(location)
    }

    init {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (granted && locationManager != null) {
            try {
                val provider = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                    LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
                locationManager.requestLocationUpdates(
                    provider, 1000L, 0f, locationListener, Looper.getMainLooper()
                )
            } catch (e: Exception) {
                // SecurityException when permission was withdrawn, IllegalArgumentException when
                // the device has no such provider.
                Log.d("NavigationLocationRepo", "no location updates: ${e.message}")
            }
        }
    }

    fun stopLocation() {
        try {
            locationManager?.removeUpdates(locationListener)
        } catch (e: Exception) {
            Log.d("NavigationLocationRepo", "stopLocation: ${e.message}")
        }
    }
}
