package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.splash.SplashScreenActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.yout.YoutubePlayerActivity
import java.util.Date

/** Provides accesses and keeps track of app open ads. */
class MappingAppOpenAdManagerResume(private val myApplication: MyApplication) :
    LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Keep track of the last time an app open ad was loaded.
     */
    private var adLoadingTimeAppOpen: Long = 0

    private val TAG = "StartAdLogs:"

    private var callBackLoadingAppOpen: AppOpenAd.AppOpenAdLoadCallback? = null

    private var liveEarthRunningActivity: Activity? = null

    companion object {
        /**
         * These flags live in the companion, so they are shared by every instance of this manager.
         */
        private var isDisplayingAppOpenAd = false
        /**
         * This is true while a load is in flight. Both load callbacks clear it, and that prevents
         * duplicate requests.
         */
        private var isRequestAppOpenSent = false
    }

    /**
     * Keep track of the current [AppOpenAd] object that may be shown.
     */
    private var startAppOpenAd: AppOpenAd? = null

    fun showLiveEarthStartAppOpenAd() {
        // Only show if the previous app open ad has been closed and if the previous ad is loaded.
        if (!isDisplayingAppOpenAd && isStartAdApOpenAvailable()) {
            // isDisplayingAppOpenAd becomes true only once the ad actually appears, in
            // onAdShowedFullScreenContent.
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isStartAdApOpenAvailable() returns false.
                        startAppOpenAd = null
                        isDisplayingAppOpenAd = false
                        // Dismissal clears the used ad and immediately requests the next one.
                        loadLiveEarthStartAppOpenAd()
                    }

                    // A failed show drops the ad and requests a new one for the next foreground.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        startAppOpenAd = null
                        isDisplayingAppOpenAd = false
                        loadLiveEarthStartAppOpenAd()
                    }
                    override fun onAdShowedFullScreenContent() {
                        isDisplayingAppOpenAd = true
                    }
                }
            // With no tracked activity, show is skipped. The callback is still attached and the ad
            // stays available.
            liveEarthRunningActivity?.let {
                startAppOpenAd!!.show(liveEarthRunningActivity!!)
            }

            Log.d(TAG, "AppOpenResume Ad showStartAppOpenAd: Showing App open ad")
            startAppOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            return
        } else {
            Log.d(TAG, "AppOpenResume Ad Can not show ad.")
            loadLiveEarthStartAppOpenAd()
        }
    }


    fun loadLiveEarthStartAppOpenAd() {
        // Do not load ad if there is an unused ad or one is already loading.
        if(isStartAdApOpenAvailable()) {
            Log.d(TAG, "AppOpenResume Ad Ad is available App Open Ad ")
            return
        } else {
            Log.d(TAG, "AppOpenResume Ad Ad requesting App Open Ad ")
            // A new callback is built on every call, even when no request follows.
            callBackLoadingAppOpen = object : AppOpenAd.AppOpenAdLoadCallback() {
                /**
                 * Called when an app open ad has loaded.
                 *
                 * @param ad the loaded app open ad.
                 */
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    Log.d(TAG, "AppOpenResume Ad onAppOpenAdLoaded")
                    startAppOpenAd = ad
                    adLoadingTimeAppOpen = Date().time
                    isRequestAppOpenSent = false

                }

                /**
                 * Called when an app open ad has failed to load.
                 *
                 * @param loadAdError the error.
                 */
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.d(TAG, "AppOpenResume Ad onAppOpenAdFailedToLoad : Error : $loadAdError")

                    isRequestAppOpenSent = false
                }
            }

             val mInterstitial = MappingSeatLiteAppPurchaseHelper(myApplication as Context)
            if (mInterstitial.purchaseYearlyLifeTimeLimited() && mInterstitial.purchaseMonthly() && mInterstitial.purchaseYearly() && mInterstitial.purchaseLifetime()) {
                if (!isRequestAppOpenSent) {
                    Log.d(TAG, "AppOpenResume Ad loadThreeDMapStartAppOpenAd: sending request")
                    try {

                        AppOpenAd.load( myApplication,
                            MappingSeatLiteLoadAds.admob_app_open_ad_admob,
                            AdRequest.Builder().build(),
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, callBackLoadingAppOpen!!
                        )

                        // This is set only after load returns. If load throws, the flag stays
                        // false, so the next call retries.
                        isRequestAppOpenSent = true

                    } catch (e: Exception) {
                    }
                } else {
                    Log.d(TAG, "AppOpenResume Ad loadThreeDMapStartAppOpenAd: Not sending request")
                }
            } else {
                Log.d(TAG, "AppOpenResume Ad loadStartAppOpenAd: Purchased")
            }

        }

    }


    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private fun callForLoadingTime(numHours: Long): Boolean {
        // For example, with numHours 4 the limit is 4 * 3600000 = 14400000 ms. An ad loaded 5
        // hours ago is rejected. The Int times Long product is a Long.
        val dateDifference = Date().time - adLoadingTimeAppOpen
        val numMilliSecondsPerHour = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    fun isStartAdApOpenAvailable(): Boolean {
        // A null ad is unavailable regardless of the timestamp, which starts at 0.
        return startAppOpenAd != null && callForLoadingTime(4)
    }

    override fun onActivityCreated(activity: Activity, b: Bundle?) {
    }


    override fun onActivityStarted(activity: Activity) {
        // This tracks whichever activity last started or resumed. It is the one the ad is shown
        // over.
        liveEarthRunningActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        liveEarthRunningActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {

        // This clears the reference whichever activity is destroyed. If an older activity is
        // destroyed after a newer one starts, the next show is skipped until another activity
        // starts or resumes.
        liveEarthRunningActivity = null
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d(TAG, "AppOpenResume Ad OnLifecycleEvent onStart")

        // ProcessLifecycleOwner sends ON_START when the app comes to the foreground. The ad is
        // skipped over the video and splash screens and while an interstitial is showing.
        if (MappingSeatLiteLoadAds.shouldShowAdmobAppOpenAdd) {
            if (!(liveEarthRunningActivity is YoutubePlayerActivity || liveEarthRunningActivity is SplashScreenActivity)) {
                if (!MappingSeatLiteLoadAds.isShowingInterstitial) {
                    Log.d(TAG, "AppOpenResume Ad onStart:Going to Show App open Resume AD")
                    showLiveEarthStartAppOpenAd()
                    return
                }
            }
        }
        Log.d(TAG, "AppOpenResume Ad onStart: Not Showing App open Resume AD")
        // Every path that does not show an ad still tries to load one for the next foreground.
        loadLiveEarthStartAppOpenAd()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Log.d(TAG, "AppOpenResume Ad OnLifecycleEvent onStop")
    }

    fun clearAppOpenAd() {
        Log.d(TAG, "AppOpenResume Ad clearAppOpenAd: ")
        // Only the ad is dropped. The in-flight flag and load time are left unchanged.
        startAppOpenAd = null
    }

    /**
     * Each instance registers itself for activity and process lifecycle events and is never
     * unregistered here.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


}
