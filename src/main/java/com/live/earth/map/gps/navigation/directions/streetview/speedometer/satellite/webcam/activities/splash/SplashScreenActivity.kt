/*
 * Runs the app's splash screen: it gathers ad consent, starts several ad SDKs and loads one splash
 * ad. When that ad's load callback fires, it hands off to the matching show call. The consent
 * callback or the ad-load callback leads to readyToNext, which stops the animation and, on the
 * first run only, picks one set of map keys and stores it in SharedPreferences. On that first run
 * it also advances a shared key counter in Firebase Realtime Database. AppConstants.getUiType
 * chooses the branch throughout: "0" and "2" use the app-open ad manager, "1" uses the splash
 * interstitial, and any other value loads and shows nothing.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.splash

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.FirebaseRemoteConfigurationClass.RemoteConfigurationForVariables
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.AdmobConsentManagerClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingAdmobSplashInterstitialAndBanner
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingAppOpenAdManagerSplash
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingInAppBillingHelper
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSatelliteFirstInterstitial
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSubscriptionBillingHelper
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.KeyValPair
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.MapKeysModel
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.mbridge.msdk.out.SDKInitStatusListener
import com.mbridge.msdk.system.MBridgeSDKImpl
import com.vungle.ads.InitializationListener
import com.vungle.ads.VungleAds
import com.vungle.ads.VungleError

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.random.Random

class SplashScreenActivity : AppCompatActivity() {

    /**
     * Opened with the package name as the file name. It holds the "FirstRun" flag and the four
     * chosen map keys, and every write below goes through it.
     */
    private var sharedLiveEarthMapPreferences: SharedPreferences? = null
    var mappingSubscriptionBillingHelper: MappingSubscriptionBillingHelper? = null
    var mappingInAppBillingHelper: MappingInAppBillingHelper? = null

    var txtInstall: TextView? = null
    var lottieMain: LottieAnimationView? = null
    var progress: ProgressBar? = null
    /**
     * Filled by initAllMapKeysList with four client/secret pairs in token order 1 to 4, so index i
     * holds token i+1. The random branch of getKeyFromCounterCheck reads indexes 0 to 3.
     */
    private val hereGlobeKeysPairList: MutableList<KeyValPair> = mutableListOf()
    /**
     * These four fields are empty until getKeyFromCounterCheck overwrites them. That method then
     * copies them into the MapKeysModel it returns.
     */
    var bing_access_key: String = ""
    var geoname_token_search: String = ""
    var access_key_here_globe: String = ""
    var secret_key_here_globe: String = ""
    /**
     * Read from "FirstRun", which defaults to true when the key is absent. readyToNext uses it to
     * decide whether keys must be chosen and saved before moving on.
     */
    var isFirstTime = true

    var mappingMapAppOpenAdManager: MappingAppOpenAdManagerSplash? = null
    /**
     * getAndSet lets only the first call into initializeAdMobAndMaxLoadAds run the SDK setup. The
     * guard lasts for this activity instance.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen flag is set before setContentView, so the splash layout is first drawn
        // without the status bar.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash_screen)

        // initializeView starts the consent flow before it looks up the views, and
        // initializeFirebase runs after both.
        initializeView()
        initializeFirebase()
    }

    fun initializeView() {

        // Both billing helpers and the app-open ad manager are created before the consent flow
        // starts. Its callbacks may then reach mappingMapAppOpenAdManager.
        mappingInAppBillingHelper = MappingInAppBillingHelper(this)
        mappingSubscriptionBillingHelper = MappingSubscriptionBillingHelper(this)

        mappingMapAppOpenAdManager = MappingAppOpenAdManagerSplash(this)

        RemoteConfigurationForVariables().fetchRemoteConfigVariableForSplashInterstitialAndLanguageScreen()

        initializeAdmobWithConsent()

        sharedLiveEarthMapPreferences =
            getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // The `!!` holds because the preferences were assigned on the line above.
        isFirstTime = sharedLiveEarthMapPreferences!!.getBoolean("FirstRun", true)


        val activity = this@SplashScreenActivity
        // After 5 seconds, one analytics event is logged that names the current UI type. A value
        // other than "0", "1" or "2" logs nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            if (AppConstants.getUiType == "0") {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Splash_Screen_ui_zero", activity)
            } else if (AppConstants.getUiType == "1") {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Splash_Screen_ui_one", activity)
            } else if (AppConstants.getUiType == "2") {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Splash_Screen_ui_two", activity)
            }
        }, 5 * 1000L)


        // lottieMain and progress are used with `!!` in readyToNext, so these lookups must have
        // run before that method is reached.
        lottieMain = findViewById(R.id.lottieMain)
        txtInstall = findViewById(R.id.txtInstall)
        progress = findViewById(R.id.progress)
    }

    fun initializeFirebase() {

        // A failure in either Firebase call is only logged, and the splash flow goes on without
        // the topic subscription.
        try {
            FirebaseApp.initializeApp(this@SplashScreenActivity)
            FirebaseMessaging.getInstance()
                .subscribeToTopic("com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam")

        } catch (e: Exception) {
            Log.d("FSDAFsafas", "initializeAdMobAndMaxLoadAds exception 44: " + e.message)

        }

    }

    /**
     * On a form error, or when ads may not be requested, the ads step is skipped and the app goes
     * straight to readyToNext. Ads are loaded only when there is no error and the consent manager
     * allows ad requests.
     */
    fun initializeAdmobWithConsent() {
        // The consent manager is fetched through a shared accessor, and its
        // canRequestForAdmobSDKAds flag is read inside the callback once the form flow ends.
        val obj: AdmobConsentManagerClass = AdmobConsentManagerClass.getInstanceOfAdmobConsent(this)

        val activity = this@SplashScreenActivity
        obj.getConsentMessageFromUser(
            this
        ) { formError: FormError? ->
            if (formError == null) {
                // Consent has been gathered.
                if (obj.canRequestForAdmobSDKAds) {
                    Log.d("sgsdgsdgsdg", "onCreate check for consent: ")

                    activity.initializeAdMobAndMaxLoadAds()
                } else activity.readyToNext()
            } else activity.readyToNext()
        }
    }

    fun initializeAdMobAndMaxLoadAds() {

        // getAndSet returns the previous value. The first call sees false, sets true and goes on,
        // while any later call sees true and returns at once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            Log.d("TAG", "already initialized: " + "true")
            return
        }

        try {
            // The completion listener only logs. The ad loads below are not made to wait for
            // initialization to finish.
            MobileAds.initialize(this) { initializationStatus ->
                Log.d(
                    "MyAppLog:",
                    "onInitializationComplete: Init Admob"
                )
            }
        } catch (e: Exception) {
            Log.d("FSDAFsafas", "initializeAdMobAndMaxLoadAds exception 11: " + e.message)
        }

        AudienceNetworkAds.initialize(this@SplashScreenActivity)

        // This first interstitial load starts for every UI type, before the UI-type branch below.
        MappingSatelliteFirstInterstitial.loadFirstInterstitialAd(this@SplashScreenActivity)

        try {
            // UI types "0" and "2" load the app-open ad after 2 seconds, and type "1" loads the
            // splash interstitial after 4 seconds. Each load callback calls readyToNext. Any other
            // type posts no load, so this method never reaches readyToNext.
            if (AppConstants.getUiType == "0") {
                Log.d("jdgnujdigf", "initializeAdMobAndMaxLoadAds splash ui 0 : ")
                Handler(Looper.getMainLooper()).postDelayed({
                    // The manager is assigned in initializeView before consent is asked for. If it
                    // were null, the load would be skipped and readyToNext would not be called
                    // from this branch.
                    if (mappingMapAppOpenAdManager != null) {
                        mappingMapAppOpenAdManager!!.loadLiveEarthSplashAppOpenAd {
                            readyToNext()
                        }
                    }
                }, 2 * 1000L)
            } else if (AppConstants.getUiType == "1") {
                Log.d("rytieureerer", "initializeAdMobAndMaxLoadAds splash ui 1 : ")
                Handler(Looper.getMainLooper()).postDelayed({
                    // The splash interstitial helper receives this activity and a callback. That
                    // callback continues the flow through readyToNext.
                    MappingAdmobSplashInterstitialAndBanner.loadInterstitialAdForSplashScreen(this@SplashScreenActivity) {

                        readyToNext()
                    }
                }, 4 * 1000L)
            } else if (AppConstants.getUiType == "2") {
                Log.d("jdgnujdigf", "initializeAdMobAndMaxLoadAds splash ui 2 : ")
                Handler(Looper.getMainLooper()).postDelayed({
                    if (mappingMapAppOpenAdManager != null) {
                        mappingMapAppOpenAdManager!!.loadLiveEarthSplashAppOpenAd {
                            readyToNext()
                        }
                    }
                }, 2 * 1000L)
            }

        } catch (e: Exception) {
            Log.d("FSDAFsafas", "initializeAdMobAndMaxLoadAds exception 33: " + e.message)
        }

        // The Pangle SDK is started with the config from AppConstants.buildNewConfig. Success and
        // failure are only logged, and nothing waits on the result.
        PAGSdk.init(
            this@SplashScreenActivity,
            AppConstants.buildNewConfig(),
            object : PAGSdk.PAGInitCallback {
                override fun success() {
                    Log.i("nbfjnhgig", "pangle init success : ")
                }

                override fun fail(code: Int, msg: String) {
                    Log.i("nbfjnhgig", "pangle init fail : " + code)
                }
            })

        try {
            // The try only covers posting the delayed task. An exception thrown inside the
            // runnable 2 seconds later happens outside this catch.
            Handler(Looper.getMainLooper()).postDelayed({
                VungleAds.init(
                    this@SplashScreenActivity,
                    "YOUR_VUNGLE_APP_ID",
                    object : InitializationListener {
                        override fun onSuccess() {
                            // on Initialization succeeded
                            Log.d("vcvcvcv", "Vungle SDK init onSuccess()")
                        }

                        override fun onError(vungleError: VungleError) {
                            // on Initialization failed
                            Log.d("vcvcvcv", "onError() 1 : " + vungleError.localizedMessage)
                            Log.d("vcvcvcv", "onError() 2 : " + vungleError.code)
                        }
                    })
            }, 2 * 1000L)
        } catch (e: Exception) {
            Log.e("vcvcvcv", "initializeViews : " + e.message)
        }

        // The Mintegral SDK is set up from a configuration map built from an app ID and app key.
        // Both results are only logged.
        val sdk: MBridgeSDKImpl =
            MBridgeSDKFactory.getMBridgeSDK()

        val map =
            sdk.getMBConfigurationMap(
                "YOUR_MINTEGRAL_APP_ID",
                "YOUR_MINTEGRAL_APP_KEY"
            )
        sdk.init(map, this@SplashScreenActivity,
            object : SDKInitStatusListener {
                override fun onInitSuccess() {
                    Log.d("vcxvcvcv", "Mintegral onInitSuccess")
                }

                override fun onInitFail(s: String) {
                    Log.d("vcxvcvcv", "Mintegral onInitFail" + s)
                }
            })
    }

    /**
     * Picks one key set from current_counter, a Double compared exactly against 1.0 to 8.0.
     * Counter n takes Bing token n, while the geo and globe tokens use ((n-1) mod 4)+1. For
     * example, counter 6 gives bing_access_token_6 with geo_token_search_2 and globesdk token pair
     * 2. Any other counter value, including 0 or a fraction, falls to the random branch.
     */
    private fun getKeyFromCounterCheck(): MapKeysModel {
        if (MappingSeatLiteLoadAds.current_counter == 1.0) {
            bing_access_key = MappingSeatLiteLoadAds.bing_access_token_1
            geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_1
            access_key_here_globe = MappingSeatLiteLoadAds.globesdk_client_access_token_1
            secret_key_here_globe = MappingSeatLiteLoadAds.globesdk_secret_access_token_1
        } else if (MappingSeatLiteLoadAds.current_counter == 2.0) {
            bing_access_key = MappingSeatLiteLoadAds.bing_access_token_2
            geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_2
            access_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_client_access_token_2
            secret_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_secret_access_token_2
        } else if (MappingSeatLiteLoadAds.current_counter == 3.0) {

            bing_access_key = MappingSeatLiteLoadAds.bing_access_token_3
            geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_3
            access_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_client_access_token_3
            secret_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_secret_access_token_3
        } else if (MappingSeatLiteLoadAds.current_counter == 4.0) {
            bing_access_key = MappingSeatLiteLoadAds.bing_access_token_4
            geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_4
            access_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_client_access_token_4
            secret_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_secret_access_token_4

        } else if (MappingSeatLiteLoadAds.current_counter == 5.0) {
            bing_access_key = MappingSeatLiteLoadAds.bing_access_token_5
            geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_1
            access_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_client_access_token_1
            secret_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_secret_access_token_1
        } else if (MappingSeatLiteLoadAds.current_counter == 6.0) {

            bing_access_key = MappingSeatLiteLoadAds.bing_access_token_6
            geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_2
            access_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_client_access_token_2
            secret_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_secret_access_token_2
        } else if (MappingSeatLiteLoadAds.current_counter == 7.0) {
            bing_access_key = MappingSeatLiteLoadAds.bing_access_token_7
            geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_3
            access_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_client_access_token_3
            secret_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_secret_access_token_3

        } else if (MappingSeatLiteLoadAds.current_counter == 8.0) {
            bing_access_key = MappingSeatLiteLoadAds.bing_access_token_8
            geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_4
            access_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_client_access_token_4
            secret_key_here_globe =
                MappingSeatLiteLoadAds.globesdk_secret_access_token_4
        } else {
            // The branches index hereGlobeKeysPairList, so it must be filled first;
            // readyToNext calls initAllMapKeysList right before this. rand is 0 to 7, one value
            // per branch below.
            val rand = Random.nextInt(8)
            // The random branch follows the same pattern as the counter branches, with rand
            // standing in for counter minus one. For example, rand 5 gives bing_access_token_6,
            // geo_token_search_2 and hereGlobeKeysPairList[1], which matches counter 6.
            when (rand) {
                0 -> {
                    bing_access_key = MappingSeatLiteLoadAds.bing_access_token_1
                    geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_1
                    access_key_here_globe = hereGlobeKeysPairList[0].client
                    secret_key_here_globe = hereGlobeKeysPairList[0].secret
                }

                1 -> {
                    bing_access_key = MappingSeatLiteLoadAds.bing_access_token_2
                    geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_2
                    access_key_here_globe = hereGlobeKeysPairList[1].client
                    secret_key_here_globe = hereGlobeKeysPairList[1].secret

                }

                2 -> {
                    bing_access_key = MappingSeatLiteLoadAds.bing_access_token_3
                    geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_3
                    access_key_here_globe = hereGlobeKeysPairList[2].client
                    secret_key_here_globe = hereGlobeKeysPairList[2].secret
                }

                3 -> {
                    bing_access_key = MappingSeatLiteLoadAds.bing_access_token_4
                    geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_4
                    access_key_here_globe = hereGlobeKeysPairList[3].client
                    secret_key_here_globe = hereGlobeKeysPairList[3].secret
                }

                4 -> {
                    bing_access_key = MappingSeatLiteLoadAds.bing_access_token_5
                    geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_1
                    access_key_here_globe = hereGlobeKeysPairList[0].client
                    secret_key_here_globe = hereGlobeKeysPairList[0].secret
                }

                5 -> {
                    bing_access_key = MappingSeatLiteLoadAds.bing_access_token_6
                    geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_2
                    access_key_here_globe = hereGlobeKeysPairList[1].client
                    secret_key_here_globe = hereGlobeKeysPairList[1].secret
                }

                6 -> {
                    bing_access_key = MappingSeatLiteLoadAds.bing_access_token_7
                    geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_3
                    access_key_here_globe = hereGlobeKeysPairList[2].client
                    secret_key_here_globe = hereGlobeKeysPairList[2].secret
                }

                7 -> {
                    bing_access_key = MappingSeatLiteLoadAds.bing_access_token_8
                    geoname_token_search = MappingSeatLiteLoadAds.geo_token_search_4
                    access_key_here_globe = hereGlobeKeysPairList[3].client
                    secret_key_here_globe = hereGlobeKeysPairList[3].secret
                }
            }
        }

        // The model is built from the fields just assigned, so those fields also keep the chosen
        // keys after this returns.
        return MapKeysModel(
            bingKey = bing_access_key,
            geonamSearch = geoname_token_search,
            accessHereGlobe = access_key_here_globe,
            secretHereGlobe = secret_key_here_globe
        )
    }

    /**
     * Appends four pairs in token order without clearing the list. On a later call, indexes 0 to 3
     * still point to the pairs added first.
     */
    private fun initAllMapKeysList() {
        hereGlobeKeysPairList.add(
            KeyValPair(
                MappingSeatLiteLoadAds.globesdk_client_access_token_1,
                MappingSeatLiteLoadAds.globesdk_secret_access_token_1
            )
        )
        hereGlobeKeysPairList.add(
            KeyValPair(
                MappingSeatLiteLoadAds.globesdk_client_access_token_2,
                MappingSeatLiteLoadAds.globesdk_secret_access_token_2
            )
        )
        hereGlobeKeysPairList.add(
            KeyValPair(
                MappingSeatLiteLoadAds.globesdk_client_access_token_3,
                MappingSeatLiteLoadAds.globesdk_secret_access_token_3
            )
        )
        hereGlobeKeysPairList.add(
            KeyValPair(
                MappingSeatLiteLoadAds.globesdk_client_access_token_4,
                MappingSeatLiteLoadAds.globesdk_secret_access_token_4
            )
        )
    }

    /**
     * The counter moves forward only when haveGotSnapshot is set, and clearing that flag allows
     * one step per snapshot. A value of 8 or more wraps to 1.0 and anything lower gains 1.0, so
     * 3.0 becomes 4.0 and 8.0 becomes 1.0. The new value is written to ADS_IDS/current_counter
     * under LiveEarthMapSatelliteAdsID.
     */
    fun updateMapKeyCounterValueFromFirebase() {
        val mRef: DatabaseReference =
            FirebaseDatabase.getInstance().getReference("LiveEarthMapSatelliteAdsID")

        if (MappingSeatLiteLoadAds.haveGotSnapshot) {
            if (MappingSeatLiteLoadAds.current_counter >= 8) {
                MappingSeatLiteLoadAds.current_counter = 1.0
            } else {
                MappingSeatLiteLoadAds.current_counter += 1.0
            }
            MappingSeatLiteLoadAds.haveGotSnapshot = false

            mRef.child("ADS_IDS").child("current_counter")
                .setValue(MappingSeatLiteLoadAds.current_counter)

        }
    }

    fun readyToNext() {
        // Stops the splash animation and hides the progress bar whichever branch follows. This
        // relies on initializeView having assigned both views.
        lottieMain!!.pauseAnimation()
        progress!!.visibility = View.INVISIBLE
        // Returning users go straight on. On the first run, keys are chosen and saved before the
        // next step.
        if (!isFirstTime) {
            moveNextActivity()
        } else {
            // Must run before getKeyFromCounterCheck, because that method's random branch indexes
            // the list this fills.
            initAllMapKeysList()
            getKeyFromCounterCheck().apply {
                // Each value goes in through its own edit and asynchronous apply. Once "FirstRun"
                // is false, later launches skip key selection and keep the stored keys.
                sharedLiveEarthMapPreferences!!.edit().putBoolean("FirstRun", false)
                    .apply()
                sharedLiveEarthMapPreferences!!.edit().putString(
                    "BING_MAP_KEY",
                    this.bingKey
                ).apply()
                sharedLiveEarthMapPreferences!!.edit().putString(
                    "GEONAME_KEY",
                    this.geonamSearch
                ).apply()
                sharedLiveEarthMapPreferences!!.edit().putString(
                    "GLOBE_SDK_CLIENT_KEY",
                    this.accessHereGlobe
                ).apply()
                sharedLiveEarthMapPreferences!!.edit().putString(
                    "GLOBE_SDK_SECRET_KEY",
                    this.secretHereGlobe
                ).apply()
                // The counter is advanced after this launch has used its value. The next first run
                // then reads the following key set, for example 4 after 3.
                updateMapKeyCounterValueFromFirebase()

            }
            moveNextActivity()
        }
    }

    /**
     * Hands off to the ad that the UI-type branch loaded: the app-open ad for "0" and "2", and the
     * splash interstitial for "1". This method starts no activity itself, and any other UI type
     * does nothing here.
     */
    private fun moveNextActivity() {

        if (AppConstants.getUiType == "0") {
            mappingMapAppOpenAdManager!!.showLiveEarthStartForSplashAppOpenAd(this)
        } else if (AppConstants.getUiType == "1") {
            MappingAdmobSplashInterstitialAndBanner.showSplashInterstitial(this)
        } else if (AppConstants.getUiType == "2") {
            mappingMapAppOpenAdManager!!.showLiveEarthStartForSplashAppOpenAd(this)
        }
    }

}
