/*
 * Answers whether the device can currently use a network with internet access, returning false
 * when the connectivity service can't be obtained.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object InternetUtils {

    /** True when the active network offers internet access. */
    fun connectivityCheck(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Capabilities are null when there is no active network; the older network-info check then
        // decides, and no network gives false.
        if (capabilities != null) {
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
