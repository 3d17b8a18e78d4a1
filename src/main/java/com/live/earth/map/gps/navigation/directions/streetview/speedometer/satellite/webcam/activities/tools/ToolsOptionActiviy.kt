/*
 * Offers a tools menu whose two cards open MySpeedActivity and CamOptionActiviy. Opening the
 * screen and going back each log an analytics event whose name depends on AppConstants.getUiType.
 * A banner ad is set up last. The back arrow calls onBackPressed, so the system Back and the arrow
 * log the same event.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.tools

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.cam.CamOptionActiviy
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.speedmeter.MySpeedActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants

class ToolsOptionActiviy : MappingLangBaseClass() {

    private var imgBackArrow: ImageView? = null
    private var cSpeedmeter: CardView? = null
    private var cGpsCam: CardView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tools_option)

        // Only the ui types "0", "1" and "2" log an event; any other value logs nothing.
        if (AppConstants.getUiType == "0") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Tools_Activity_ui_zero", this)
        } else if (AppConstants.getUiType == "1") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Tools_Activity_ui_one", this)
        } else if (AppConstants.getUiType == "2") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Tools_Activity_ui_two", this)
        }
        imgBackArrow = findViewById<ImageView>(R.id.imgBackArrow)
        cSpeedmeter = findViewById<CardView>(R.id.cSpeedmeter)
        cGpsCam = findViewById<CardView>(R.id.cGpsCam)

        // The !! calls require activity_tools_option to contain all three ids; a missing one
        // throws a NullPointerException as the screen is created.
        imgBackArrow!!.setOnClickListener {
            onBackPressed()
        }
        cSpeedmeter!!.setOnClickListener {
            val intent = Intent(this, MySpeedActivity::class.java)
            startActivity(intent)
        }
        cGpsCam!!.setOnClickListener {
            val intent = Intent(this, CamOptionActiviy::class.java)
            startActivity(intent)
        }
        MappingSeatLiteShowAds.initBannerAd(this)
    }

    /**
     * Logs the ui-specific back event, then falls back to the default back handling, with no ad
     * step in between.
     */
    override fun onBackPressed() {
        if (AppConstants.getUiType == "0") {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Back_Tools_Activity_ui_zero",
                this
            )
        } else if (AppConstants.getUiType == "1") {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Back_Tools_Activity_ui_one",
                this
            )
        } else if (AppConstants.getUiType == "2") {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Back_Tools_Activity_ui_two",
                this
            )
        }
        // The default handling finishes this activity and returns to the screen below it.
        super.onBackPressed()
    }
}
