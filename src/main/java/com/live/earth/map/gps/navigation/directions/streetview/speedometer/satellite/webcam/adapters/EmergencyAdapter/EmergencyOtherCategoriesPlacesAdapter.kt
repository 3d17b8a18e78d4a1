/*
 * Lists the places of a non-emergency category. Each card shows the same two model fields as the
 * emergency places list, plus an icon picked from the place's category name. A tap on the card
 * goes through EmergencyCategoriesPlacesAdapter.navigateTo, so both lists send the same
 * coordinates to the navigation screen.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.EmergencyAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.EmergencyOtherCategoryPlacesRecyclerCardDesignBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.EmergencyModel.EmergencyPlacesAddressModel

/**
 * The places found for one of the other categories, with the category's icon. A tap starts
 * navigation from the current position to the place.
 */
class EmergencyOtherCategoriesPlacesAdapter(
    private val places: MutableList<EmergencyPlacesAddressModel>,
    private val context: Context
) : RecyclerView.Adapter<EmergencyOtherCategoriesPlacesAdapter.ViewHolder>() {

    class ViewHolder(val binding: EmergencyOtherCategoryPlacesRecyclerCardDesignBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        EmergencyOtherCategoryPlacesRecyclerCardDesignBinding.inflate(LayoutInflater.from(context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = places[position]
        /**
         * As in the emergency list, the name text takes placeImage and the address text takes
         * placeName, with a null placeName shown as empty.
         */
        holder.binding.emergencyCategoryPlacesNameText.text = place.placeImage
        holder.binding.emergencyCategoryPlacesAddressText.text = place.placeName ?: ""
        /**
         * Exact, case-sensitive match on categoryName: "Parks" gets the park icon, but "parks",
         * any unlisted name or null falls through to the restaurant icon.
         */
        holder.binding.emergencyOtherCategoryPlaceImage.setImageResource(
            when (place.categoryName) {
                "Bus Station" -> R.drawable.bus_station_place_icon
                "Shopping" -> R.drawable.shopping_place_icon
                "Parks" -> R.drawable.park_place_icon
                else -> R.drawable.restaurant_place_icon
            }
        )
        /**
         * Only the root card is wired here; no separate handler is set on an arrow view.
         */
        holder.binding.root.setOnClickListener {
            EmergencyCategoriesPlacesAdapter.navigateTo(context, place)
        }
    }

    override fun getItemCount(): Int = places.size
}
