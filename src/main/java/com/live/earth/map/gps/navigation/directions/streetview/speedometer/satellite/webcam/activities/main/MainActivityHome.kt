/*
 * Hosts the app's home screen: a grid of feature cards, a start-side navigation drawer, a small
 * current-weather card and the on-demand install of the "liveearthglobe" feature module. onCreate
 * runs initializeView, then setNavigationDrawerStart, then buttonClickListeners, and that order
 * matters because each step reads lateinit fields set by the step before it. Most card clicks
 * either start their screen directly or hand the intent to an ad helper, depending on shared flags
 * in AppConstants. The module install is tracked by two flags and a listener that is registered
 * once and unregistered in onDestroy. Weather comes from a Retrofit call whose Kelvin temperature
 * is written into Celsius and Fahrenheit text views.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.main

import android.Manifest
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.AdmobConsentManagerClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSatelliteFirstInterstitial
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MyApplication
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.Globallandmarks.globalLandmarksActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthcam.EarthCamsMapActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.MappingLiveEarthMapActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.mylocation.UserLocationActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation.NavigationOrRouteOptionsActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.premium.InAppPurchaseActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.streetview.StreetViewCategoryActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.timelapse.TimeLapseActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.tools.ToolsOptionActiviy
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather.AddressFromLatLngUsingCoroutines
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather.CurrentWeatherActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather.GetAddressFromLatLngInterface
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.MyCurrentWeatherService
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.currentbjects.WeatherDataPojo
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.dialogue.RatingAndExitDialogue
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.DrawerUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.InternetUtils
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MyProgessDialogueUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ServiceSetting

import kotlin.math.roundToInt

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Home activity that also acts as the address callback for AddressFromLatLngUsingCoroutines,
 * through GetAddressFromLatLngInterface. Most lateinit view fields below are bound in
 * initializeView or setNavigationDrawerStart, and reading one before its binding step has run
 * throws UninitializedPropertyAccessException.
 */
class MainActivityHome : MappingLangBaseClass(), ComponentCallbacks2, GetAddressFromLatLngInterface {

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navigationView: NavigationView
    private lateinit var imgPrivacy: ImageView
    private lateinit var imgMoreApps: ImageView
    private lateinit var imgLanguage: ImageView
    private lateinit var imgRateUs: ImageView
    private lateinit var imgShareApp: ImageView
    private lateinit var imgExit: ImageView
    private lateinit var imgOpener: ImageView
    private lateinit var txtPriovacy: TextView
    private lateinit var txtMoreApps: TextView
    private lateinit var txtlanguages: TextView
    private lateinit var txtRateUs: TextView
    private lateinit var txtShare: TextView
    private lateinit var txtExit: TextView
    private lateinit var imgPremium: ImageView
    private lateinit var imgNavigation: ImageView
    private lateinit var cEarthMap: CardView
    private lateinit var cGlobe: CardView
    private lateinit var cStreetView: CardView
    private lateinit var cMyLocationLoc: CardView
    private lateinit var cWeather: CardView
    private lateinit var cEartcCamCam: CardView
    private lateinit var cTimeLapse: CardView
    private lateinit var cIconic: CardView
    private lateinit var cNavigation: CardView
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var cTools: CardView
    /**
     * Holds the "ActivityFrom" intent extra as a string. A missing extra becomes the text "null"
     * through the string template in initializeView, so it then matches none of the named origins.
     */
    var getActivityType: String = ""

    private lateinit var txtConsentMessage: TextView
    private lateinit var imageConsent: ImageView
    private lateinit var viewConsentMessage: View

    lateinit var consentManager: AdmobConsentManagerClass

    companion object {
        /**
         * Lives in the companion, so the count is shared by every instance of this activity and
         * survives for as long as the process does. It is raised by every card click except the
         * globe card and is read only when buttonClickListeners runs.
         */
        var itemClickCount = 0
    }

    //................................. Weather Dialog View..................................
    private lateinit var tempCels: TextView
    /**
     * tempFahren is filled as a side effect of changeTemp through convertToFahrenheit, not by the
     * weather callback directly.
     */
    private lateinit var tempFahren: TextView
    private lateinit var currentAddressForWeather: TextView
    //................................. Weather Dialog View..................................


    //................................. 3d Globe Downloading..................................
    private lateinit var splitInstallManager: SplitInstallManager
    /**
     * Session id returned by a successful startInstall call; it is only stored here.
     */
    private var mySessionId = 0
    /**
     * Set true once the install listener reports DOWNLOADING and cleared on INSTALLED, FAILED or
     * CANCELED; while it is true, a new install request only shows a toast.
     */
    private var isModuleDownloading = false
    /**
     * Set true on PENDING and cleared on DOWNLOADING, FAILED or CANCELED; while it is true, a new
     * install request also shows a wait toast instead of starting.
     */
    private var isModulePending = false
    /**
     * Remembers the listener together with the manager it was registered on, because the
     * splitInstallManager field can be replaced by a fresh instance on a globe click, and
     * unregistering from a different instance would leave the old listener attached.
     */
    private var registeredInstallListener: SplitInstallStateUpdatedListener? = null
    private var registeredInstallManager: SplitInstallManager? = null
    //................................. 3d Globe Downloading..................................


    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class runs first; setContentView must come before any findViewById call below.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_cards)
        // Must run before setNavigationDrawerStart, which reads consentManager, and before
        // buttonClickListeners, which attaches listeners to the cards bound here.
        initializeView()
        setNavigationDrawerStart()
        buttonClickListeners()
        getNotificationPermissionFromUser()
    }

    /**
     * Shows a no-connection snackbar, logs an analytics event chosen by where the user came from,
     * binds the card and weather views, and starts the first-run module download. It also fetches
     * the address and weather when a stored location exists.
     */
    fun initializeView() {

        // The connectivity check only decides whether the snackbar appears; the rest of setup runs
        // either way.
        if (InternetUtils.connectivityCheck(this)) {
            Log.d("fsddsfsd", "initializeView internet is on: ")
        } else {
            // The RETRY action has an empty body, so tapping it only dismisses the snackbar.
            Snackbar.make(
                findViewById(android.R.id.content),
                "No Internet Connection!", Snackbar.LENGTH_LONG
            )
                .setActionTextColor(resources.getColor(R.color.white))
                .setAction("RETRY") { }.show()
        }

        // Example: launched without the extra, getActivityType becomes "null" and the final else
        // branch below runs, which only logs.
        getActivityType = "${intent.getStringExtra("ActivityFrom")}"

        // Uses the preferences file named after the package; the first-run helpers further down
        // use a separate file, "MyPrefs".
        sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)

        // Each recognised origin logs one event, picked by AppConstants.getUiType, and preloads
        // the earth-map ad. A getUiType other than "0", "1" or "2" logs nothing but still
        // preloads.
        if (getActivityType == "SplashActivityToMainActivity") {

            if (AppConstants.getUiType == "0") {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Splash_Main_ui_zero", this)
            } else if (AppConstants.getUiType == "1") {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Splash_Main_ui_one", this)
            } else if (AppConstants.getUiType == "2") {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Splash_Main_ui_two", this)
            }

            // Preloading here means the interstitial referenced by the card handlers may already
            // be loaded when the user taps a card.
            MappingSeatLiteLoadAds.preLoadAdsLiveEarthMap(this)

        } else if (getActivityType == "SplashToLanguageToMain") {


            MappingSeatLiteShowAds.logAnalyticsForClicks("Splash_Lang_Main_ui_zero", this)
            MappingSeatLiteLoadAds.preLoadAdsLiveEarthMap(this)


        } else if (getActivityType == "FromWelcomeScreen") {
            if (AppConstants.getUiType == "1") {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Splash_Lang_Main_ui_one", this)
            } else if (AppConstants.getUiType == "2") {
                MappingSeatLiteShowAds.logAnalyticsForClicks("Splash_Lang_Main_ui_two", this)
            }
            MappingSeatLiteLoadAds.preLoadAdsLiveEarthMap(this)
        } else {
            // Any other origin, including the language screen's "MainActivityIntent", neither logs
            // an event nor preloads the ad.
            Log.d("fsadasdfsdaf", "initializeView from lanuages screen : ")
        }

        // Must be set before setNavigationDrawerStart reads
        // isPrivacyOptionsRequiredToShowDrawerButton.
        consentManager = AdmobConsentManagerClass.getInstanceOfAdmobConsent(this)


        imgOpener = findViewById(R.id.imgOpener)
        imgPremium = findViewById(R.id.imgPremium)
        imgNavigation = findViewById(R.id.imgNavigation)
        cEarthMap = findViewById(R.id.cEarthMap)
        cGlobe = findViewById(R.id.cGlobe)
        cStreetView = findViewById(R.id.cStreetView)
        cMyLocationLoc = findViewById(R.id.cMylocation)
        cWeather = findViewById(R.id.weatherCard)
        cEartcCamCam = findViewById(R.id.cEarthCam)
        cTimeLapse = findViewById(R.id.cTimeLapse)
        cIconic = findViewById(R.id.cIconic)
        cNavigation = findViewById(R.id.cNavigation)
        cTools = findViewById(R.id.cTools)

        MappingSeatLiteShowAds.loadCollapsibleBanner(this)

        currentAddressForWeather = findViewById(R.id.addressWeather)
        tempFahren = findViewById(R.id.tempFahrenhiet)
        tempCels = findViewById(R.id.tempCelsius)


        Glide.with(this)
            .load(R.drawable.navigation_giffi)
            .into(imgNavigation)

        // getFirstRunMainPrefrence defaults to true, so this block runs on the first launch only,
        // and the flag is cleared right after, whether or not a download was started.
        if (getFirstRunMainPrefrence(this, "firstRunModeuleDownload")) {
            // splitInstallManager is a lateinit field; this line and the globe click handler are
            // the only places that assign it, and newModuleDownloading relies on it already being
            // set.
            splitInstallManager = SplitInstallManagerFactory.create(this)
            if (splitInstallManager.installedModules.contains("liveearthglobe")) {
                Log.d("globetag", "globe already dwnloaded")
            } else {
                newModuleDownloading()
                Log.d("globetag", "downloading 3D globe")
            }
            // Written with apply(), so the change is saved in the background. A later download
            // failure will not make this block run again on the next launch.
            setFirstRunMainPrefrence(this, "firstRunModeuleDownload", false)
        }

        // Both coordinates must be non-zero. A stored point exactly on the equator or the prime
        // meridian is therefore treated like no location, and the address and weather cards keep
        // their layout text.
        if (ConstantsUtil.lati_ != 0.0 && ConstantsUtil.longi_ != 0.0) {
            AddressFromLatLngUsingCoroutines(this, this, ConstantsUtil.lati_, ConstantsUtil.longi_)
                .execute()
            // Coordinates are passed as strings built by concatenation, for example 51.5 becomes
            // "51.5".
            getCurrentWeatherData("" + ConstantsUtil.lati_, "" + ConstantsUtil.longi_, "")
        }

    }


    /**
     * Attaches click handlers to the drawer opener, the premium icon and all nine feature cards,
     * then checks itemClickCount once to decide whether to show the rating dialog or the purchase
     * screen.
     */
    fun buttonClickListeners() {
        // drawerLayout is bound in setNavigationDrawerStart, so that call must precede this one,
        // as it does in onCreate.
        imgOpener.setOnClickListener {
            drawerLayout.openDrawer(Gravity.START)
        }

        imgPremium.setOnClickListener {
            val i = Intent(this, InAppPurchaseActivity::class.java)
            startActivity(i)
        }
        cEarthMap.setOnClickListener {
            // Raised before any navigation so the count includes this tap, but it is only
            // inspected the next time buttonClickListeners runs.
            ++itemClickCount
            val intent = Intent(this, MappingLiveEarthMapActivity::class.java)
            // Shared gate used by each card: when showInterstitial is true, the intent goes to an
            // ad helper and starting the destination is left to that helper. When it is false, the
            // screen starts at once and the flag is set to true, so the following tap takes the ad
            // path.
            if (AppConstants.showInterstitial) {
                Log.d("fdfsdfdfsd", "buttonClickListeners showInterstitial if : ${AppConstants.showInterstitial}")
                // Chooses between the two helpers: while showFirstInterstitialNewId is false, the
                // first-interstitial helper and its ad are used, otherwise the mediation helper
                // with the earth-map ad is used. Every card passes that same earth-map ad object
                // to the mediation helper.
                if (!AppConstants.showFirstInterstitialNewId) {

                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId if : ${AppConstants.showFirstInterstitialNewId}")

                    MappingSatelliteFirstInterstitial.showFirstInterstitialAd(
                        this,
                        MappingSatelliteFirstInterstitial.admobFirstInterstitialAd,
                        intent
                    )
                } else {

                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId else : ${AppConstants.showFirstInterstitialNewId}")
                    MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(
                        this,
                        MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap,
                        intent
                    )
                }
            } else {
                Log.d("fdfsdfdfsd", "buttonClickListeners showInterstitial else : ${AppConstants.showInterstitial}")
                startActivity(intent)
                // Example: with showInterstitial false, the first tap opens the map with no ad and
                // flips the flag, and the second tap on any card goes through the ad helper.
                AppConstants.showInterstitial = true
            }
        }
        // Unlike the other cards, this one does not raise itemClickCount; it checks whether the
        // module is installed before it navigates.
        cGlobe.setOnClickListener {
            // Replaces the field with a fresh manager on each tap; newModuleDownloadingWithClick
            // uses whichever instance was assigned last.
            splitInstallManager = SplitInstallManagerFactory.create(this)
            if (splitInstallManager.installedModules.contains("liveearthglobe")) {
                Log.d("gggg", "globe already downloaded: ")


                // The target is named by strings rather than a class reference because the
                // activity belongs to the "liveearthglobe" module, which may not be installed when
                // this code is built or run.
                val intent = Intent()
                intent.setClassName(
                    "com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam",
                    "com.example.liveearthglobe.activities.LiveEarthEarthGlobeActivity"
                )


                // Same ad gate as the other cards, applied only once the module is present.
                if (AppConstants.showInterstitial) {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showInterstitial if : ${AppConstants.showInterstitial}")
                    if (!AppConstants.showFirstInterstitialNewId) {
                        Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId if : ${AppConstants.showFirstInterstitialNewId}")

                        MappingSatelliteFirstInterstitial.showFirstInterstitialAd(
                            this,
                            MappingSatelliteFirstInterstitial.admobFirstInterstitialAd,
                            intent
                        )
                    } else {
                        Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId else : ${AppConstants.showFirstInterstitialNewId}")
                        MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(
                            this,
                            MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap,
                            intent
                        )
                    }
                } else {
                    startActivity(intent)
                    AppConstants.showInterstitial = true
                }

            } else {
                Log.d("gggg", "going to download globe ")
                // Starts or reports the install; the user has to tap the card again after
                // installation to open the globe.
                newModuleDownloadingWithClick()
            }

        }
        // This card and the ones below repeat the earth-map pattern, differing only in the
        // destination activity class.
        cStreetView.setOnClickListener {
            ++itemClickCount
            val intent = Intent(this, StreetViewCategoryActivity::class.java)
            if (AppConstants.showInterstitial) {
                Log.d("fdfsdfdfsd", "buttonClickListeners showInterstitial if : ${AppConstants.showInterstitial}")
                if (!AppConstants.showFirstInterstitialNewId) {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId if : ${AppConstants.showFirstInterstitialNewId}")

                    MappingSatelliteFirstInterstitial.showFirstInterstitialAd(
                        this,
                        MappingSatelliteFirstInterstitial.admobFirstInterstitialAd,
                        intent
                    )
                } else {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId else : ${AppConstants.showFirstInterstitialNewId}")
                    MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(
                        this,
                        MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap,
                        intent
                    )
                }
            } else {
                startActivity(intent)
                AppConstants.showInterstitial = true
            }

        }
        cMyLocationLoc.setOnClickListener {
            ++itemClickCount
            val intent = Intent(this, UserLocationActivity::class.java)
            if (AppConstants.showInterstitial) {
                Log.d("fdfsdfdfsd", "buttonClickListeners showInterstitial if : ${AppConstants.showInterstitial}")
                if (!AppConstants.showFirstInterstitialNewId) {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId if : ${AppConstants.showFirstInterstitialNewId}")

                    MappingSatelliteFirstInterstitial.showFirstInterstitialAd(
                        this,
                        MappingSatelliteFirstInterstitial.admobFirstInterstitialAd,
                        intent
                    )
                } else {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId else : ${AppConstants.showFirstInterstitialNewId}")
                    MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(
                        this,
                        MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap,
                        intent
                    )
                }
            } else {
                startActivity(intent)
                AppConstants.showInterstitial = true
            }

        }
        cWeather.setOnClickListener {
            ++itemClickCount

            val intent = Intent(this, CurrentWeatherActivity::class.java)
            if (AppConstants.showInterstitial) {
                Log.d("fdfsdfdfsd", "buttonClickListeners showInterstitial if : ${AppConstants.showInterstitial}")
                if (!AppConstants.showFirstInterstitialNewId) {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId if : ${AppConstants.showFirstInterstitialNewId}")

                    MappingSatelliteFirstInterstitial.showFirstInterstitialAd(
                        this,
                        MappingSatelliteFirstInterstitial.admobFirstInterstitialAd,
                        intent
                    )
                } else {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId else : ${AppConstants.showFirstInterstitialNewId}")
                    MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(
                        this,
                        MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap,
                        intent
                    )
                }
            } else {
                startActivity(intent)
                AppConstants.showInterstitial = true
            }

        }
        cEartcCamCam.setOnClickListener {
            ++itemClickCount
            val intent = Intent(this, EarthCamsMapActivity::class.java)
            if (AppConstants.showInterstitial) {
                Log.d("fdfsdfdfsd", "buttonClickListeners showInterstitial if : ${AppConstants.showInterstitial}")
                if (!AppConstants.showFirstInterstitialNewId) {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId if : ${AppConstants.showFirstInterstitialNewId}")

                    MappingSatelliteFirstInterstitial.showFirstInterstitialAd(
                        this,
                        MappingSatelliteFirstInterstitial.admobFirstInterstitialAd,
                        intent
                    )
                } else {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId else : ${AppConstants.showFirstInterstitialNewId}")
                    MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(
                        this,
                        MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap,
                        intent
                    )
                }
            } else {
                startActivity(intent)
                AppConstants.showInterstitial = true
            }

        }
        cTimeLapse.setOnClickListener {
            ++itemClickCount
            val intent = Intent(this, TimeLapseActivity::class.java)
            if (AppConstants.showInterstitial) {
                Log.d("fdfsdfdfsd", "buttonClickListeners showInterstitial if : ${AppConstants.showInterstitial}")
                if (!AppConstants.showFirstInterstitialNewId) {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId if : ${AppConstants.showFirstInterstitialNewId}")

                    MappingSatelliteFirstInterstitial.showFirstInterstitialAd(
                        this,
                        MappingSatelliteFirstInterstitial.admobFirstInterstitialAd,
                        intent
                    )
                } else {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId else : ${AppConstants.showFirstInterstitialNewId}")
                    MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(
                        this,
                        MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap,
                        intent
                    )
                }
            } else {
                startActivity(intent)
                AppConstants.showInterstitial = true
            }

        }
        cIconic.setOnClickListener {
            ++itemClickCount
            val intent = Intent(this, globalLandmarksActivity::class.java)
            if (AppConstants.showInterstitial) {
                Log.d("fdfsdfdfsd", "buttonClickListeners showInterstitial if : ${AppConstants.showInterstitial}")
                if (!AppConstants.showFirstInterstitialNewId) {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId if : ${AppConstants.showFirstInterstitialNewId}")

                    MappingSatelliteFirstInterstitial.showFirstInterstitialAd(
                        this,
                        MappingSatelliteFirstInterstitial.admobFirstInterstitialAd,
                        intent
                    )
                } else {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId else : ${AppConstants.showFirstInterstitialNewId}")
                    MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(
                        this,
                        MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap,
                        intent
                    )
                }
            } else {
                startActivity(intent)
                AppConstants.showInterstitial = true
            }

        }
        cNavigation.setOnClickListener {
            ++itemClickCount
            val intent = Intent(this, NavigationOrRouteOptionsActivity::class.java)
            if (AppConstants.showInterstitial) {
                Log.d("fdfsdfdfsd", "buttonClickListeners showInterstitial if : ${AppConstants.showInterstitial}")
                if (!AppConstants.showFirstInterstitialNewId) {

                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId if : ${AppConstants.showFirstInterstitialNewId}")

                    MappingSatelliteFirstInterstitial.showFirstInterstitialAd(
                        this,
                        MappingSatelliteFirstInterstitial.admobFirstInterstitialAd,
                        intent
                    )
                } else {

                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId else : ${AppConstants.showFirstInterstitialNewId}")

                    MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(
                        this,
                        MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap,
                        intent
                    )
                }
            } else {
                startActivity(intent)
                AppConstants.showInterstitial = true
            }


        }

        cTools.setOnClickListener {
            ++itemClickCount
            val intent = Intent(this, ToolsOptionActiviy::class.java)
            if (AppConstants.showInterstitial) {
                Log.d("fdfsdfdfsd", "buttonClickListeners showInterstitial if : ${AppConstants.showInterstitial}")
                if (!AppConstants.showFirstInterstitialNewId) {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId if : ${AppConstants.showFirstInterstitialNewId}")

                    MappingSatelliteFirstInterstitial.showFirstInterstitialAd(
                        this,
                        MappingSatelliteFirstInterstitial.admobFirstInterstitialAd,
                        intent
                    )
                } else {
                    Log.d("fdfsdfdfsd", "buttonClickListeners showFirstInterstitialNewId else : ${AppConstants.showFirstInterstitialNewId}")
                    MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(
                        this,
                        MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap,
                        intent
                    )
                }
            } else {
                startActivity(intent)
                AppConstants.showInterstitial = true
            }
        }

        // Runs once per call of buttonClickListeners, normally from onCreate, so it reacts to the
        // count left in the companion by earlier instances rather than to taps made on this
        // screen.
        when (itemClickCount) {
            1 -> {
                // Example: the user taps one card, the activity is later recreated with
                // itemClickCount equal to 1, and on the first such occasion the rating dialog
                // appears. The "firstRunMainRating" flag then blocks it from appearing again.
                if (getFirstRunMainPrefrence(this, "firstRunMainRating")) {
                    AppConstants.showExitButton = false
                    val dialog = RatingAndExitDialogue(this)
                    val window = dialog.window
                    if (window != null) {
                        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Cleared even if dialog.show() threw above, so the dialog is attempted at
                    // most once.
                    setFirstRunMainPrefrence(this, "firstRunMainRating", false)
                }
            }

            2 -> {
                // With a count of exactly 2 and "firstRunMain" still at its default of true, the
                // purchase screen opens once. Counts above 2 match neither branch.
                if (getFirstRunMainPrefrence(this, "firstRunMain")) {
                    val i = Intent(this, InAppPurchaseActivity::class.java)
                    startActivity(i)
                    setFirstRunMainPrefrence(this, "firstRunMain", false)
                }
            }
        }


    }


    /**
     * Binds the drawer and its image and text items, shows the consent row only when the consent
     * manager requires it, and wires each icon and its label to the same action.
     */
    fun setNavigationDrawerStart() {
        drawerLayout = findViewById(R.id.drawer)
        navigationView = findViewById(R.id.navViewStart)
        imgPrivacy = findViewById(R.id.imgPrivacy)
        imgMoreApps = findViewById(R.id.imgMoreApps)
        imgLanguage = findViewById(R.id.imgLanguage)
        imgRateUs = findViewById(R.id.imgRateUs)
        imgShareApp = findViewById(R.id.imgShareApp)
        imgExit = findViewById(R.id.imgExit)

        txtPriovacy = findViewById(R.id.txtPriovacy)
        txtMoreApps = findViewById(R.id.txtMoreApps)
        txtlanguages = findViewById(R.id.txtLanguages)
        txtRateUs = findViewById(R.id.txtRateUs)
        txtShare = findViewById(R.id.txtShare)
        txtExit = findViewById(R.id.txtExit)
        imageConsent = findViewById(R.id.imgConsent)
        txtConsentMessage = findViewById(R.id.txtConsent)
        viewConsentMessage = findViewById(R.id.viewConsent)

        // These three views show or hide together, so the consent icon, its label and the related
        // view never disagree.
        imageConsent.visibility =
            if (consentManager.isPrivacyOptionsRequiredToShowDrawerButton) View.VISIBLE else View.GONE
        txtConsentMessage.visibility =
            if (consentManager.isPrivacyOptionsRequiredToShowDrawerButton) View.VISIBLE else View.GONE
        viewConsentMessage.visibility =
            if (consentManager.isPrivacyOptionsRequiredToShowDrawerButton) View.VISIBLE else View.GONE


        // Each override either does nothing or calls the base implementation, so the drawer state
        // has no extra effect on this screen.
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }
        })

        // Each drawer action closes the drawer before acting, so the drawer is already shut when
        // the user comes back.
        imgPrivacy.setOnClickListener {
            drawerLayout.closeDrawers()
            DrawerUtil.privacyPolicy(this)
        }
        imgMoreApps.setOnClickListener {
            drawerLayout.closeDrawers()
            DrawerUtil.moreApps(this)
        }
        // Passes "MainActivityIntent" as the origin and finishes this activity, so the language
        // screen replaces home rather than sitting on top of it.
        imgLanguage.setOnClickListener {
            drawerLayout.closeDrawers()
            val i = Intent(this, MappingLangActivity::class.java)
            i.putExtra("ActivityFrom", "MainActivityIntent")
            startActivity(i)
            finish()
        }
        imgRateUs.setOnClickListener {
            // Set false before the dialog is created; onBackPressed sets it true for the same
            // dialog class. The rate and exit paths differ only in this flag and in the
            // transparent window background used here.
            AppConstants.showExitButton = false
            drawerLayout.closeDrawers()
            val dialog = RatingAndExitDialogue(this)
            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        imgShareApp.setOnClickListener {
            drawerLayout.closeDrawers()
            DrawerUtil.shareApp(this)
        }
        imgExit.setOnClickListener {
            drawerLayout.closeDrawers()
            // Routes through the overridden onBackPressed, so Exit shows the exit dialog instead
            // of finishing directly.
            onBackPressed()
        }
        txtPriovacy.setOnClickListener {
            drawerLayout.closeDrawers()
            DrawerUtil.privacyPolicy(this)
        }
        txtMoreApps.setOnClickListener {
            drawerLayout.closeDrawers()
            DrawerUtil.moreApps(this)
        }
        txtlanguages.setOnClickListener {
            drawerLayout.closeDrawers()
            val i = Intent(this, MappingLangActivity::class.java)
            i.putExtra("ActivityFrom", "MainActivityIntent")
            startActivity(i)
            finish()
        }
        txtRateUs.setOnClickListener {
            AppConstants.showExitButton = false
            drawerLayout.closeDrawers()
            val dialog = RatingAndExitDialogue(this)
            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        txtShare.setOnClickListener {
            drawerLayout.closeDrawers()
            DrawerUtil.shareApp(this)
        }
        txtExit.setOnClickListener {
            drawerLayout.closeDrawers()
            onBackPressed()
        }
        imageConsent.setOnClickListener {
            drawerLayout.closeDrawers()
            // The trailing lambda only logs; the privacy-options flow itself runs inside the
            // consent manager.
            consentManager.showConsentPrivacyOptionsOnButtonClick(this, {
                Log.d("fvsdafasdbfmnsd", "imageConsent show consent message: ")
            })


        }
        txtConsentMessage.setOnClickListener {
            drawerLayout.closeDrawers()
            consentManager.showConsentPrivacyOptionsOnButtonClick(this, {
                Log.d("fvsdafasdbfmnsd", "txtConsentMessage show consent message: ")
            })
        }
    }

    /**
     * Clears the app-open ad through its manager when that manager exists, then detaches the
     * install listener before the base teardown.
     */
    override fun onDestroy() {
        if (MyApplication.mappingMapAppOpenAdManagerResume != null) {
            MyApplication.mappingMapAppOpenAdManagerResume?.clearAppOpenAd()
        }
        // The install listener captures this activity for its toasts, so it is removed here and a
        // destroyed activity does not keep receiving install updates.
        unregisterInstallListener()
        super.onDestroy()
    }

    /**
     * Does not call super, so back never closes the activity by itself; it always shows
     * RatingAndExitDialogue with showExitButton set to true.
     */
    override fun onBackPressed() {
        AppConstants.showExitButton = true
        val dialog = RatingAndExitDialogue(this)
        dialog.show()
    }

    /**
     * Writes one boolean into the "MyPrefs" file with apply(), which stores it asynchronously; a
     * read made right after this in the same process already sees the new value.
     */
    fun setFirstRunMainPrefrence(context: Context, key: String, value: Boolean) {
        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getFirstRunMainPrefrence(context: Context, key: String): Boolean {
        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // An absent key reads as true, so every flag used with these helpers means "not done yet"
        // until it is explicitly set to false.
        return sharedPreferences.getBoolean(key, true)
    }

    //................................. 3d Globe Downlaoding.............................
    private fun unregisterInstallListener() {
        // Unregisters from the manager the listener was attached to and clears both fields;
        // calling it when nothing is registered does nothing.
        registeredInstallListener?.let { registeredInstallManager?.unregisterListener(it) }
        registeredInstallListener = null
        registeredInstallManager = null
    }

    /**
     * Starts installing "liveearthglobe" at launch and tracks its progress through the two state
     * flags. A download in progress or a pending request only produces a toast; in every other
     * case a new install request is sent.
     */
    private fun newModuleDownloading() {
        // Checked before the pending flag, so a request that has reached DOWNLOADING shows the "is
        // downloading" toast instead of the "Please wait" one.
        if (isModuleDownloading) {
            Toast.makeText(this, "Earth 360 is downloading.\nPlease wait", Toast.LENGTH_LONG).show()
        } else if (!isModulePending) {

            // The request names only "liveearthglobe", the same name checked against
            // installedModules in initializeView and on the globe click.
            val request: SplitInstallRequest =
                SplitInstallRequest.newBuilder().addModule("liveearthglobe").build()

            // Maps install session states to the two flags. PENDING sets isModulePending,
            // DOWNLOADING swaps it for isModuleDownloading, INSTALLED clears isModuleDownloading,
            // and FAILED or CANCELED clear both so a later tap can retry. DOWNLOADED, INSTALLING
            // and CANCELING only log.
            val listener = SplitInstallStateUpdatedListener { splitInstallSessionState ->
                when (splitInstallSessionState.status()) {
                    SplitInstallSessionStatus.PENDING -> {
                        isModulePending = true
                        Log.d("globetag", "startDownloading: Pending")
                    }

                    SplitInstallSessionStatus.DOWNLOADING -> {
                        isModulePending = false
                        isModuleDownloading = true
                        Log.d("globetag", "startDownloading: Downloading..")
                    }

                    SplitInstallSessionStatus.DOWNLOADED -> {
                        Log.d("globetag", "startDownloading: Downloaded Successfully")
                    }

                    SplitInstallSessionStatus.INSTALLING -> {
                        Log.d("globetag", "startDownloading: Installing...")
                    }

                    // isModulePending is not touched here; it was already cleared when the session
                    // passed through DOWNLOADING.
                    SplitInstallSessionStatus.INSTALLED -> {
                        isModuleDownloading = false
                        Log.d("globetag", "startDownloading: Installed Successfully")
                        Log.d(
                            "globetag",
                            "Installed Successfully: " + isModuleDownloading
                        )
                        // The toast is wrapped in try because the callback can arrive while the
                        // activity is no longer in a state to show UI.
                        try {
                            Toast.makeText(
                                this,
                                "Earth 360 is downloaded successfully.",
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    SplitInstallSessionStatus.FAILED -> {
                        isModuleDownloading = false
                        isModulePending = false
                    }

                    SplitInstallSessionStatus.CANCELED -> {
                        isModuleDownloading = false
                        isModulePending = false
                        Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT)
                            .show()
                    }

                    SplitInstallSessionStatus.CANCELING -> {
                        Log.d("globetag", "startDownloading: Cancelling")
                    }
                }
            }
            // The previous listener is removed first so that at most one listener from this
            // activity stays registered.
            unregisterInstallListener()
            splitInstallManager.registerListener(listener)
            registeredInstallListener = listener
            registeredInstallManager = splitInstallManager
            // The failure callback receives the exception and logs its message; the flags are
            // reset only by the listener's FAILED state, not here.
            val task: Task<Int> =
                splitInstallManager.startInstall(request).addOnFailureListener { task ->
                    Log.d("globetag", "onFailure: " + task.message)
                }
            // Stores the session id when the request is accepted.
            task.addOnSuccessListener { id ->
                mySessionId = id
                Log.d("globetag", "onSuccess: ")
            }


        } else {
            // Reached when isModulePending is true, meaning a request is queued but not yet
            // downloading.
            Toast.makeText(this, "Downloading Earth 360.\nPlease wait", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Same flow as newModuleDownloading, started from the globe card. It differs in its success
     * toast text and in showing a toast when startInstall fails.
     */
    private fun newModuleDownloadingWithClick() {
        if (isModuleDownloading) {
            Toast.makeText(this, "Earth 360 is downloading.\nPlease wait", Toast.LENGTH_LONG).show()
        } else if (!isModulePending) {

            val request: SplitInstallRequest =
                SplitInstallRequest.newBuilder().addModule("liveearthglobe").build()

            val listener = SplitInstallStateUpdatedListener { splitInstallSessionState ->
                when (splitInstallSessionState.status()) {
                    SplitInstallSessionStatus.PENDING -> {
                        isModulePending = true
                        Log.d("globetag", "startDownloading: Pending")
                    }

                    SplitInstallSessionStatus.DOWNLOADING -> {
                        isModulePending = false
                        isModuleDownloading = true
                        Log.d("globetag", "startDownloading: Downloading..")
                    }

                    SplitInstallSessionStatus.DOWNLOADED -> {
                        Log.d("globetag", "startDownloading: Downloaded Successfully")
                    }

                    SplitInstallSessionStatus.INSTALLING -> {
                        Log.d("globetag", "startDownloading: Installing...")
                    }

                    SplitInstallSessionStatus.INSTALLED -> {
                        isModuleDownloading = false
                        Log.d("globetag", "startDownloading: Installed Successfully")
                        Log.d(
                            "globetag",
                            "Installed Successfully: " + isModuleDownloading
                        )
                        try {
                            Toast.makeText(
                                this,
                                "Module is downloaded successfully.",
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    SplitInstallSessionStatus.FAILED -> {
                        isModuleDownloading = false
                        isModulePending = false
                    }

                    SplitInstallSessionStatus.CANCELED -> {
                        isModuleDownloading = false
                        isModulePending = false
                        Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT)
                            .show()
                    }

                    SplitInstallSessionStatus.CANCELING -> {
                        Log.d("globetag", "startDownloading: Cancelling")
                    }
                }
            }
            // Replaces any listener left by the first-run download, so each tap that starts a
            // request leaves exactly one listener attached.
            unregisterInstallListener()
            splitInstallManager.registerListener(listener)
            registeredInstallListener = listener
            registeredInstallManager = splitInstallManager
            val task: Task<Int> =
                splitInstallManager.startInstall(request).addOnFailureListener { task ->
                    Log.d("globetag", "onFailure: " + task.message)
                    // Shown in addition to the log so the user who tapped the card knows the
                    // request was not accepted.
                    Toast.makeText(this, "Earth 360 download failed.\nPlease try again", Toast.LENGTH_LONG)
                        .show()
                }
            task.addOnSuccessListener { id ->
                mySessionId = id
                Log.d("globetag", "onSuccess: ")
            }


        } else {
            Toast.makeText(this, "Downloading Earth 360.\nPlease wait", Toast.LENGTH_LONG)
                .show()
        }
    }


    //................................. 3d Globe Downl;oading.............................


    fun getNotificationPermissionFromUser() {
        // Check if the Android version is Tiramisu or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only on Android 13 (Tiramisu) and later is posting notifications a runtime
            // permission, so older versions skip both the check and the request.
            if (checkNotificationPermission()) {
                // Permission already granted
                Log.d("vkbdbvjsdvsdbjvsdvk", "initializeView inside the if notification permission: ")
            } else {
                // Request permission
                requestNotificationPermission()
                Log.d("vkbdbvjsdvsdbjvsdvk", "initializeView inside the else notification permission: ")
            }
        }

    }

    // Function to check if notification permission is granted
    fun checkNotificationPermission(): Boolean {
        // True only when POST_NOTIFICATIONS is granted; callers guard it with the SDK check in
        // getNotificationPermissionFromUser.
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Function to request notification permission
    fun requestNotificationPermission() {
        // Request code 456 must match the value tested in onRequestPermissionsResult, or the
        // result below is ignored.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            456 // Request code
        )
    }


    // Handle the permission result
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The base class is called first so any other requests it handles still get their results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results carrying any other request code are left to the base class.
        if (requestCode == 456) {
            Log.d("vgfdsfgdsgsd", "onRequestPermissionsResult notfication permission enabled: ")
            // An empty grantResults, as happens when the request is interrupted, is treated as a
            // denial and shows the snackbar.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("vgfdsfgdsgsd", "onRequestPermissionsResult permission granted:  ")
            } else {
                Log.d("vgfdsfgdsgsd", "onRequestPermissionsResult permission not granted:  ")
                // Permission denied, handle accordingly
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Notification Permission Not Enabled", Snackbar.LENGTH_LONG
                )
                    .setActionTextColor(resources.getColor(R.color.white))
                    .setAction("Settings") {
                        // Opens this app's details page in system settings through a "package:"
                        // URI built from packageName.
                        val i = Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + packageName)
                        )
                        // The default category and the new-task flag are added before the settings
                        // screen is launched.
                        i.addCategory(Intent.CATEGORY_DEFAULT)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(i)

                    }.show()
            }
        }
    }

    /**
     * Delivered by AddressFromLatLngUsingCoroutines, started in initializeView, which was handed
     * this activity; it writes the resolved address into the weather card.
     */
    override fun getAddressByLatLng(address: String) {
        currentAddressForWeather.text = address
    }

    /**
     * Shows a progress dialog, builds a Retrofit client with Gson conversion, and queues the
     * current-weather request for the given coordinates. The callback then dismisses the dialog
     * and fills the temperature views.
     */
    private fun getCurrentWeatherData(lat: String, longi: String, searchedString: String) {
        // Both callbacks dismiss this dialog. If an exception is thrown before enqueue, the catch
        // at the end runs and the dialog is not dismissed.
        MyProgessDialogueUtil.showDialog(this, "Getting Weather Data", "Please Wait..")
        try {
            // A fresh Retrofit instance is built on every call.
            val retrofit =
                Retrofit.Builder().baseUrl(ServiceSetting.baseUrl("http://api.openweathermap.org/data/"))
                    .addConverterFactory(GsonConverterFactory.create()).build()
            val service =
                retrofit.create(MyCurrentWeatherService::class.java)
            // The API key is read from the string resource open_weather_key; latitude and
            // longitude are passed as strings.
            val weatherDataCall = service.getWeather(
                lat,
                longi,
                this.getString(R.string.open_weather_key)
            )
            // enqueue runs the request off the main thread and delivers onResponse or onFailure on
            // Android's main thread, which is why the callbacks can touch views directly.
            weatherDataCall.enqueue(object : Callback<WeatherDataPojo?> {
                override fun onResponse(
                    call: Call<WeatherDataPojo?>,
                    response: Response<WeatherDataPojo?>
                ) {
                    // Dismissed before anything else so the dialog closes even when the response
                    // is unsuccessful, a case that otherwise does nothing.
                    MyProgessDialogueUtil.dismissDialog()
                    if (response.isSuccessful) {
                        val weatherDataPojo = response.body()

                        // A successful response with an empty body shows the same "not connected"
                        // toast whatever the status code.
                        if (weatherDataPojo == null) {
                            val code = response.code()
                            when (code) {
                                400 -> {
                                    Toast.makeText(
                                        this@MainActivityHome,
                                        "not connected",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                404 -> {
                                    Toast.makeText(
                                        this@MainActivityHome,
                                        "not connected",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                else -> {
                                    Toast.makeText(
                                        this@MainActivityHome,
                                        "not connected",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } else {
                            try {
                                // The Celsius text is set once for each entry in weather, using
                                // main.temp each time. An empty weather list leaves both
                                // temperature views unchanged.
                                for (i in weatherDataPojo.weather.indices) {
                                    try {
                                        // changeTemp also updates tempFahren, so both temperatures
                                        // are written by this one statement.
                                        tempCels.text =
                                            String.format(
                                                "%s℃",
                                                changeTemp(weatherDataPojo.main.temp)
                                            )


                                    } catch (e: NumberFormatException) {
                                        e.printStackTrace()
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                // Network or parsing failures dismiss the dialog and show a generic toast; the
                // temperature views keep their previous text.
                override fun onFailure(call: Call<WeatherDataPojo?>, t: Throwable) {
                    MyProgessDialogueUtil.dismissDialog()
                    Toast.makeText(
                        this@MainActivityHome,
                        "Some error. Try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts with F = C × 9 / 5 + 32 and rounds to the nearest integer. Example: 27.0 gives
     * 80.6, which shows as "81°F".
     */
    fun convertToFahrenheit(celsiusTemp: Double) {
        // The input is the unrounded value from changeTemp, so Fahrenheit is computed before the
        // Celsius value is truncated.
        val fahrenheitTemperature = celsiusTemp * 9 / 5 + 32

        // Round the Fahrenheit temperature to the nearest integer
        val roundedFahrenheitTemperature = fahrenheitTemperature.roundToInt()

        // Convert the rounded Fahrenheit temperature to a string and append "°F"
        val fahrenheitTemperatureString = "$roundedFahrenheitTemperature°F"
        tempFahren.text = fahrenheitTemperatureString
    }

    /**
     * Takes the Kelvin temperature, writes the Fahrenheit text as a side effect, and returns the
     * Celsius value as a whole-number string.
     */
    private fun changeTemp(x: Double): String {
        // Subtracts 273, not 273.15. Example: 300.0 becomes 27.0.
        val temp = (x - 273)
        convertToFahrenheit(temp)
        // toInt truncates toward zero, so 27.9 shows as "27" and -0.5 shows as "0", while the
        // Fahrenheit view rounds the same value.
        return temp.toInt().toString()
    }
}
