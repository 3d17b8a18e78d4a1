package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.EmergencyModel

/**
 * An emergency category tile; id (1 to 5) is what the screen's category switch reads.
 */
class EmergencyCategoriesModel(val id: Int, val categoryName: String, val categoryImage: Int)
