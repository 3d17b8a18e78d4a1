package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model

/** A globe SDK client key with its secret. */
data class KeyValPair(val client: String, val secret: String)
