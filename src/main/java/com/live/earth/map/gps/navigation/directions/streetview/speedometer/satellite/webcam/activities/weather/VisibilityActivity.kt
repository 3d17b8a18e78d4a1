/*
 * Shows a visibility reading, passed in through the intent, in miles and kilometres, and looks up
 * an address for the passed coordinates. initializeView reads the extras, fills in both unit texts
 * when visibility is nonzero, and starts AddressFromLatLngUsingCoroutines with this activity. The
 * activity's getAddressByLatLng callback writes the address into addressWeather.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather

import android.os.Bundle

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityVisibilityBinding

class VisibilityActivity : MappingLangBaseClass(),GetAddressFromLatLngInterface {
    var currentLat: Double = 0.0
    var currentLng: Double = 0.0
    var currentVisibility : Int = 0
    lateinit var binding : ActivityVisibilityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisibilityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
        buttonClickListeners()
        MappingSeatLiteShowAds.initBannerAd(this)
    }

    fun initializeView() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Visibility_Activity",this)

        // Missing extras read as 0, and 0 counts as absent: no unit text is shown and no address
        // lookup starts.
        currentLat = intent.getDoubleExtra("Latitude", 0.0)
        currentLng = intent.getDoubleExtra("Longitude", 0.0)
        currentVisibility = intent.getIntExtra("Visibility", 0)
        if (currentVisibility!=0){
            // Visibility is in metres, and a mile is 1609.344 metres, so 10000 gives "6.21". The
            // format follows the default locale's decimal separator.
            binding.visibilityValueMiles.text = String.format("%.2f", currentVisibility / 1609.344)
            convertMeterToKm()
        }

        // The lookup starts only when both coordinates are nonzero, so a point with either value
        // exactly 0 is skipped.
        if (currentLat != 0.0 && currentLng != 0.0) {
            val asyncTaskRunner = AddressFromLatLngUsingCoroutines(
                this,this,currentLat, currentLng)
            asyncTaskRunner.execute()
        }
    }

    fun buttonClickListeners(){
        binding.imgBackArrow.setOnClickListener {
            this.onBackPressed()
        }
    }

    override fun getAddressByLatLng(address: String) {
        binding.addressWeather.text = address
    }

    fun convertMeterToKm(){
        // An Int times 0.001 gives a Double, so 10000 becomes 10.0. toString shows it without
        // rounding.
        val visibilityInKm = currentVisibility*0.001
        if (visibilityInKm!=0.0){
            binding.visibilityValueKM.text = visibilityInKm.toString()
        }
    }

    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Visibility_Activity",this)
        super.onBackPressed()
    }

}
