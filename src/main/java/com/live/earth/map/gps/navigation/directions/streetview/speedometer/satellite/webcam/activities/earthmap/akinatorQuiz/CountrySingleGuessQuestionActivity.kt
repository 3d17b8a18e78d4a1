/*
 * Runs a yes/no question round for one continent. The continent arrives in the "query" extra, and
 * matching questions are read from a raw JSON resource. Each Yes or No tap shows a progress image
 * for two seconds before setQuestion moves on. indexNo is the only state kept across taps; after
 * each call it points one past the question on screen. A Yes passes that question's "ans" to
 * CountryMultipleGuessQuestionActivity as its "query" extra, while a No after the last question
 * opens GuessFailActivity; either way this screen then finishes.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityCountryGuessSingleQuestionBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Question1
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MyJsonUtil

import org.json.JSONArray
import org.json.JSONException

class CountrySingleGuessQuestionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCountryGuessSingleQuestionBinding
    /**
     * Count of questions shown so far; setQuestion treats questions[indexNo - 1] as the one the
     * user is looking at.
     */
    var indexNo: Int = 0
    var score: Int = 0
    private var queryKey: String = ""
    private var questionList:  ArrayList<Question1> = java.util.ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryGuessSingleQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MappingSeatLiteShowAds.logAnalyticsForClicks("Country_Single_Guess", this)

        val bundle = intent.extras
        // A missing extra becomes the text "null" through Kotlin's nullable toString, not a null
        // reference, so getQuestionList compares continents against that text.
        queryKey = bundle?.getString("query").toString()
        questionList.clear()
        // getQuestionList already shows the first question and sets indexNo to 1 before this
        // assignment, so a first No shows the second question and a first Yes uses the first
        // question's answer.
        questionList = getQuestionList()
        binding.imgBackArrow.setOnClickListener { onBackPressed() }

        // Both buttons run the same sequence: hide the card and buttons, show the progress image
        // for 2000 ms, then restore them and advance. Only the image and the isCorrect flag
        // differ.
        binding.txtYes.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Country_Single_Guess_Yes", this)
            binding.progressImage.setImageResource(R.drawable.jin_baba_sochty_huay_image)
            binding.progressScreenSingleQuestion.visibility = View.VISIBLE
            binding.questionCardView.visibility = View.GONE
            binding.txtYes.visibility = View.GONE
            binding.txtNo.visibility = View.GONE
            Handler(Looper.getMainLooper()).postDelayed({
                // The activity may have been closed during the delay; returning here keeps the
                // callback from touching its views or starting another activity.
                if (isFinishing || isDestroyed) return@postDelayed
                binding.progressScreenSingleQuestion.visibility = View.GONE
                binding.questionCardView.visibility = View.VISIBLE
                binding.txtYes.visibility = View.VISIBLE
                binding.txtNo.visibility = View.VISIBLE
                setQuestion(true, questionList)
            }, 2000)
        }

        binding.txtNo.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Country_Single_Guess_No", this)
            binding.progressImage.setImageResource(R.drawable.jin_baba_ki_gusy_main_image)
            binding.progressScreenSingleQuestion.visibility = View.VISIBLE
            binding.questionCardView.visibility = View.GONE
            binding.txtYes.visibility = View.GONE
            binding.txtNo.visibility = View.GONE
            Handler(Looper.getMainLooper()).postDelayed({
                if (isFinishing || isDestroyed) return@postDelayed
                binding.progressScreenSingleQuestion.visibility = View.GONE
                binding.questionCardView.visibility = View.VISIBLE
                binding.txtYes.visibility = View.VISIBLE
                binding.txtNo.visibility = View.VISIBLE
                setQuestion(false, questionList)
            }, 2000)
        }
        MappingSeatLiteShowAds.initBannerAd(this)
    }

    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Country_Single_Guess", this)
        super.onBackPressed()
    }

    /**
     * Example with three questions: after loading, question 0 is shown and indexNo is 1. A No
     * shows question 1 (indexNo 2), another No shows question 2 (indexNo 3), and a third No finds
     * 3 not below 3 and opens GuessFailActivity. A Yes at indexNo 2 sends questions[1].ans
     * instead.
     */
    private fun setQuestion(isCorrect: Boolean, questions: ArrayList<Question1>) {
        if (indexNo < questions.size) {
            Log.d("ssss", "questions?.size: " + questions.size)
            Log.d("ssss", "indexNo: " + indexNo)
            binding.txtTitle.text = questions[indexNo].question
            if (isCorrect) {
               // indexNo already points past the question the user just answered
               val intent = Intent(this@CountrySingleGuessQuestionActivity, CountryMultipleGuessQuestionActivity::class.java).putExtra(
                        "query",
                        questions[indexNo - 1].ans
                    )
               startActivity(intent)

                binding.txtTitle.text = questions[indexNo].question
                // The increment below still runs after this reset, so indexNo is 1 as the screen
                // finishes.
                indexNo = 0
                finish()
            }
            indexNo++
        } else if (isCorrect) {
            startActivity(Intent(this, CountryMultipleGuessQuestionActivity::class.java).putExtra("query", questions[indexNo - 1].ans))
            finish()
        } else {
            // Out of questions on a No: the title goes back to the first question, then the fail
            // screen opens and this one finishes.
            indexNo = 0
            binding.txtTitle.text = questions[indexNo].question
            startActivity(Intent(this, GuessFailActivity::class.java))
            finish()
        }
    }

    /**
     * Keeps, in file order, the entries whose "continent" matches queryKey ignoring case, and
     * builds each Question1 from continent, question and ans.
     */
    private fun getQuestionList(): ArrayList<Question1> {
        val jsonFileString = MyJsonUtil.loadJSONFromAsset(this, R.raw.question_single)
        var cars: ArrayList<Question1>? = null
        try {
            // The list exists before parsing starts, so on a JSONException the method returns
            // whatever was added so far and skips the setQuestion call.
            cars = ArrayList()
            cars.clear()
            val carJsonArray = JSONArray(jsonFileString)
            for (i in 0 until carJsonArray.length()) {
                val carObject = carJsonArray.getJSONObject(i)
                val contentName = carObject.getString("continent")
                if(contentName.equals(queryKey, ignoreCase = true)) {
                    val question = carObject.getString("question")
                    val answer = carObject.getString("ans")

                    cars.add(Question1(contentName, question, answer))
                }
            }
            // Passes the local list, because questionList is assigned only after this method
            // returns.
            setQuestion(false, cars)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return cars!!
    }

}
