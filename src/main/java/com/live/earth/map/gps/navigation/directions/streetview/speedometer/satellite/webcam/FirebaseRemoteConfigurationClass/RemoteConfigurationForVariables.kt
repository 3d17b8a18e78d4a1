/*
 * Runs one asynchronous Remote Config fetch-and-activate and, only when that succeeds, checks each
 * fetched string before writing it into shared fields of AppConstants and MappingSeatLiteLoadAds.
 * A failed fetch or a thrown exception is only logged, and the earlier values stay in place.
 * Because the writes happen later on the listener, any reader that runs before the callback sees
 * whatever value the field held before.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.FirebaseRemoteConfigurationClass

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants

/**
 * Fetches the remote switches and copies each one that is present and valid into AppConstants.
 * Missing or unexpected values leave the defaults in place.
 */
class RemoteConfigurationForVariables {

    /**
     * Returns at once; the values arrive later on the completion listener, so code that reads them
     * right after this call may still see the old values.
     */
    fun fetchRemoteConfigVariableForSplashInterstitialAndLanguageScreen() {
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    applyRemoteSwitches(remoteConfig)
                } else {
                    Log.d("RemoteConfig", "fetch failed: " + task.exception?.message)
                }
            }
        } catch (e: Exception) {
            Log.d("RemoteConfig", "fetch exception: " + e.message)
        }
    }

    private fun applyRemoteSwitches(remoteConfig: FirebaseRemoteConfig) {
        // Each of these keys is accepted only from a fixed set. For example, "3" for get_ui_type
        // fails takeIf, which gives null, so the let is skipped and the old value is kept.
        remoteConfig.getString("get_ui_type").takeIf { it in listOf("0", "1", "2") }?.let {
            AppConstants.getUiType = it
        }
        remoteConfig.getString("show_language_after_splash").takeIf { it in listOf("1", "2") }?.let {
            AppConstants.showLanguageAfterSplash = it
        }
        remoteConfig.getString("splash_app_open_id").takeIf { it in listOf("1", "2") }?.let {
            AppConstants.splashAppOpenID = it
        }
        // toBooleanStrictOrNull accepts only exactly "true" or "false". A value such as "True" or
        // "1" yields null and leaves the flag unchanged.
        remoteConfig.getString("show_splash_interstitial").toBooleanStrictOrNull()?.let {
            AppConstants.showSplashInterstitial = it
        }
        remoteConfig.getString("show_standard_interstitial").toBooleanStrictOrNull()?.let {
            AppConstants.showStandardInterstitial = it
        }
        remoteConfig.getString("show_first_interstitial_new_id").toBooleanStrictOrNull()?.let {
            AppConstants.showFirstInterstitialNewId = it
        }
        remoteConfig.getString("show_admob_app_open").toBooleanStrictOrNull()?.let {
            MappingSeatLiteLoadAds.shouldShowAdmobAppOpenAdd = it
        }
        // Values that are not numbers, or are negative, are dropped. For example, "-5" parses to
        // -5, fails takeIf, and the previous time is kept.
        remoteConfig.getString("next_ads_time").toLongOrNull()?.takeIf { it >= 0 }?.let {
            MappingSeatLiteLoadAds.next_ads_time = it
        }
    }
}
