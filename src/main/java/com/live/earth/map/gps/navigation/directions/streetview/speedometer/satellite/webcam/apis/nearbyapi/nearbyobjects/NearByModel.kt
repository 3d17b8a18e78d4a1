package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.nearbyapi.nearbyobjects

/**
 * Foursquare v2 venue search reply: response.venues, each with its name, position, distance in
 * metres from the searched point, and categories (icon URL = prefix + size + ".png").
 */
class NearByModel(val response: Response) {
    class Response(val venues: List<Venue>)

    class Venue(val name: String, val location: Location, val categories: List<Category>)

    class Location(val lat: Double?, val lng: Double?, val distance: Int?)

    class Category(val icon: Icon)

    class Icon(val prefix: String)
}
