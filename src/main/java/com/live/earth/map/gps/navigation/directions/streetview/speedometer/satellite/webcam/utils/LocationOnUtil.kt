package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

/**
 * Tells whether device location (GPS or network) is on. When it is off and the context is a
 * running activity, it asks the user to turn it on in the location settings.
 */
class LocationOnUtil {

    fun isLocationOn(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val on = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (!on && context is Activity && !context.isFinishing) {
            AlertDialog.Builder(context)
                .setMessage("Enable location to use this feature")
                .setCancelable(false)
                .setPositiveButton("Enable Location") { _, _ ->
                    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
                .show()
        }
        return on
    }
}
