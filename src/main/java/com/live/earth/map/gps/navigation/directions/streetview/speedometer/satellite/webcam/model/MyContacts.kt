package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model

/**
 * A device contact with a postal address.
 */
class MyContacts(val name: String, val phone: String, val address: String)
