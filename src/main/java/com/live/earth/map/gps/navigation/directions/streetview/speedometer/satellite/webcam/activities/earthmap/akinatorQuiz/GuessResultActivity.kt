/*
 * Shows the answer the quiz arrived at, passed in under the "result" extra, along with a matching
 * picture, and sends every exit back to the quiz start screen through an interstitial ad helper.
 * onCreate reads the answer into queryString before calling setAnswerImage. setAnswerImage uses
 * that value to find the picture in the bundled answers JSON and hands its URL to Glide. Both
 * on-screen buttons call onBackPressed, so analytics logging and the ad-gated navigation happen in
 * one place.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityGuessResultBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Question1
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MyJsonUtil
import org.json.JSONArray
import org.json.JSONException

class GuessResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGuessResultBinding

    /**
     * Holds the answer text, which is set in onCreate before setAnswerImage reads it for matching.
     */
    var queryString: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuessResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MappingSeatLiteShowAds.logAnalyticsForClicks(
            "Quiz_Pass_Activity",
            this@GuessResultActivity
        )

        val extras = intent.extras
        // Calling toString on a null result gives the text "null", so a missing extra shows "null"
        // and matches no answer.
        queryString = extras?.getString("result").toString()
        binding.txtQuestion.text = queryString
        binding.txtPlayAgain.setOnClickListener {
            onBackPressed()
        }
        binding.imgBackArrow.setOnClickListener {
            onBackPressed()
        }


        // Must run after queryString is set, since the lookup compares against it.
        setAnswerImage()
        MappingSeatLiteShowAds.initBannerAd(this@GuessResultActivity)
    }

    /**
     * Scans the answers array in order and stops at the first object whose "ans" equals
     * queryString ignoring case, so "paris" matches "Paris", and only that entry's "url" is
     * loaded. The returned list is created empty and nothing is added to it. If the JSON cannot be
     * parsed, the stack trace is printed, no image request is made and the progress bar is left as
     * it was.
     */
    private fun setAnswerImage(): ArrayList<Question1> {
        val loadJSONFromAsset =
            MyJsonUtil.loadJSONFromAsset(this@GuessResultActivity, R.raw.answers)
        val questionHintList = ArrayList<Question1>()

        try {
            questionHintList.clear()

            val jsonarray = JSONArray(loadJSONFromAsset)
            for (i in 0 until jsonarray.length()) {

                val jsonobject = jsonarray.getJSONObject(i)
                val ans = jsonobject.getString("ans")
                if (ans.equals(queryString, ignoreCase = true)) {

                    Glide.with(this)
                        .load(jsonobject.getString("url"))
                        .error(R.drawable.ic_image_fail)
                        .addListener(object : RequestListener<Drawable?> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding!!.progressBar.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any,
                                target: Target<Drawable?>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding!!.progressBar.visibility = View.GONE
                                return false
                            }
                        }).into(binding.imgQuizMain)

                    return questionHintList
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return questionHintList
    }

    /**
     * Logs the back click, then passes an intent for CriterionQuizMainActivity to the ad helper
     * along with the interstitial ad. super is not called, so the default back handling does not
     * run here.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks(
            "Back_Quiz_Pass_Activity",
            this@GuessResultActivity
        )

        val intent = Intent(this@GuessResultActivity, CriterionQuizMainActivity::class.java)
        MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(
            this,
            MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap,
            intent
        )

    }
}
