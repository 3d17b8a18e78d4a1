/*
 * Inflates the first onboarding page through view binding and sets its image to the live earth
 * welcome drawable. It keeps no state, so the pager can recreate it at any time.
 */
package com.example.videodownloader.editor.Activities.DashboardActivities.howtouse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.FragmentLiveEarthWelcomeBinding

class LiveEarthWelcomeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // False because the fragment manager attaches the returned view itself.
        val binding = FragmentLiveEarthWelcomeBinding.inflate(inflater, container, false)
        binding.imageView8.setImageResource(R.drawable.welcome_live_earth)
        return binding.root
    }
}
