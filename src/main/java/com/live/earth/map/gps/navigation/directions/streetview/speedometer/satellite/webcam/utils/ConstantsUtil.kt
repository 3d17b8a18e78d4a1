package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils

/**
 * Last known location values, written by the location provider and read by the screens.
 * 0.0 for latitude and longitude means no location yet.
 */
object ConstantsUtil {
    var lati_: Double = 0.0
    var longi_: Double = 0.0
    var atlitudeval_: Double = 0.0
    var accuracy_: Double = 0.0
    var bearing_: Double = 0.0

    /** True while the camera screen uses the back lens. */
    var isCamBack: Boolean? = true
}
