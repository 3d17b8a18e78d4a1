/*
 * CountrySingleGuessQuestionActivity opens this screen when a No arrives after the last question.
 * It logs its own analytics events and offers a back arrow and a banner. Play Again leads toward
 * CriterionQuizMainActivity through the ads helper rather than a direct startActivity call.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityGuessFailBinding

class GuessFailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGuessFailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuessFailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MappingSeatLiteShowAds.logAnalyticsForClicks("Quiz_Fail_Activity", this)

        binding.txtPlayAgain.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Quiz_Fail_Play_Again_Activity", this)
            val playAgainIntent = Intent(this@GuessFailActivity, CriterionQuizMainActivity::class.java)
            // The intent is only built here and passed with the interstitial ad object to
            // mediationClearActivityEarthMapSeatLite; this activity does not start it itself.
            MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap,playAgainIntent)
        }
        binding.imgBackArrow.setOnClickListener { onBackPressed() }
        // The banner is set up after both listeners are attached, at the end of onCreate.
        MappingSeatLiteShowAds.initBannerAd(this)
    }

    /**
     * Back only logs and closes this screen; unlike Play Again, it goes through no ads helper.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Quiz_Fail_Activity", this)
        super.onBackPressed()
    }
}
