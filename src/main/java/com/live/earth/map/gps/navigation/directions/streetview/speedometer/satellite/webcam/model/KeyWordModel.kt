package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model

/**
 * A nearby-places category: the label shown in the grid and the Foursquare category id searched.
 */
class KeyWordModel(val keyword: String, var selected: Boolean, val keyWordId: String)
