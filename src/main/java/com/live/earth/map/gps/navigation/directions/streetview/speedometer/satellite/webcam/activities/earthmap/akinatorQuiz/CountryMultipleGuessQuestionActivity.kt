/*
 * Runs a yes/no question game for a country chosen by the caller, using questions loaded from a
 * bundled JSON resource and filtered to that answer. The first question is shown as soon as the
 * list is built. Each Yes or No tap shows a two-second waiting screen, then records the answer and
 * shows the next question. After the last answer, the share of yes answers picks between the
 * result screen and the fail screen, and this activity finishes.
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
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityCountryGuessMultipleQuestionBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Question1
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MyJsonUtil
import org.json.JSONArray
import org.json.JSONException

class CountryMultipleGuessQuestionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCountryGuessMultipleQuestionBinding
    /**
     * If the "query" extra is missing, calling toString on null gives the text "null", so only
     * entries whose answer is "null", ignoring case, would be loaded.
     */
    private var queryKey:String = ""
    /**
     * Country name passed on to the result screen; it is taken from the first question, and every
     * loaded question has the same answer anyway.
     */
    private var mAns:String = ""
    /**
     * Position of the next question to show, so it is always one past the question currently on
     * screen.
     */
    var indexNo:Int = 0
    /**
     * Number of yes answers counted so far.
     */
    var score:Int = 0
    private var questionList:ArrayList<Question1> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryGuessMultipleQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MappingSeatLiteShowAds.logAnalyticsForClicks("Country_Multiple_Guess",this)

        val bundle  = intent.extras
        queryKey = bundle?.getString("query").toString()
        Log.d("ssss", "questions queryKey: $queryKey")

        questionList.clear()
        questionList = getQuestionList()

        binding.imgBackArrow.setOnClickListener {
            onBackPressed()
        }

        binding.txtYes.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Country_Multiple_Guess_Yes",this)
            binding.progressImage.setImageResource(R.drawable.jin_baba_sochty_huay_image)
            binding.progressScreenMultipleQuestion.visibility = View.VISIBLE
            binding.questionCardView.visibility = View.GONE
            binding.txtYes.visibility = View.GONE
            binding.txtNo.visibility = View.GONE

            // The two-second delay is cosmetic; the buttons stay hidden until it ends, so a second
            // tap cannot be recorded during the wait.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable {
                // Skips the update if the activity was closed during the delay, so views of a
                // finished screen are not touched.
                if (isFinishing || isDestroyed) return@Runnable
                binding.progressScreenMultipleQuestion.visibility = View.GONE
                binding.questionCardView.visibility = View.VISIBLE
                binding.txtYes.visibility = View.VISIBLE
                binding.txtNo.visibility = View.VISIBLE

                setQuestion(true, questionList)
            }, 2000)
        }

        binding.txtNo.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Country_Multiple_Guess_No",this)
            binding.progressImage.setImageResource(R.drawable.jin_baba_ki_gusy_main_image)
            binding.progressScreenMultipleQuestion.visibility = View.VISIBLE
            binding.questionCardView.visibility = View.GONE
            binding.txtYes.visibility = View.GONE
            binding.txtNo.visibility = View.GONE

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable {
                if (isFinishing || isDestroyed) return@Runnable
                binding.progressScreenMultipleQuestion.visibility = View.GONE
                binding.questionCardView.visibility = View.VISIBLE
                binding.txtYes.visibility = View.VISIBLE
                binding.txtNo.visibility = View.VISIBLE

                setQuestion(false, questionList)
            }, 2000)
        }
        MappingSeatLiteShowAds.initBannerAd(this)
    }
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Country_Multiple_Guess",this)
        super.onBackPressed()

    }
    /**
     * Records the answer to the question on screen and advances. A yes adds one to the score at
     * the same time the next question is shown. When no question is left, the final answer is
     * counted here, and the score decides which screen opens next.
     */
    private fun setQuestion(isCorrect: Boolean, questions: ArrayList<Question1>){
        Log.d("ssss", "questions?.size: ${questions.size}")
        if (indexNo < questions.size){
            if(indexNo == 0){
                mAns = questions[indexNo].ans!!
            }
            binding.txtTitle.text = questions[indexNo].question

            // Incremented before the score check, so the answer just given belongs to the question
            // that was on screen before this one.
            indexNo++
            if(isCorrect) {
                score++
            }
        }else{
            if (isCorrect) score++
            // The guess counts as right when at least 60% of the answers were yes
            if (percentage(score) >= 60.0F) {
                val intent = Intent(this, GuessResultActivity::class.java)
                    .putExtra("result", mAns)
                startActivity(intent)
                // Score and index are reset before finishing, so the state returns to the first
                // question.
                score = 0
                indexNo = 0
                binding.txtTitle.text = questions[indexNo].question
                finish()
            } else {
                score = 0
                indexNo = 0
                binding.txtTitle.text = questions[indexNo].question
                val intent = Intent(this, GuessFailActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Divides by the field's list size, not by the list passed to setQuestion.
     */
    private fun percentage(score: Int): Float {
        return ((score * 100).toFloat() / (questionList.size.toFloat())).also {
            Log.d("ssss", "percentage: " + questionList.size.toFloat())
        }
    }

    private fun getQuestionList(): ArrayList<Question1> {
        val countries = MyJsonUtil.loadJSONFromAsset(this, R.raw.question_multiple)
        var questionList: ArrayList<Question1> = ArrayList<Question1>()
        try {
            questionList.clear()
            val jsonArray = JSONArray(countries)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val ans = jsonObject.getString("ans")
                // Keeps only the entries whose answer matches the requested country, ignoring
                // case.
                if (ans.equals(queryKey, ignoreCase = true)) {
                    val continent = jsonObject.getString("continent")
                    val question = jsonObject.getString("question")
                    questionList.add(Question1(continent, question, ans))
                }
            }
            // Shows the first question with no score change: indexNo goes from 0 to 1, and the
            // answer for the result screen is captured.
            setQuestion(false, questionList)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        return questionList
    }
}
