/*
 * A hub screen that wires two pairs of views, an icon and a label each, to the navigation and
 * route-finder screens. It logs analytics on open and on back, and requests a banner. Back never
 * reaches the framework default: it is delegated to MappingSeatLiteShowAds together with the live
 * earth interstitial held by MappingSeatLiteLoadAds.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityNavigationRouteOptionsBinding

/**
 * Hub screen that opens navigation to a destination or the route finder.
 */
class NavigationOrRouteOptionsActivity : MappingLangBaseClass() {
    private lateinit var binding: ActivityNavigationRouteOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigationRouteOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MappingSeatLiteShowAds.logAnalyticsForClicks("Navigation_Route_Options", this)

        binding.imgBackArrow.setOnClickListener {
            // Goes through the overridden onBackPressed, so the arrow gets the same analytics and
            // ad handling as the system Back.
            onBackPressed()
        }
        // One listener is shared by the icon and the label, so both targets behave the same.
        val openNavigation = View.OnClickListener {
            // Started without finishing this screen, so Back from navigation returns here.
            startActivity(Intent(this, NavigationMainActivity::class.java))
        }
        binding.imgNavigation.setOnClickListener(openNavigation)
        binding.txtNvg.setOnClickListener(openNavigation)
        val openRouteFinder = View.OnClickListener {
            startActivity(Intent(this, RouteFinderInputActivity::class.java))
        }
        binding.imgRouteMainin.setOnClickListener(openRouteFinder)
        binding.txtRoute.setOnClickListener(openRouteFinder)

        MappingSeatLiteShowAds.initBannerAd(this)
    }

    /**
     * super.onBackPressed() is not called. Leaving is handed to the ad helper.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Navigation_Route_Options", this)
        // Passes the field's current value, which may be null; what happens without an ad is left
        // to the helper.
        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap)
    }
}
