/*
 * Shows the current weather for one place, chosen from a stored fix, the device's location or a
 * place picked on a search screen. Each path first sets the shared companion coordinates, then
 * calls getCurrentWeatherData, whose Retrofit callback fills the bound views and stores visibility
 * and wind speed. The click handlers read those coordinates and stored values to start the detail
 * screens, so the extras hold whatever the last successful response left, or the defaults before
 * any response arrives. onCreate must inflate the binding before initializeViews and the listeners
 * run, and initializeViews must set the preferences before onResume reads them.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.bumptech.glide.Glide
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteAppPurchaseHelper
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.geoname.GeonameMappingActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.MyCurrentWeatherService
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.currentbjects.WeatherDataPojo
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityWeatherCurrentNewBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Geoname
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services.MappingSingleLocationProviderGeo
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.InternetUtils
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.LocationOnUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MyProgessDialogueUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.PermissionUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ServiceSetting
import com.realpacific.clickshrinkeffect.applyClickShrink

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Also receives reverse-geocoded addresses through getAddressByLatLng, which writes the top label.
 */
class CurrentWeatherActivity : MappingLangBaseClass(), GetAddressFromLatLngInterface {


    private var permissioCall: PermissionUtil.PermissioCallback? = null
    private var mappingSeatLiteAppPurchaseHelper: MappingSeatLiteAppPurchaseHelper? = null
    var integer: Int? = null
    /**
     * Visibility from the last response, sent as the Visibility extra; stays 0 until a response
     * arrives.
     */
    var currentWeatherVisibility: Int = 0
    var sunRiseTime: String = ""
    var sunSetTime: String = ""
    /**
     * Wind speed from the last response, sent as the WindSpeedValue extra to the wind and wave
     * screens.
     */
    var windSpeed: Double = 0.0
    /**
     * Value read from the ThermometerValue preference in onResume; 1 is the default when the key
     * is missing.
     */
    var thermometerType: Int = 1
    /**
     * Set in initializeViews, which onCreate calls, so it is ready when onResume reads it.
     */
    private lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: ActivityWeatherCurrentNewBinding


    companion object {
        /**
         * The place the screen shows; the detail-screen buttons send these. They are set from the
         * stored fix, the device fix or the searched place before each weather request.
         */
        var weather_lat_: Double = ConstantsUtil.lati_
        var weather_lon_: Double = ConstantsUtil.longi_

    }

    /**
     * Binding is assigned before initializeViews, because the weather callbacks and listeners
     * write to it.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherCurrentNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeViews()

        buttonClickListeners()

        MappingSeatLiteShowAds.initBannerAd(this)
    }

    fun initializeViews() {


        // Any getUiType other than "0", "1" or "2" logs no event.
        if (AppConstants.getUiType == "0") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Current_Weather_Activity_ui_zero", this)
        } else if (AppConstants.getUiType == "1") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Current_Weather_Activity_ui_one", this)
        } else if (AppConstants.getUiType == "2") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Current_Weather_Activity_ui_two", this)
        }


        mappingSeatLiteAppPurchaseHelper = MappingSeatLiteAppPurchaseHelper(this)


        sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)


        // Only when both stored values are exactly 0.0 is the device location used, so a stored
        // fix of latitude 0.0 and longitude 12.5 is still treated as a real fix.
        if (ConstantsUtil.lati_ == 0.0 && ConstantsUtil.longi_ == 0.0) {

            getWeatherWithCurentLocation()
        } else {
            // Copied so the detail buttons send the same place that the request uses.
            weather_lat_ = ConstantsUtil.lati_; weather_lon_ = ConstantsUtil.longi_
            // Without connectivity only a toast is shown, and the labels keep their layout
            // defaults.
            if (InternetUtils.connectivityCheck(this)) {
                getCurrentWeatherData("" + ConstantsUtil.lati_, "" + ConstantsUtil.longi_, "")
            } else {
                Toast.makeText(this, "Internet is off", Toast.LENGTH_SHORT).show()
            }
        }


    }

    fun buttonClickListeners() {
        binding.imgBackArrow.setOnClickListener {
            // onBackPressed runs before the shrink effect, so the effect plays on a screen that
            // may already be closing.
            onBackPressed()
            binding.imgBackArrow.applyClickShrink()
        }
        // Opens the search screen; the chosen place returns through onActivityResult.
        binding.imgSearchWeather.setOnClickListener {
            placeGeoNameSearch()
        }
        binding.imageThermometer.setOnClickListener {
            binding.imageThermometer.applyClickShrink()
            val intent2 = Intent(this, ThermometerActivity::class.java)
            startActivity(intent2)
        }
        // Visibility and wind values sent by these handlers come from the last response, and are 0
        // if none has arrived yet.
        binding.imageVisibility.setOnClickListener {
            val intent = Intent(this, VisibilityActivity::class.java)
            intent.putExtra("Latitude", weather_lat_)
            intent.putExtra("Longitude", weather_lon_)
            intent.putExtra("Visibility", currentWeatherVisibility)
            startActivity(intent)
        }
        binding.imageSunset.setOnClickListener {
            val intent = Intent(this, SunSetSunRiseActivity::class.java)
            intent.putExtra("Latitude", weather_lat_)
            intent.putExtra("Longitude", weather_lon_)
            startActivity(intent)
        }
        binding.imageWind.setOnClickListener {
            val intent = Intent(this, WindActivity::class.java)
            intent.putExtra("Latitude", weather_lat_)
            intent.putExtra("Longitude", weather_lon_)
            intent.putExtra("WindSpeedValue", windSpeed)
            startActivity(intent)
        }
        binding.imageWave.setOnClickListener {
            val intent = Intent(this, WaveActivity::class.java)
            intent.putExtra("Latitude", weather_lat_)
            intent.putExtra("Longitude", weather_lon_)
            intent.putExtra("WindSpeedValue", windSpeed)
            startActivity(intent)
        }
        binding.imageForecast.setOnClickListener {
            val intent = Intent(this, ForecastWeatherActivity::class.java)
            intent.putExtra("Latitude", weather_lat_)
            intent.putExtra("Longitude", weather_lon_)
            startActivity(intent)
        }
    }

    /**
     * Arguments are the coordinates as strings; searchedString replaces the top label only when it
     * is not empty, and callers pass "" to leave the label to the address lookup.
     */
    private fun getCurrentWeatherData(lat: String, longi: String, searchedString: String?) {

        // The dialog is dismissed on every response and in onFailure.
        MyProgessDialogueUtil.showDialog(this, "Getting Weather Data", "Please Wait..")
        try {
            val retrofit = Retrofit.Builder()
                .baseUrl(ServiceSetting.baseUrl("http://api.openweathermap.org/data/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()



            val service = retrofit.create<MyCurrentWeatherService>(MyCurrentWeatherService::class.java)
            // The API key comes from string resources and is passed with the coordinates to
            // getWeather.
            val call = service.getWeather(lat, longi, getString(R.string.open_weather_key))
            call.enqueue(object : Callback<WeatherDataPojo> {
                // A non-success code shows the "not connected" toast, and so does a success with
                // an empty body.
                override fun onResponse(call: retrofit2.Call<WeatherDataPojo>, response: Response<WeatherDataPojo>) {
                    MyProgessDialogueUtil.dismissDialog()
                    if (response.isSuccessful) {
                        val dataPojo: WeatherDataPojo? = response.body()

                        if (dataPojo != null) {
                            try {
                                // Each entry in the weather list rewrites the same views, so with
                                // several entries the labels show the last one.
                                val item = dataPojo.weather.size

                                for (i in 0 until item) {

                                    try {


                                        // The double-bang throws if searchedString is null, and
                                        // that exception is caught by the outer Exception handler,
                                        // so no label is set.
                                        if (!searchedString!!.equals("", true)) {
                                            binding.txtTopAddress.text = searchedString
                                        }

                                        binding.txtWeatherTagLine.text = dataPojo.weather[i].description.toString()
                                        // changeTemp also rewrites txtTempFahrenhiet through
                                        // convertToFahrenheit, so the temperature goes last.
                                        binding.txtFeelValue.text = String.format("%s℃", changeTemp(dataPojo.main.feelsLike))
                                        binding.txtTempCelsius.text = String.format("%s℃", changeTemp(dataPojo.main.temp))
                                        binding.txtWinValue.text = String.format(dataPojo.wind.speed.toString())
                                        binding.txtHumidValue.text = String.format(("%s %%"), dataPojo.main.humidity.toString())
                                        // Sunrise and sunset arrive in seconds and are multiplied
                                        // by 1000 for Date; for example 1,000 s becomes 1,000,000
                                        // ms.
                                        sunRiseTime = getFormattedTime(dataPojo.sys.sunrise.toString().toLong() * 1000L)
                                        sunSetTime = getFormattedTime(dataPojo.sys.sunset.toString().toLong() * 1000L)
                                        currentWeatherVisibility = dataPojo.visibility
                                        windSpeed = dataPojo.wind.speed

                                        //load image

                                        val iconUrl = "http://openweathermap.org/img/w/${dataPojo.weather[i].icon}.png"
                                        Glide.with(this@CurrentWeatherActivity)
                                            .load(iconUrl)
                                            .into(binding.imgWeather)


                                    } catch (e: NumberFormatException) {
                                        e.printStackTrace()
                                    }
                                }

                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        } else {
                            // Every branch shows the same toast, whatever the code.
                            when (response.code()) {
                                404 -> NotConnected()
                                400 -> NotConnected()
                                else -> NotConnected()
                            }
                        }
                    } else {
                        NotConnected()
                    }
                }

                // Network or parsing failures show a generic toast, and the views keep their
                // previous values.
                override fun onFailure(call: retrofit2.Call<WeatherDataPojo>, t: Throwable) {
                    MyProgessDialogueUtil.dismissDialog()
                    Toast.makeText(this@CurrentWeatherActivity, "Some error. Try again.", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    fun convertToFahrenheit(celsiusTemp: Double) {
        // Standard Celsius to Fahrenheit, rounded to the nearest whole degree: 27.9 gives 82.22,
        // which shows as 82°F.
        val fahrenheitTemp = celsiusTemp * 9 / 5 + 32
        binding.txtTempFahrenhiet.text = "${fahrenheitTemp.roundToInt()}°F"
    }

    /**
     * Used for every unsuccessful or empty response, whatever the status code.
     */
    private fun NotConnected() {
        Toast.makeText(this, "not connected", Toast.LENGTH_SHORT).show()
    }


    /**
     * Formats today's date in the device locale with a weekday, month, day and year pattern, and
     * returns "Date err" if formatting throws.
     */
    private fun currentDate(): String {
        return try {
            val sdf = SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault())
            sdf.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
            "Date err"

        }
    }

    /**
     * Formats the current time as a 12-hour clock with an AM/PM marker in the device locale, and
     * returns "Time err" on failure.
     */
    private fun currentTime(): String {
        return try {
            val sdf = SimpleDateFormat("h:mm a", Locale.getDefault())
            sdf.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
            "Time err"
        }
    }

    fun getFormattedTime(timeinlong: Long): String {

        // An empty string is returned if building or formatting the date throws.
        return try {
            // Date takes milliseconds since the epoch. The pattern "hh:mm" is 12-hour with no
            // AM/PM marker, and formatting uses the device zone.
            val date = Date(timeinlong)
            val format = SimpleDateFormat("hh:mm")
            format.timeZone = TimeZone.getDefault()
            format.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // Kelvin to whole Celsius; also refreshes the Fahrenheit label
    private fun changeTemp(x: Double): String {
        // Subtracting 273 gives Celsius; for example 300.9 becomes 27.9, the Fahrenheit label is
        // set from 27.9, and toInt truncates the return value to 27, not rounding it.
        val updateT = x - 273
        convertToFahrenheit(updateT)
        val trimmed = updateT.toInt()
        return "$trimmed"

    }

    /**
     * Logs an event for the UI type, then passes the activity and the loaded interstitial to the
     * ad helper; super is not called here.
     */
    override fun onBackPressed() {
        if (AppConstants.getUiType == "0") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Current_Weather_Activity_ui_zero", this)
        } else if (AppConstants.getUiType == "1") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Current_Weather_Activity_ui_one", this)
        } else if (AppConstants.getUiType == "2") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Current_Weather_Activity_ui_two", this)
        }
        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap);
    }


    fun placeGeoNameSearch() {

        MappingSeatLiteShowAds.logAnalyticsForClicks("Current_Weather_Geo_Naming_Activity", this)

        // Request code 333 is the value that onActivityResult checks for to find this result.
        Intent(this, GeonameMappingActivity::class.java).also {
            startActivityForResult(it, 333)
        }


    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        // Results with another request code, a cancelled result or no data are ignored without any
        // message.
        if (requestCode == 333
        ) {
            if (resultCode == Activity.RESULT_OK
            ) {
                if (data != null
                ) {

                    // The picked place comes as a Geoname parcelable under the
                    // GEONAME_ACTIVITY_RESULT key; if it is missing, nothing happens.
                    val resultLocation =
                        data.getParcelableExtra<Geoname>("GEONAME_ACTIVITY_RESULT")

                    if (resultLocation!=null){

                        if (InternetUtils.connectivityCheck(this)) {
                            try {
                                // If the conversion or the request setup throws, the catch below
                                // shows a toast with the exception message, and the coordinates
                                // may be partly updated.
                                weather_lat_ = resultLocation.lat.toDouble()
                                weather_lon_ = resultLocation.lng.toDouble()

                                // The address lookup runs only when both coordinates are non-zero,
                                // but the weather request below runs either way.
                                if (weather_lat_ != 0.0 && weather_lon_ != 0.0) {
                                    AddressFromLatLngUsingCoroutines(this, this, weather_lat_, weather_lon_).execute()
                                }
                                // The searched name is passed so the response sets the top label,
                                // which the address lookup callback can also write.
                                getCurrentWeatherData("${resultLocation.lat}", "${resultLocation.lng}", resultLocation.name)
                            } catch (exc: Exception) {
                                Toast.makeText(this, "Some Error: Refresh or Try again: ${exc.message}", Toast.LENGTH_SHORT).show()

                            }
                        } else {
                            Toast.makeText(this, "No internet", Toast.LENGTH_SHORT).show()

                        }

                    }


                }
            }
        }
    }

    /**
     * Builds a permission callback, stores it in the field, then asks for fine and coarse location
     * through PermissionUtil, which gets the stored callback.
     */
    private fun getWeatherWithCurentLocation() {
        val locationUtils = LocationOnUtil()
        permissioCall = object : PermissionUtil.PermissioCallback {
            override fun onPermissionGranted() {
                // If location services are off, a granted permission does nothing further.
                if (locationUtils.isLocationOn(this@CurrentWeatherActivity)) {
                    val activity = this@CurrentWeatherActivity

                    MappingSingleLocationProviderGeo.requestSingleUpdate(activity) { location, gps ->

                        location ?: return@requestSingleUpdate


                        // The shared coordinates are updated before the connectivity check, so the
                        // detail buttons use the device position even when no weather is fetched.
                        weather_lat_ = location.latitude
                        weather_lon_ = location.longitude

                        if (weather_lat_ != 0.0 && weather_lon_ != 0.0) {
                            AddressFromLatLngUsingCoroutines(activity, activity, weather_lat_, weather_lon_).execute()
                        }

                        if (InternetUtils.connectivityCheck(activity)) {

                            // Coordinates are converted with string concatenation, in the same way
                            // as the stored-fix path in initializeViews.
                            activity.getCurrentWeatherData("" + location.latitude, "" + location.longitude, "")
                        } else {
                            Toast.makeText(activity, "Internet is off", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            // A refusal only writes a debug log, and the screen stays without data.
            override fun onOndenied() {
                Log.d("llll", "onOndenied: ")
            }
        }

        val permissionUtil = PermissionUtil(this, permissioCall!!)
        permissionUtil.requestAllPermission(this, listOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), "This feature uses location permission. You can grant them in setting.")
    }

    /**
     * Callback from AddressFromLatLngUsingCoroutines; it replaces whatever the top label holds,
     * including a searched name.
     */
    override fun getAddressByLatLng(address: String) {
        binding.txtTopAddress.text = address
    }

    /**
     * Runs on every return to the screen, so a choice saved in ThermometerValue while on the
     * thermometer screen shows up at once.
     */
    override fun onResume() {
        super.onResume()
        thermometerType = sharedPreferences.getInt("ThermometerValue", 1)

        // Values outside 1 to 6 leave the current background unchanged.
        if (thermometerType == 1) {
            binding.imageThermometer.setBackgroundResource(R.drawable.thermometer1)
        } else if (thermometerType == 2) {
            binding.imageThermometer.setBackgroundResource(R.drawable.thermometer2)
        } else if (thermometerType == 3) {
            binding.imageThermometer.setBackgroundResource(R.drawable.thermometer3)
        } else if (thermometerType == 4) {
            binding.imageThermometer.setBackgroundResource(R.drawable.thermometer4)
        } else if (thermometerType == 5) {
            binding.imageThermometer.setBackgroundResource(R.drawable.thermometer5)
        } else if (thermometerType == 6) {
            binding.imageThermometer.setBackgroundResource(R.drawable.thermometer6)
        }
    }


}
