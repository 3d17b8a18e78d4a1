package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.callback

import android.location.Location

/**
 * Receives each location fix of the turn-by-turn screen, on the main thread.
 */
interface NavigLocationListener {
    fun onLocationChanged(location: Location)
}
