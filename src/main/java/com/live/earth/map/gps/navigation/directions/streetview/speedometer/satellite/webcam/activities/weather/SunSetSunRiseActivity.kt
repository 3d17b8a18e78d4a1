/*
 * Shows today's official sunrise and sunset times and an address for coordinates passed in the
 * launching intent. onCreate inflates the binding before initializeViews reads the Latitude and
 * Longitude extras. When both are non-zero, it starts the asynchronous address lookup, whose
 * result arrives later through getAddressByLatLng. It also computes the sun times at once and
 * shows them as 12-hour strings.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather

import android.os.Bundle
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivitySunSetSunRiseBinding
import com.luckycatlabs.sunrisesunset.SunriseSunsetCalculator
import com.luckycatlabs.sunrisesunset.dto.Location
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class SunSetSunRiseActivity : MappingLangBaseClass(),GetAddressFromLatLngInterface {

    lateinit var binding: ActivitySunSetSunRiseBinding
    var currentLat: Double = 0.0
    var currentLng: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initializeViews, because both it and the address callback write into
        // these views.
        binding = ActivitySunSetSunRiseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeViews()
        buttonClickListeners()

        MappingSeatLiteShowAds.initBannerAd(this@SunSetSunRiseActivity)

    }

    fun initializeViews() {

        MappingSeatLiteShowAds.logAnalyticsForClicks("Sun_Rise_Set_Activity",this@SunSetSunRiseActivity)

        currentLat = intent.getDoubleExtra("Latitude", 0.0)
        currentLng = intent.getDoubleExtra("Longitude", 0.0)

        // 0.0 is the extra's default, so it is treated as missing; a coordinate exactly on the
        // equator or prime meridian also skips both the lookup and the calculation, and the views
        // keep their layout text.
        if (currentLat!=0.0 && currentLng!=0.0){

            AddressFromLatLngUsingCoroutines(
                this@SunSetSunRiseActivity,
                this@SunSetSunRiseActivity,
                currentLat,
                currentLng
            ).execute()

            calculateSunriseSunset(currentLat, currentLng)
        }

    }

    fun buttonClickListeners() {

        binding.imgBackArrow.setOnClickListener {
            onBackPressed()
        }

    }

    fun calculateSunriseSunset(latitude: Double, longitude: Double) {
        val location = Location(latitude, longitude)
        // Times are given in the device's default time zone, not necessarily the zone of the
        // coordinates.
        val sunriseSunsetCalculator = SunriseSunsetCalculator(location, TimeZone.getDefault())

        // The current date, so the times are for today.
        val calendar = Calendar.getInstance()
        val sunrise = sunriseSunsetCalculator.getOfficialSunriseForDate(calendar)
        val sunset = sunriseSunsetCalculator.getOfficialSunsetForDate(calendar)


        // For example, "18:45" is parsed as HH:mm and printed as "06:45 PM" in an English locale;
        // the AM/PM marker follows the default locale.
        binding.sunRiseTime.text = convertSunRiseTo12HourFormat(sunrise)
        binding.sunSetTime.text = convertSunSetTo12HourFormat(sunset)

    }

    /**
     * Returns an empty string when the text cannot be parsed as HH:mm.
     */
    fun convertSunRiseTo12HourFormat(time24: String): String {
        try {
            val simpleDateFormat24Hour = SimpleDateFormat("HH:mm", Locale.getDefault())
            val simpleDateFormat12Hour = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val date = simpleDateFormat24Hour.parse(time24)
            return simpleDateFormat12Hour.format(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Uses the same conversion as the sunrise method, including the empty string on failure.
     */
    fun convertSunSetTo12HourFormat(time24: String): String {
        try {
            val simpleDateFormat24Hour = SimpleDateFormat("HH:mm", Locale.getDefault())
            val simpleDateFormat12Hour = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val date = simpleDateFormat24Hour.parse(time24)
            return simpleDateFormat12Hour.format(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Called on the main thread by the lookup's coroutine; shows "Not Found" when geocoding
     * failed.
     */
    override fun getAddressByLatLng(address: String) {
        binding.addressWeather.text=address

    }
    /**
     * Also reached from the back arrow, so both routes log this event before the default back
     * handling.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Sun_Rise_Set_Activity",this@SunSetSunRiseActivity)
        super.onBackPressed()
    }
}
