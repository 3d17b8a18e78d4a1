package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.EmergencyModel

/**
 * A place found near the user. placeImage holds the place's name and placeName its street address
 * (either may be missing); categoryName is the label of the searched category, or "".
 */
class EmergencyPlacesAddressModel(
    val placeImage: String?,
    val placeName: String?,
    val placeLatitude: Double,
    val placeLongitude: Double,
    val currentLatitude: Double,
    val currentLongitude: Double,
    val categoryName: String
)
