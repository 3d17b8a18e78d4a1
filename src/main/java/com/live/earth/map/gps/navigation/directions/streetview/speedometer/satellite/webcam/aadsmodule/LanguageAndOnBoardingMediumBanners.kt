/*
 * Two entry points share one loader. It builds a fixed 300x250 medium rectangle AdView for the
 * given unit id and reveals the container only once an ad has loaded. The object keeps no fields,
 * so each call stands alone.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Medium rectangle banners for the language and onboarding screens. Callers check the purchase
 * state first. On failure the container is hidden, so no empty space is left.
 */
object LanguageAndOnBoardingMediumBanners {

    fun onBoardingMediumBannerOneAdMob(adContainer: FrameLayout, activity: Activity) {
        loadMediumBanner(adContainer, activity, MappingSeatLiteLoadAds.medium_on_boarding_banner_admob_one)
    }

    fun languageMediumBannerAdMob(adContainer: FrameLayout, activity: Activity) {
        loadMediumBanner(adContainer, activity, MappingSeatLiteLoadAds.medium_banner_admob)
    }

    /**
     * Creates a new AdView per call. Nothing is stored in this object, so calls for different
     * containers do not share state.
     */
    private fun loadMediumBanner(adContainer: FrameLayout, activity: Activity, adUnitId: String) {
        val adView = AdView(activity)
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
        adView.setAdUnitId(adUnitId)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.d("MediumBanners", "medium banner loaded")
                adContainer.visibility = View.VISIBLE
                try {
                    // Removing old children first means a reload shows one banner, not two.
                    adContainer.removeAllViews()
                    adContainer.addView(adView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.d("MediumBanners", "medium banner failed: " + loadAdError.message)
                // Destroys the unused view and hides the container so the layout closes around it.
                adView.destroy()
                adContainer.visibility = View.GONE
            }
        })
        try {
            // A plain request with no extras. Load errors reach onAdFailedToLoad, while exceptions
            // thrown by the call itself are only printed.
            adView.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
