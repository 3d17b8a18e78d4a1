package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model

/**
 * One entry of the navigation screen's bottom menu: iconSelected is the normal icon, iconUnSelected
 * the one shown while the entry is checked.
 */
class BottomMenuNavig(
    val id: Int,
    val iconSelected: Int,
    val iconUnSelected: Int,
    private var isSelected: Boolean,
    val txtBottom: String
) {
    fun setIsSelected(selected: Boolean) {
        isSelected = selected
    }
}
