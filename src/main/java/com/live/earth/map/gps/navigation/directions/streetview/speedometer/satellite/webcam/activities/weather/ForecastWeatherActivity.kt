/*
 * Shows a weather forecast screen. It reads coordinates from the launching intent to show an
 * address, then takes forecast coordinates from CurrentWeatherActivity's companion values or, if
 * both are zero, from a one-shot device location once permission is granted. getForecastWeather
 * sends an asynchronous Retrofit request. On success it fills the header views from the first list
 * entry and builds five rows from entries 0, 8, 16, 24 and 32 into forecastDataList, which then
 * backs the RecyclerView. A progress dialog is shown before each request and dismissed on every
 * response or failure path.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather.CurrentWeatherActivity.Companion.weather_lat_
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather.CurrentWeatherActivity.Companion.weather_lon_
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.ForecastAdapter
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.WeatherApi
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.forecastapiobjects.List as ForecastObjects
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.forecastapiobjects.WeatherModel
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityWeatherForecastBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.MyForcastModel
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services.MappingSingleLocationProviderGeo
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.InternetUtils
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.LocationOnUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MyProgessDialogueUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.PermissionUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ServiceSetting
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements GetAddressFromLatLngInterface so AddressFromLatLngUsingCoroutines can hand the
 * resolved address back through getAddressByLatLng.
 */
class ForecastWeatherActivity : MappingLangBaseClass(), GetAddressFromLatLngInterface {
    lateinit var binding: ActivityWeatherForecastBinding
    /**
     * Filled only from intent extras and used only for the address lookup; the forecast itself
     * never reads these two fields.
     */
    var currentLat: Double = 0.0
    var currentLng: Double = 0.0
    /**
     * Assigned in getForecastWithCurentLocation just before PermissionUtil is built, so the
     * non-null assertion there holds.
     */
    private var permissioCall: PermissionUtil.PermissioCallback? = null

    /**
     * The adapter receives this same list, so clearing and refilling it changes what the
     * RecyclerView shows.
     */
    private val forecastDataList = ArrayList<MyForcastModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherForecastBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        initializeViews()
        buttonClickListener()


        MappingSeatLiteShowAds.initBannerAd(this)

    }

    fun initializeViews() {


        MappingSeatLiteShowAds.logAnalyticsForClicks("Forecast_Weather_Activity", this)

        // Missing extras default to 0.0, which the check below treats as "no coordinates".
        currentLat = intent.getDoubleExtra("Latitude", 0.0)
        currentLng = intent.getDoubleExtra("Longitude", 0.0)

        // Both values must be non-zero, so a point with latitude or longitude exactly 0.0, e.g.
        // (0.0, 32.5), gets no address lookup.
        if (currentLat != 0.0 && currentLng != 0.0) {

            AddressFromLatLngUsingCoroutines(this, this, currentLat, currentLng).execute()

        }

        // Only the pair (0.0, 0.0) counts as unset and falls back to the device location; if just
        // one value is zero, the stored pair is still used.
        if (weather_lat_ == 0.0 && weather_lon_ == 0.0) {
            getForecastWithCurentLocation()
        } else {
            if (InternetUtils.connectivityCheck(this)) {
                // String concatenation turns each Double into text, e.g. 51.5 becomes "51.5",
                // which the API call takes as a string parameter.
                getForecastWeather("" + weather_lat_, "" + weather_lon_)
            } else {
                Toast.makeText(this, "Internet is off", Toast.LENGTH_SHORT).show()
            }
        }


    }

    fun buttonClickListener() {
        // The back arrow goes through the overridden onBackPressed, so it logs the same analytics
        // event and runs the same ad call as the system back key.
        binding.imgBackArrow.setOnClickListener { onBackPressed() }
    }

    /**
     * Builds a new adapter on every call; it is called only after all five rows are added, so each
     * successful response replaces the previous adapter.
     */
    private fun intializeForcastRececlerview() {
        binding.rvForecast.setHasFixedSize(true)
        binding.rvForecast.layoutManager = LinearLayoutManager(this)
        val adapter = ForecastAdapter(this, forecastDataList)
        binding.rvForecast.adapter = adapter
    }


    private fun getForecastWeather(latt: String, log: String) {

        // The dialog is shown before the request; the success, non-success and failure branches
        // each dismiss it, but a null body reaches no extra dismissal beyond the one at the top of
        // the success branch.
        MyProgessDialogueUtil.showDialog(this, "Getting Forecast Data", "Please Wait..")


        //Creating an object of our api interface

        val api =
            Retrofit.Builder().baseUrl(ServiceSetting.baseUrl("https://api.openweathermap.org/data/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WeatherApi::class.java)


        // A new Retrofit client is built for each request, with the base URL passed through
        // ServiceSetting.baseUrl and the API key read from a string resource.
        val call2 = api.getWeatherForecast(latt, log, getString(R.string.open_weather_key))




        // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
        // thread, which lets them update views directly.
        call2.enqueue(object : Callback<WeatherModel> {

            override fun onResponse(
                call: Call<WeatherModel>,
                response: Response<WeatherModel>
            ) {

                // A non-2xx response only dismisses the dialog, with no message, and leaves the
                // earlier rows and views unchanged.
                if (response.isSuccessful) {

                    MyProgessDialogueUtil.dismissDialog()


                    val wm: WeatherModel? = response.body()

                    if (wm != null) {

                        val list: List<ForecastObjects> = wm.list
                        // Cleared before refilling so that a repeated response does not append a
                        // second set of five rows.
                        forecastDataList.clear()
                        // The catch here handles only ParseException from getDay; the row code
                        // reads index 32, so the response list needs at least 33 entries.
                        try {
                            // The image load has its own try, so an exception from Glide does not
                            // stop the text fields below from being filled.
                            try {

                                Glide.with(this@ForecastWeatherActivity)
                                    .load(
                                        "https://openweathermap.org/img/w/" + list[0].weather[0].icon + ".png"
                                    )
                                    .into(binding.imgWeatherForcast)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            binding.txtWeatherTagLineForcast.text =
                                list[0].weather[0].description
                            // The header temperature is the first entry's tempMax; txtTempForcast
                            // and textTemperature show the same value.
                            binding.txtTempForcast.text =
                                String.format("%s\u2103", changeTemp(list[0].main.tempMax))
                            binding.minTemp.text = "Min: " + String.format(
                                "%s\u2103",
                                changeTemp(list[0].main.tempMin)
                            )
                            binding.maxTemp.text = "Max: " + String.format(
                                "%s\u2103",
                                changeTemp(list[0].main.tempMax)
                            )
                            binding.currentDate.text = currentDate()
                            binding.textTemperature.text = String.format(
                                "%s\u2103",
                                changeTemp(list[0].main.tempMax)
                            )
                            // Example: a speed of 4.0 gives 4.0 × 2.237 = 8.948, which Math.round
                            // makes 9, shown as "9 mph".
                            binding.textWind.text = String.format(
                                "%s mph",
                                Math.round(list[0].wind.speed * 2.237).toString() // m/s to mph
                            )
                            // In the format string, "%%" prints a literal percent sign, so a
                            // humidity of 72 is shown as "72 %".
                            binding.textHumidity.text = String.format(
                                "%s %%",
                                list[0].main.humidity.toString()
                            )


                            // getDay returns Date.toString(), which starts with a three-letter
                            // weekday, so substring(0, 3) keeps a label such as "Mon".
                            val date1Date: String = getDay(list[0].dtTxt).substring(0, 3)
                            forecastDataList.add(
                                MyForcastModel(
                                    date1Date,
                                    changeTemp(list[0].main.tempMax),
                                    changeTemp(list[0].main.tempMin),
                                    "https://openweathermap.org/img/w/" + list[0].weather[0].icon + ".png",
                                    list[0].weather[0].description
                                )
                            )

                            // Each later row is 8 entries further on; its weekday label comes from
                            // that entry's own dtTxt, not from counting days.
                            val date2: String = getDay(list[8].dtTxt).substring(0, 3)
                            forecastDataList.add(
                                MyForcastModel(
                                    date2,
                                    changeTemp(list[8].main.tempMax),
                                    changeTemp(list[8].main.tempMin),
                                    "https://openweathermap.org/img/w/" + list[8].weather[0].icon + ".png",
                                    list[8].weather[0].description
                                )
                            )

                            val date3: String = getDay(list[16].dtTxt).substring(0, 3)
                            forecastDataList.add(
                                MyForcastModel(
                                    date3,
                                    changeTemp(list[16].main.tempMax),
                                    changeTemp(list[16].main.tempMin),
                                    "https://openweathermap.org/img/w/" + list[16].weather[0].icon + ".png",
                                    list[16].weather[0].description
                                )
                            )

                            val date4: String = getDay(list[24].dtTxt).substring(0, 3)
                            forecastDataList.add(
                                MyForcastModel(
                                    date4,
                                    changeTemp(list[24].main.tempMax),
                                    changeTemp(list[24].main.tempMin),
                                    "https://openweathermap.org/img/w/" + list[24].weather[0].icon + ".png",
                                    list[24].weather[0].description
                                )
                            )

                            val date5: String = getDay(list[32].dtTxt).substring(0, 3)
                            forecastDataList.add(
                                MyForcastModel(
                                    date5,
                                    changeTemp(list[32].main.tempMax),
                                    changeTemp(list[32].main.tempMin),
                                    "https://openweathermap.org/img/w/" + list[32].weather[0].icon + ".png",
                                    list[32].weather[0].description
                                )
                            )
                            // This is reached only if all five rows were built; an exception
                            // before it leaves the RecyclerView without the new adapter.
                            intializeForcastRececlerview()

                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    MyProgessDialogueUtil.dismissDialog()
                }
            }

            override fun onFailure(
                call: Call<WeatherModel>,
                t: Throwable
            ) {
                // A network or conversion failure only closes the dialog; the user gets no message
                // and the views keep their previous contents.
                MyProgessDialogueUtil.dismissDialog()
            }
        })
    }

    private fun getDay(datee: String): String {
        // parse(String) throws ParseException if the start of the text does not match this
        // pattern, and ignores any text after the minutes field.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val dt = sdf.parse(datee)
        // Date.toString() renders in the default time zone, so the weekday label is based on the
        // device's zone.
        return "" + dt.toString()
    }

    private fun changeTemp(x: Double): String {
        // Converts Kelvin to Celsius by subtracting 273 and truncating toward zero: 293.9 gives
        // 20.9 and then 20, while 272.5 gives -0.5 and then 0.
        val temp1 = (x - 273).toInt()
        return temp1.toString()
    }


    /**
     * Formats today's date in the device locale for the header; if formatting throws, "Date err"
     * is returned instead.
     */
    private fun currentDate(): String {
        try {
            val dateFormat =
                SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault())
            return dateFormat.format(Date())

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "Date err"
    }


    private fun currentTime(): String {
        try {
            val dateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
            return dateFormat.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "Time err"
    }


    private fun getForecastWithCurentLocation() {

        //Load the forecast for the device's current location
        val locationOnUtill = LocationOnUtil()
        // On grant, the forecast is requested only if location services are on; if they are off,
        // nothing further happens here and no dialog appears.
        permissioCall = object : PermissionUtil.PermissioCallback {
            override fun onPermissionGranted() {

                if (locationOnUtill.isLocationOn(this@ForecastWeatherActivity)) {

                    // Asks for a single location fix; a null location returns silently, before any
                    // progress dialog has been shown.
                    MappingSingleLocationProviderGeo.requestSingleUpdate(this@ForecastWeatherActivity
                    ) { location, providere ->

                        if (location == null) {
                            return@requestSingleUpdate
                        }

                        // Connectivity is checked only after a fix arrives; when offline, the user
                        // gets a toast and no request is sent.
                        if (InternetUtils.connectivityCheck(this@ForecastWeatherActivity)) {
                            getForecastWeather(
                                "" + location.latitude.toString(),
                                "" + location.longitude.toString()
                            )
                        } else {
                            Toast.makeText(
                                this@ForecastWeatherActivity,
                                "Internet is off",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            // A denial only writes a debug log, so the screen stays without forecast data.
            override fun onOndenied() {
                Log.d("llll", "onOndenied: ")
            }
        }


        //Ask permission and send callback if permission allowed
        PermissionUtil(
            this@ForecastWeatherActivity,
            permissioCall!!
        ).requestAllPermission(
            this@ForecastWeatherActivity,
            listOf<String>(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            "This feature uses location permission. You can grant them in setting."
        )
    }

    /**
     * Called with the resolved address; a null address clears the TextView.
     */
    override fun getAddressByLatLng(address: String?) {
        binding.currentAddress.text = address
    }

    /**
     * super.onBackPressed is not called here; this method only logs the event and then makes the
     * ad helper call with the interstitial ad.
     */
    override fun onBackPressed() {

        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Forecast_Weather_Activity", this)

        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(
            this,
            MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap
        )


    }

}
