/*
 * Loads one app open ad for the splash screen, shows it, and then moves the user to the next
 * screen. The splash calls loadLiveEarthSplashAppOpenAd first. Its actionable() callback runs when
 * the load succeeds, when it fails, or at once if no request is made.
 * showLiveEarthStartForSplashAppOpenAd then shows the cached ad if it is under four hours old. The
 * dismiss, show-failure and no-ad paths each end in goToNextActivity. The loaded ad and its load
 * time belong to the instance, while the request and display flags sit in the companion object and
 * are shared by every instance.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.main.MainActivityHome
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants
import java.util.Date

/**
 * mySplash is the activity used to request the ad and to host show(). The activity passed to the
 * show method is used only for analytics and navigation.
 */
class MappingAppOpenAdManagerSplash(private val mySplash: Activity) {
    private val TAG = "StartAdSplash:"
    /**
     * Set in onAdLoaded and cleared on dismissal. isStartAdApOpenAvailable also checks the ad's
     * age, so a non-null value alone does not make it showable.
     */
    var startAppOpenAd: AppOpenAd? = null
    /**
     * Assigned afresh on each load attempt that finds no usable ad, and read only after that
     * assignment within the same call.
     */
    private lateinit var callBackLoadingAppOpen: AppOpenAdLoadCallback
    /**
     * Wall-clock milliseconds from Date().time at the last successful load. It is 0 before any
     * load.
     */
    private var adLoadingTimeAppOpen: Long = 0

    companion object {
        /**
         * Shared across instances. It is true from the moment a load call returns until that
         * load's callback fires, so a second call or a second manager does not send a parallel
         * request. It stays false when splashAppOpenID selects no ad unit or when the load call
         * throws.
         */
        private var isRequestAppOpenSent = false
        /**
         * Set once the ad reports it is on screen and cleared on dismissal. While it is true, the
         * show method skips straight to navigation.
         */
        private var isDisplayingAppOpenAd = false
    }

    /**
     * Shows the ad if one is loaded, otherwise goes straight to the next screen.
     */
    fun showLiveEarthStartForSplashAppOpenAd(context: Activity) {
        // Both must hold: nothing is on screen, and a non-null ad younger than four hours is
        // cached.
        if (!isDisplayingAppOpenAd && isStartAdApOpenAvailable()) {
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isStartAdApOpenAvailable() returns false.
                        Log.d("gsdgewgege", "onAdDismissedFullScreenContent: ")
                        MappingSeatLiteShowAds.logAnalyticsForClicks(
                            "Splash_app_open_dismiss",
                            context
                        )
                        startAppOpenAd = null
                        isDisplayingAppOpenAd = false
                        goToNextActivity(context)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        MappingSeatLiteShowAds.logAnalyticsForClicks(
                            "Splash_app_open_failed",
                            context
                        )
                        Log.d("gsdgewgege", "onAdFailedToShowFullScreenContent: ")
                        goToNextActivity(context)
                    }

                    override fun onAdShowedFullScreenContent() {
                        MappingSeatLiteShowAds.logAnalyticsForClicks(
                            "Splash_app_open_show",
                            context
                        )
                        Log.d("gsdgewgege", "onAdShowedFullScreenContent: ")
                        isDisplayingAppOpenAd = true
                    }

                    override fun onAdClicked() {
                        MappingSeatLiteShowAds.logAnalyticsForClicks(
                            "Splash_app_open_clicked",
                            context
                        )
                        Log.d("gsdgewgege", "onAdClicked: ")
                        super.onAdClicked()
                    }

                    override fun onAdImpression() {
                        MappingSeatLiteShowAds.logAnalyticsForClicks(
                            "Splash_app_open_impression",
                            context
                        )
                        Log.d("gsdgewgege", "onAdImpression: ")
                        super.onAdImpression()
                    }
                }
            // The ad is shown on the activity held by the instance, not on the context argument.
            startAppOpenAd!!.show(mySplash)
            Log.d(TAG, "showStartAppOpenAd: Showing App open ad")
            startAppOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)
        } else {
            Log.d(TAG, "Can not show ad.")
            goToNextActivity(context)
        }
    }

    /**
     * Loads the Admob splash app open ad.
     */
    fun loadLiveEarthSplashAppOpenAd(actionable: () -> Unit) {

        // If a fresh ad is already cached, nothing is requested, and actionable() is not called
        // from this method.
        if (isStartAdApOpenAvailable()) {
            Log.d(TAG, "Ad is available App Open Ad ")
        } else {
            Log.d(TAG, "Ad requesting App Open Ad ")
            // Request an ad.
            callBackLoadingAppOpen = object : AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    // Called when an app open ad has loaded.
                    super.onAdLoaded(appOpenAd)
                    Log.d(TAG, "onAppOpenAdLoaded")
                    startAppOpenAd = appOpenAd
                    // This timestamp drives the four-hour freshness check in callForLoadingTime.
                    adLoadingTimeAppOpen = Date().time
                    // The flag is cleared in both callbacks so that a later call can request
                    // again.
                    isRequestAppOpenSent = false

                    // The caller continues only after the load has settled, whether it succeeded
                    // or failed.
                    actionable()

                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Called when an app open ad has failed to load.
                    super.onAdFailedToLoad(loadAdError)
                    Log.d(TAG, "onAppOpenAdFailedToLoad : Error : $loadAdError")
                    isRequestAppOpenSent = false
                    actionable()

                }
            }


            val mappingSeatLiteAppPurchaseHelper =
                MappingSeatLiteAppPurchaseHelper(mySplash)

            // A request goes out only when all four purchase checks on the helper return true. If
            // any returns false, actionable() runs at once and no ad is loaded.
            if (mappingSeatLiteAppPurchaseHelper.purchaseYearlyLifeTimeLimited() && mappingSeatLiteAppPurchaseHelper.purchaseMonthly() && mappingSeatLiteAppPurchaseHelper.purchaseYearly() && mappingSeatLiteAppPurchaseHelper.purchaseLifetime()) {

                // While a request is in flight, this call sends nothing and never calls
                // actionable().
                if (!isRequestAppOpenSent) {
                    Log.d(TAG, "loadThreeDMapStartAppOpenAd: sending request")
                    try {
                        // splashAppOpenID picks the ad unit. Values other than "1" and "2" skip
                        // both loads and let the caller continue at once.
                        if (AppConstants.splashAppOpenID.equals("1")) {
                            Log.d("fdsdsfdsfdsfds", "loadLiveEarthSplashAppOpenAd previous id : ")

                            AppOpenAd.load(
                                mySplash,
                                MappingSeatLiteLoadAds.admob_app_open_ad_splash_one_previous,
                                AdRequest.Builder().build(),
                                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                                callBackLoadingAppOpen
                            )
                        } else if (AppConstants.splashAppOpenID.equals("2")) {
                            Log.d("fdsdsfdsfdsfds", "loadLiveEarthSplashAppOpenAd new id : ")

                            AppOpenAd.load(
                                mySplash,
                                MappingSeatLiteLoadAds.admob_app_open_ad_splash_two_new,
                                AdRequest.Builder().build(),
                                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                                callBackLoadingAppOpen
                            )
                        } else {
                            actionable()
                            return
                        }

                        // Reached only after one of the two load calls has returned. The else
                        // branch returns before this line.
                        isRequestAppOpenSent = true
                    } catch (e: Exception) {

                    }

                } else {
                    Log.d(TAG, "loadThreeDMapStartAppOpenAd: Not sending request")
                }

            } else {
                actionable()
            }
        }
    }


    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private fun callForLoadingTime(numHours: Long): Boolean {
        val dateDifference = Date().time - adLoadingTimeAppOpen
        // For numHours = 4 the limit is 14,400,000 ms. An ad loaded 3 h 59 min ago passes
        // (14,340,000 < 14,400,000), while one loaded exactly 4 h ago fails.
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * Check if ad exists and can be shown.
     */
    fun isStartAdApOpenAvailable(): Boolean {
        // Before any load, adLoadingTimeAppOpen is 0, but the null check already returns false.
        return startAppOpenAd != null && callForLoadingTime(4)
    }

    /**
     * Starts the next screen but does not finish the calling activity.
     */
    fun goToNextActivity(activity: Activity) {
        val sharedPreferences =
            activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)

        // On the first launch, showLanguageAfterSplash picks the language screen ("2") or home
        // (any other value). The flag is then stored, so every later launch goes straight to home.
        if (!sharedPreferences.getBoolean("OnlyFirstTimeForLang", false)) {
            if (AppConstants.showLanguageAfterSplash == "2") {
                val intent = Intent(activity, MappingLangActivity::class.java)
                intent.putExtra("ActivityFrom", "SplashActivityToLanguageActivity")
                // Each route tags its intent with an ActivityFrom extra that names the route.
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, MainActivityHome::class.java)
                intent.putExtra("ActivityFrom", "SplashActivityToMainActivity")
                activity.startActivity(intent)
            }
            // apply() writes asynchronously, but the in-memory value changes at once, so an
            // immediate second call already takes the home route.
            sharedPreferences.edit().putBoolean("OnlyFirstTimeForLang", true).apply()
        } else {
            val intent = Intent(activity, MainActivityHome::class.java)
            intent.putExtra("ActivityFrom", "SplashActivityToMainActivity")
            activity.startActivity(intent)
        }
    }

}
