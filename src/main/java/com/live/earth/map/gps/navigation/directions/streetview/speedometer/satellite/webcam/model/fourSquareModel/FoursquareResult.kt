package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.fourSquareModel

/**
 * One place of a Foursquare v3 search: its name, main entrance point and street address (which
 * may be missing).
 */
class FoursquareResult(val name: String, val geocodes: Geocodes, val location: Location) {
    class Geocodes(val main: Main)

    class Main(val latitude: Double, val longitude: Double)

    class Location(val address: String?)
}
