/*
 * Supplies the fixed emergency category menu: five entries with ids 1 to 5, each pairing a label
 * with a drawable resource.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.mylocation

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.EmergencyModel.EmergencyCategoriesModel

class EmergencyRecyclerModules {
    companion object {
        /**
         * Builds a new list on each call, so a caller can change what it gets without affecting
         * other callers.
         */
        fun getListOfModules(): ArrayList<EmergencyCategoriesModel> {
            val modulesList: ArrayList<EmergencyCategoriesModel> = ArrayList()
            modulesList.add(EmergencyCategoriesModel(1, "Hospitals", R.drawable.hospital_icon))
            modulesList.add(EmergencyCategoriesModel(2, "Police Station", R.drawable.police_station_icon))
            modulesList.add(EmergencyCategoriesModel(3, "Fire Station", R.drawable.rescue_for_main_screen_icon))
            modulesList.add(EmergencyCategoriesModel(4, "Pharmacies", R.drawable.pharmacy_icon))
            modulesList.add(EmergencyCategoriesModel(5, "Other Categories", R.drawable.others_category_icon))
            return modulesList
        }
    }
}
