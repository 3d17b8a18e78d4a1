/*
 * Loads one adaptive anchored banner that asks AdMob to collapse toward the bottom, and puts it
 * into the container only after a successful load. Each call creates its own AdView. The listener
 * then either swaps that view into the container and makes the container visible, or destroys the
 * view and hides the container.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * A collapsible banner anchored at the bottom, loaded into the given container. The caller checks
 * the purchase state first.
 */
class CollapsableBannerForActivities {

    /**
     * Each call builds a new AdView; calling again replaces the old banner in the container once
     * the new one has loaded.
     */
    fun loadCollapsableBannerForActivities(adContainer: LinearLayout, activity: Activity) {
        val adView = AdView(activity)
        adView.setAdSize(getBannerAdSize(activity))
        adView.setAdUnitId(MappingSeatLiteLoadAds.collapsible_banner_admob)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.d("CollapsableBanner", "collapsible banner loaded")
                adContainer.visibility = View.VISIBLE
                try {
                    // Clears the container first so that repeated successful loads never stack
                    // banners.
                    adContainer.removeAllViews()
                    adContainer.addView(adView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.d("CollapsableBanner", "collapsible banner failed: " + loadAdError.message)
                adView.destroy()
                adContainer.visibility = View.GONE
            }
        })

        val extras = Bundle()
        // The "collapsible" extra set to "bottom" is what makes this a collapsible banner anchored
        // at the bottom edge.
        extras.putString("collapsible", "bottom")
        try {
            val adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
            adView.loadAd(adRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getBannerAdSize(activity: Activity): AdSize {
        val outMetrics: DisplayMetrics = activity.resources.displayMetrics
        // Converts the screen width from pixels to dp using the density. For example, 1080 px at
        // density 2.625 gives 411.43, truncated to 411 dp, the width the adaptive size is computed
        // for.
        val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }
}
