/*
 * Loads one AdMob interstitial for the splash screen, shows it, and then opens either the language
 * screen or the home screen. The loaded ad is kept in the shared
 * MappingSeatLiteLoadAds.admobSplashInterstitial, so loadInterstitialAdForSplashScreen must run
 * before showSplashInterstitial can show anything. Each branch of showSplashInterstitial ends in
 * goToNextActivity: after the ad is dismissed, after it fails to show, or at once when no ad is
 * held. MappingSeatLiteLoadAds.isShowingInterstitial is shared with MappingAppOpenAdManagerResume,
 * whose onStart skips its app-open ad while this flag is true.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.main.MainActivityHome
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants

object MappingAdmobSplashInterstitialAndBanner {
    /**
     * actionable is the caller's continuation; it runs right away when the splash flag is off or
     * the purchase checks fail, and otherwise only from the load callbacks.
     */
    fun loadInterstitialAdForSplashScreen(context: Context?, actionable: () -> Unit) {
        if (AppConstants.showSplashInterstitial) {
            Log.d("rytieureerer", "loadInterstitialAdForSplashScreen load the splash interstitial id : ")
            // context is only dereferenced inside this branch, so a null context throws here only
            // when showSplashInterstitial is on.
            val mInterstitial = MappingSeatLiteAppPurchaseHelper(context!!)
            // The ad path is taken only when all four helper checks return true; && stops at the
            // first false one, so the later checks are not called.
            if (mInterstitial.purchaseYearlyLifeTimeLimited() && mInterstitial.purchaseMonthly() && mInterstitial.purchaseYearly() && mInterstitial.purchaseLifetime()) {
                Log.d("yryryryryr", "preLoadAdsLiveEarthMap Splash 000 : ")
                // A held ad blocks a new request, so repeated calls load at most one splash ad
                // until a show callback clears the field.
                if (MappingSeatLiteLoadAds.admobSplashInterstitial == null) {
                    Log.d("yryryryryr", "preLoadAdsLiveEarthMap Splash 111 : ")
                    try {
                        InterstitialAd.load(
                            context,
                            MappingSeatLiteLoadAds.splash_interstitial_admob,
                            AdRequest.Builder().build(),
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    super.onAdLoaded(interstitialAd)
                                    Log.d("yryryryryr", "Admob splash loaded interstitial ")
                                    // The ad is stored before actionable runs, so a continuation
                                    // that calls showSplashInterstitial finds it non-null.
                                    MappingSeatLiteLoadAds.admobSplashInterstitial = interstitialAd
                                    actionable.invoke()
                                }
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    super.onAdFailedToLoad(loadAdError)
                                    Log.d("yryryryryr", "Admob splash failed interstitial : $loadAdError")
                                    // A load failure also calls actionable, so the splash can go
                                    // on; showSplashInterstitial then takes its null branch and
                                    // navigates directly.
                                    MappingSeatLiteLoadAds.admobSplashInterstitial = null
                                    actionable.invoke()
                                }
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("yryryryryr", "preLoadAdsLiveEarthMap Splash catch : ${e.message}")
                    }
                } else {
                    Log.d("yryryryryr", "Splash interstitial is not null : ")
                }
            } else {
                actionable.invoke()
            }
        } else {
            actionable.invoke()
            Log.d("rytieureerer", "loadInterstitialAdForSplashScreen not load the splash interstitial id : ")
        }
    }


    /**
     * Leaves the splash by one of four paths, and each of them calls goToNextActivity exactly
     * once: ad dismissed, ad failed to show, no ad held, or purchase checks false.
     */
    fun showSplashInterstitial(context: Activity) {
        val mInterstitial = MappingSeatLiteAppPurchaseHelper(context)
        if (mInterstitial.purchaseYearlyLifeTimeLimited() && mInterstitial.purchaseMonthly() && mInterstitial.purchaseYearly() && mInterstitial.purchaseLifetime()) {
            if (MappingSeatLiteLoadAds.admobSplashInterstitial != null) {
                Log.d("gfgdfgdfgdf", "showSplashInterstitial 111 : ")
                MappingSeatLiteLoadAds.admobSplashInterstitial!!.show(context)
                // Setting this flag right after show() keeps the app-open manager's onStart from
                // showing a second full-screen ad over this one.
                MappingSeatLiteLoadAds.isShowingInterstitial = true
                MappingSeatLiteLoadAds.admobSplashInterstitial!!.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            Log.d("gfgdfgdfgdf:", "admob splash interstitial dismissed : ${context.localClassName}")
                            MappingSeatLiteLoadAds.isShowingInterstitial = false
                            // Clearing the shared field lets a later
                            // loadInterstitialAdForSplashScreen call send a fresh request instead
                            // of stopping at the non-null check.
                            MappingSeatLiteLoadAds.admobSplashInterstitial = null
                            (context as? Activity)?.apply {
                                goToNextActivity(context)
                            }
                        }

                        // On a failed show, the flag is cleared and the held ad is dropped before
                        // navigation happens.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            Log.d("gfgdfgdfgdf:", "admob splash interstitial failed : ${context.localClassName}")
                            MappingSeatLiteLoadAds.isShowingInterstitial = false
                            MappingSeatLiteLoadAds.admobSplashInterstitial = null
                            (context as? Activity)?.apply {
                                goToNextActivity(context)
                            }
                        }
                    }
            } else {
                Log.d("gfgdfgdfgdf:", "admob splash interstitial is null ")
                // The flag is reset even when no ad is shown, so a leftover true value cannot keep
                // suppressing app-open ads.
                MappingSeatLiteLoadAds.isShowingInterstitial = false
                (context as? Activity)?.apply {
                    goToNextActivity(context)
                }
            }
        } else {
            (context as? Activity)?.apply {
                goToNextActivity(context)
            }
        }
    }

    /**
     * Starts the next screen without finishing the calling activity; the caller decides whether
     * the splash stays on the back stack.
     */
    fun goToNextActivity(activity: Activity){
        // The preferences file is named after the package name, and the "OnlyFirstTimeForLang" key
        // lives there.
        val prefs: SharedPreferences = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        // First launch only: where the app goes depends on showLanguageAfterSplash. "2" opens the
        // language screen and any other value opens home.
        if (!prefs.getBoolean("OnlyFirstTimeForLang", false)) {
            // This is a string comparison, so a value such as "02" or " 2" counts as not equal and
            // opens home.
            if(AppConstants.showLanguageAfterSplash == "2"){
                val i = Intent(activity, MappingLangActivity::class.java)
                i.putExtra("ActivityFrom", "SplashActivityToLanguageActivity")
                activity.startActivity(i)
            }else{
                val i = Intent(activity, MainActivityHome::class.java)
                i.putExtra("ActivityFrom", "SplashActivityToMainActivity")
                activity.startActivity(i)
            }
            // The flag is then set, so every later launch goes straight to home.
            prefs?.edit()?.putBoolean("OnlyFirstTimeForLang", true)?.apply()
        } else {
            // Later launches ignore showLanguageAfterSplash and pass the same "ActivityFrom" extra
            // as the first-launch home path.
            val i = Intent(activity, MainActivityHome::class.java)
            i.putExtra("ActivityFrom", "SplashActivityToMainActivity")
            activity.startActivity(i)
        }
    }
}
