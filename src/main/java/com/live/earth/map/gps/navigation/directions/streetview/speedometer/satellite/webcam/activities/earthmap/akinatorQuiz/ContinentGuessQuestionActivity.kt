/*
 * Runs the continent step of a yes/no guessing game by asking whether the user's country lies in a
 * given continent, one continent at a time. Questions come from a five-entry HashMap of continent
 * key to prompt text and are walked by position through its key set. indexNo points at the next
 * position, and queryKey holds the key of the prompt on screen. Each answer hides the question and
 * buttons behind a progress image for two seconds. After that, Yes opens
 * CountrySingleGuessQuestionActivity with queryKey as the "query" extra and closes this screen,
 * while No shows the next continent and wraps to the first one after the last.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityContinentGuessQuestionBinding

class ContinentGuessQuestionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityContinentGuessQuestionBinding
    /**
     * Position in the key set of the next question to show. setQuestion advances it by one each
     * time.
     */
    private var indexNo = 0

    private var queryKey=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContinentGuessQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MappingSeatLiteShowAds.logAnalyticsForClicks(
            "Continent_Guess_Activity",
            this
        )

        val studentMap = HashMap<String, String>()
        studentMap["Europe"] = "Does your country belong to\nEurope?"
        studentMap["Asia"] = "Does your country belong to\nAsia?"
        studentMap["Australia"] = "Does your country belong to\nAustralia?"
        studentMap["South America"] = "Does your country belong to\nSouth America?"
        studentMap["North America"] = "Does your country belong to\nNorth America?"





        // The question order follows this key set's iteration order, which HashMap does not tie to
        // the order of the lines above. The same set is reused throughout, so each position always
        // refers to the same key.
        val keySet: Set<String> = studentMap.keys

        // Shows position 0 at start, leaving indexNo at 1 and queryKey set to that key.
        keySet.elementAt(indexNo).let {
            queryKey=it
            setQuestion(it, studentMap)
        }

      binding.txtYes.setOnClickListener {

          MappingSeatLiteShowAds.logAnalyticsForClicks(
              "Continent_Guess_Yes",
              this
          )
          binding.progressImage.setImageResource(R.drawable.jin_baba_sochty_huay_image)
          // Hiding both buttons during the wait stops a second tap from queuing another delayed
          // action.
          binding.progressScreen.visibility = View.VISIBLE
          binding.questionCardView.visibility = View.GONE
          binding.txtYes.visibility = View.GONE
          binding.txtNo.visibility = View.GONE
          Handler(Looper.getMainLooper()).postDelayed({
              // The activity may have finished or been destroyed during the two seconds, for
              // example after Back. In that case the guard skips touching views and starting the
              // next screen.
              if (isFinishing || isDestroyed) return@postDelayed
              binding.progressScreen.visibility = View.GONE
              binding.questionCardView.visibility = View.VISIBLE
              binding.txtYes.visibility = View.VISIBLE
              binding.txtNo.visibility = View.VISIBLE
            // No tap can change queryKey during the wait, so the key sent is the one for the
            // question on screen when Yes was tapped.
            startActivity(Intent(this,
                CountrySingleGuessQuestionActivity::class.java).putExtra("query",queryKey))
            // Finishing removes this screen, so going back from the next screen does not return
            // here.
            finish()
          }, 2000)
        }


        binding.txtNo.setOnClickListener {

            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Continent_Guess_No",
                this
            )
            binding.progressScreen.visibility = View.VISIBLE
            binding.questionCardView.visibility = View.GONE
            binding.txtYes.visibility = View.GONE
            binding.txtNo.visibility = View.GONE
            binding.progressImage.setImageResource(R.drawable.jin_baba_ki_gusy_main_image)

            Handler(Looper.getMainLooper()).postDelayed({
                if (isFinishing || isDestroyed) return@postDelayed
                binding.progressScreen.visibility = View.GONE
                binding.questionCardView.visibility = View.VISIBLE
                binding.txtYes.visibility = View.VISIBLE
                binding.txtNo.visibility = View.VISIBLE
                // Five keys means valid positions 0 to 4. After the fifth question indexNo is 5.
                // The next "No" resets it to 0 and shows position 0 again.
                if (indexNo < 5) {
                    // Shows the next position. For example, indexNo 1 shows the second key and
                    // moves indexNo to 2.
                    keySet.elementAt(indexNo).let {
                        setQuestion(it, studentMap)

                    }
                } else {
                    indexNo = 0
                    keySet.elementAt(indexNo).let {
                        setQuestion(it, studentMap)
                    }

                }
            }, 2000)
        }

        binding.imgBackArrow.setOnClickListener {
            onBackPressed()
        }

        MappingSeatLiteShowAds.initBannerAd(this)
    }

    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks(
            "Back_Continent_Guess_Activity",
            this
        )
        super.onBackPressed()
    }

    /**
     * Keeps queryKey and indexNo in step with the prompt on screen. Every call advances the
     * position, so calling it twice per answer would skip a question.
     */
    private fun setQuestion(key: String, studentMap: HashMap<String, String>) {
        queryKey = key
        binding.txtTitle.text = studentMap[key]
        ++indexNo
    }

}
