package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model

/** The set of map keys picked for this install on the first run. */
data class MapKeysModel(
    val bingKey: String,
    val geonamSearch: String,
    val accessHereGlobe: String,
    val secretHereGlobe: String
)
