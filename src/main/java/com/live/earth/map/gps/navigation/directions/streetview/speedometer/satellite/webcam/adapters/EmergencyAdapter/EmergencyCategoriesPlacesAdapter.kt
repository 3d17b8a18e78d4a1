/*
 * Lists the places found for an emergency category and turns a tap into a navigation launch. Each
 * bind copies two model fields into the card's texts and wires both the card and its arrow to
 * navigateTo. navigateTo packs the model's current and place coordinates into an Intent. The other
 * places adapter calls the same navigateTo, so both lists start navigation the same way.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.EmergencyAdapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation.NavigationReadyActivityOSM
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.EmergencyCategoryPlacesRecyclerCardDesignBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.EmergencyModel.EmergencyPlacesAddressModel

/**
 * The places found for an emergency category, name and address. A tap starts navigation from the
 * current position to the place.
 */
class EmergencyCategoriesPlacesAdapter(
    private val places: MutableList<EmergencyPlacesAddressModel>,
    private val context: Context
) : RecyclerView.Adapter<EmergencyCategoriesPlacesAdapter.ViewHolder>() {

    class ViewHolder(val binding: EmergencyCategoryPlacesRecyclerCardDesignBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        EmergencyCategoryPlacesRecyclerCardDesignBinding.inflate(LayoutInflater.from(context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = places[position]
        /**
         * The name view shows the model's placeImage field and the address view its placeName; a
         * null placeName is shown as empty text.
         */
        holder.binding.emergencyCategoryPlacesNameText.text = place.placeImage
        holder.binding.emergencyCategoryPlacesAddressText.text = place.placeName ?: ""
        holder.binding.root.setOnClickListener { navigateTo(context, place) }
        holder.binding.emergencyCategoryPlaceArrowImage.setOnClickListener { navigateTo(context, place) }
    }

    override fun getItemCount(): Int = places.size

    companion object {
        /** Opens the turn-by-turn screen from the model's current position to its place. */
        internal fun navigateTo(context: Context, place: EmergencyPlacesAddressModel) {
            // The context has to be able to start an activity by itself; a non-Activity context
            // would need FLAG_ACTIVITY_NEW_TASK, which is not set here.
            val intent = Intent(context, NavigationReadyActivityOSM::class.java)
            // lat/lng carry the start (the model's current position) and d_lat/d_lng the
            // destination; renaming any key breaks the handoff unless the navigation screen reads
            // the new name.
            intent.putExtra("lat", place.currentLatitude)
            intent.putExtra("lng", place.currentLongitude)
            intent.putExtra("d_lat", place.placeLatitude)
            intent.putExtra("d_lng", place.placeLongitude)
            context.startActivity(intent)
        }
    }
}
