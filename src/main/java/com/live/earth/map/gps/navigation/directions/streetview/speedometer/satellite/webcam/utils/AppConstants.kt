package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils

import android.util.Log
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * App-wide switches. The defaults are values the splash and the ad helpers accept, so the app
 * moves on when no remote values arrive; RemoteConfigurationForVariables may replace them.
 */
object AppConstants {

    /** Splash UI type: "0" and "2" use the splash app-open ad, "1" the splash interstitial. */
    var getUiType: String = "2"

    /** "1" opens home after the first splash, "2" the language screen. */
    var showLanguageAfterSplash: String = "2"

    /** "1" uses the previous splash app-open unit, "2" the new one. */
    var splashAppOpenID: String = "2"

    var showSplashInterstitial: Boolean = true

    var showStandardInterstitial: Boolean = true

    /** False until the first feature card has been opened in this process without an ad. */
    var showInterstitial: Boolean = false

    /** False while the first interstitial unit is to be used for the next card tap. */
    var showFirstInterstitialNewId: Boolean = false

    @JvmField
    var showExitButton: Boolean = false

    var bing_token: String = ""

    var geoname_token: String = ""

    var thermometerValue: Int = 1

    fun buildNewConfig(): PAGConfig {
        return PAGConfig.Builder()
            .appId("YOUR_PANGLE_APP_ID")
            .build()
    }

    /**
     * Asks Bing's imagery metadata service whether the key is accepted. Blocks, so call it off the
     * main thread; any failure counts as not valid.
     */
    fun checkBingMapKeyVerifyAndPass(key: String): Boolean {
        var connection: HttpURLConnection? = null
        return try {
            val url = URL(
                ServiceSetting.baseUrl("https://dev.virtualearth.net/REST/V1/Imagery/Metadata/Aerial") +
                        "?output=json&key=" + URLEncoder.encode(key, "UTF-8")
            )
            connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                false
            } else {
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                JSONObject(body).optString("authenticationResultCode") == "ValidCredentials"
            }
        } catch (e: Exception) {
            Log.d("AppConstants", "checkBingMapKeyVerifyAndPass: " + e.message)
            false
        } finally {
            connection?.disconnect()
        }
    }
}
