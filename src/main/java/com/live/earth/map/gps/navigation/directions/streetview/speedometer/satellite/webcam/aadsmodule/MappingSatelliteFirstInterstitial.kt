/*
 * Keeps at most one preloaded interstitial for the first ad slot and shows an ad before starting a
 * given intent. Both loading and showing require all four purchase checks to report nothing
 * bought. admobFirstInterstitialAd and isRequestSent gate loading: a load is skipped while either
 * is set, and the request flag clears on every outcome. showFirstInterstitialAd shows whatever ad
 * it is passed rather than reading the field, and afterwards calls preLoadAdsLiveEarthMap on
 * MappingSeatLiteLoadAds.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants

/**
 * The first interstitial of a session, loaded at the splash from its own ad unit and shown on the
 * first ad opportunity from home. After that opportunity the standard interstitial takes over.
 */
object MappingSatelliteFirstInterstitial {

    /**
     * Set only by a successful load. Cleared when a load fails, or when a shown ad is dismissed or
     * fails to show.
     */
    var admobFirstInterstitialAd: InterstitialAd? = null

    /**
     * Blocks duplicate requests while a load is in flight. It is reset in both load callbacks and
     * in the catch block, so a failed attempt never blocks later loads.
     */
    private var isRequestSent = false

    fun loadFirstInterstitialAd(activity: Activity) {
        val appPurchaseHelper = MappingSeatLiteAppPurchaseHelper(activity)
        // All four checks must hold, meaning no purchase at all, before any request is made.
        if (appPurchaseHelper.purchaseYearlyLifeTimeLimited() && appPurchaseHelper.purchaseMonthly()
            && appPurchaseHelper.purchaseYearly() && appPurchaseHelper.purchaseLifetime()
        ) {
            // A ready ad or a pending request means a second request would be wasted.
            if (admobFirstInterstitialAd != null || isRequestSent) {
                Log.d("FirstInterstitial", "first interstitial already loaded or loading")
                return
            }
            // Set before the asynchronous load so that a call arriving before the callback is
            // rejected.
            isRequestSent = true
            try {
                InterstitialAd.load(
                    activity,
                    MappingSeatLiteLoadAds.first_interstitial_admob_click,
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            super.onAdLoaded(interstitialAd)
                            Log.d("FirstInterstitial", "first interstitial loaded")
                            isRequestSent = false
                            admobFirstInterstitialAd = interstitialAd
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            Log.d("FirstInterstitial", "first interstitial failed: $loadAdError")
                            isRequestSent = false
                            admobFirstInterstitialAd = null
                        }
                    })
            } catch (e: Exception) {
                // Clears the flag so the next call can retry after a synchronous failure.
                isRequestSent = false
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the ad if one is ready and starts the intent once it is closed or fails to show;
     * without an ad the intent starts at once. The calling activity is not finished.
     */
    fun showFirstInterstitialAd(activity: Activity, interstitialAd: InterstitialAd?, intent: Intent) {
        // Any purchase skips the ad entirely and navigates immediately.
        val appPurchaseHelper = MappingSeatLiteAppPurchaseHelper(activity)
        if (!(appPurchaseHelper.purchaseYearlyLifeTimeLimited() && appPurchaseHelper.purchaseMonthly()
                    && appPurchaseHelper.purchaseYearly() && appPurchaseHelper.purchaseLifetime())
        ) {
            activity.startActivity(intent)
            return
        }

        // The first opportunity is used up either way; later taps go to the standard interstitial.
        AppConstants.showFirstInterstitialNewId = true

        // Needs both a ready ad and MappingSeatLiteLoadAds.shouldGoForAds; otherwise the else
        // branch navigates without an ad.
        if (interstitialAd != null && MappingSeatLiteLoadAds.shouldGoForAds) {
            interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // Order matters here: first clear the showing flag and the used ad, then call
                    // preLoadAdsLiveEarthMap and setHandlerForAd, and only then navigate.
                    MappingSeatLiteLoadAds.isShowingInterstitial = false
                    admobFirstInterstitialAd = null
                    MappingSeatLiteLoadAds.preLoadAdsLiveEarthMap(activity)
                    MappingSeatLiteLoadAds.setHandlerForAd()
                    activity.startActivity(intent)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    Log.d("FirstInterstitial", "first interstitial failed to show: $adError")
                    MappingSeatLiteLoadAds.isShowingInterstitial = false
                    admobFirstInterstitialAd = null
                    // Unlike dismissal, a failed show does not call setHandlerForAd.
                    MappingSeatLiteLoadAds.preLoadAdsLiveEarthMap(activity)
                    activity.startActivity(intent)
                }
            }
            // Raised just before show and lowered in both callbacks, so it stays true only while
            // this ad is on screen.
            MappingSeatLiteLoadAds.isShowingInterstitial = true
            interstitialAd.show(activity)
        } else {
            // No ad is shown on this path, yet it still calls preLoadAdsLiveEarthMap before
            // navigating.
            MappingSeatLiteLoadAds.isShowingInterstitial = false
            MappingSeatLiteLoadAds.preLoadAdsLiveEarthMap(activity)
            activity.startActivity(intent)
        }
    }
}
