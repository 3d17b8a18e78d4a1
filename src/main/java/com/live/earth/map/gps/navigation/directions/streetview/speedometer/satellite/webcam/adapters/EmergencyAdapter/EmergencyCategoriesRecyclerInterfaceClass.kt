package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.EmergencyAdapter

/**
 * Told which emergency category was tapped, by the category's id (1 to 5).
 */
interface EmergencyCategoriesRecyclerInterfaceClass {
    fun getRecyclerPosition(position: Int?)
}
