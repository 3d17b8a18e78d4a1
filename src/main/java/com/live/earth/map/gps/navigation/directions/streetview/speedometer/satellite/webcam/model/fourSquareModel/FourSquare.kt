package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.fourSquareModel

/**
 * Foursquare v3 places search reply.
 */
class FourSquare(val results: MutableList<FoursquareResult>)
