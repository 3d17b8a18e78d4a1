/*
 * Shows the given category list as image-and-label cards and reports taps to the listener passed
 * in at construction. RecyclerView inflates one card per holder, then each bind fills it from the
 * entry at that position and sets its click handler. The list is read live, so after changing it
 * the owner has to call a notify method.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.EmergencyAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.EmergencyRecyclerCardDesignBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.EmergencyModel.EmergencyCategoriesModel

/**
 * The emergency category tiles. A tap hands on the category's id, not its position in the list.
 */
class EmergencyCategoriesAdapter(
    private val categories: ArrayList<EmergencyCategoriesModel>,
    private val context: Context,
    private val listener: EmergencyCategoriesRecyclerInterfaceClass
) : RecyclerView.Adapter<EmergencyCategoriesAdapter.ViewHolder>() {

    /**
     * Keeps the inflated card binding so bind can reach its views without looking them up.
     */
    class ViewHolder(val binding: EmergencyRecyclerCardDesignBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(EmergencyRecyclerCardDesignBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.emergencyCategoryImage.setImageResource(category.categoryImage)
        holder.binding.emergencyCategoryText.text = category.categoryName
        /**
         * Set again on every bind, replacing the handler a recycled card had before; the lambda
         * captures this category, so the id reported is the one on screen.
         */
        holder.binding.root.setOnClickListener { listener.getRecyclerPosition(category.id) }
    }

    override fun getItemCount(): Int = categories.size
}
