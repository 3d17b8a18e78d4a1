/*
 * Feeds ViewPager2 a new welcome fragment for each page. FragmentStateAdapter keeps and restores
 * those fragments, so each createFragment call returns a fresh instance.
 */
package com.example.videodownloader.editor.Activities.DashboardActivities.howtouse

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The three onboarding pages: live earth map, street view, weather. */
class MyPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // Position 2, and any other position above 1, gets the weather page.
        return when (position) {
            0 -> LiveEarthWelcomeFragment()
            1 -> StreetViewWelcomeFragment()
            else -> WeatherWelcomeFragment()
        }
    }
}
