/*
 * Start screen of the guessing quiz. On creation it speaks a prompt through the shared
 * TextToSpeechForAkinatorManagerClass instance, and either of two images opens
 * ContinentGuessQuestionActivity. Speech is stopped in onPause, onDestroy and onBackPressed, so
 * opening the next screen or leaving cuts the prompt off. Because the prompt is spoken only in
 * onCreate, coming back to this screen does not replay it.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityCritersionQuizMainBinding

class CriterionQuizMainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCritersionQuizMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCritersionQuizMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MappingSeatLiteShowAds.logAnalyticsForClicks("Category_Quiz_Activity", this)

        TextToSpeechForAkinatorManagerClass.instance.readTextAudioForAkinatorMapping("Play Now! Challenge me! I will read your mind!")

        // Both images log the same event name and open the same activity, so analytics cannot tell
        // the two taps apart.
        binding.purpleBoxImage.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Category_Quiz_Play", this)
            startActivity(Intent(this, ContinentGuessQuestionActivity::class.java))
        }
        binding.goNextImage.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Category_Quiz_Play", this)
            startActivity(Intent(this, ContinentGuessQuestionActivity::class.java))
        }
        binding.imgBackArrow.setOnClickListener { onBackPressed() }
        MappingSeatLiteShowAds.initBannerAd(this)
    }

    /**
     * Also runs when the continent screen is opened from here, so the prompt does not keep playing
     * over it.
     */
    override fun onPause() {
        super.onPause()
        TextToSpeechForAkinatorManagerClass.instance.stopReadingTextAudioForAkinatorMapping()
    }

    override fun onDestroy() {
        super.onDestroy()
        TextToSpeechForAkinatorManagerClass.instance.stopReadingTextAudioForAkinatorMapping()
    }

    /**
     * The back press is logged before super.onBackPressed() closes the screen.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Category_Quiz_Activity", this)
        super.onBackPressed()
        TextToSpeechForAkinatorManagerClass.instance.stopReadingTextAudioForAkinatorMapping()
    }
}
