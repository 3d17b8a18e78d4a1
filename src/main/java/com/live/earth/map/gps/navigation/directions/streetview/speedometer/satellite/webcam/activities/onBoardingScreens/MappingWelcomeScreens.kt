/*
 * Runs a three-page onboarding flow in a ViewPager2 and sends the user to MainActivityHome once
 * they move past the last page. Each page selection goes through setEvent, which does three things
 * for that page: it logs an analytics event chosen by AppConstants.getUiType, it rewrites the
 * title, description, button label and three indicator dots, and it calls
 * loadMediumRactangleOnBoardingOne to request a medium banner. The next button and the back key
 * follow the same rule. Below page 2 they advance one page. On page 2 they store an onboarding
 * flag in shared preferences, start the home screen and finish this activity.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.onBoardingScreens

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.example.videodownloader.editor.Activities.DashboardActivities.howtouse.MyPagerAdapter
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.LanguageAndOnBoardingMediumBanners
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteAppPurchaseHelper
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.main.MainActivityHome
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityMappingWelcomeScreensBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants

class MappingWelcomeScreens : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener or callback can read it. Reading it earlier throws
     * because it is lateinit.
     */
    lateinit var binding: ActivityMappingWelcomeScreensBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMappingWelcomeScreensBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Log which onboarding UI variant was opened
        if (AppConstants.getUiType == "1") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_activity_one",this)
        } else if (AppConstants.getUiType == "2") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_activity_two",this)
        }

        // Initialize adapter
        val adapter = MyPagerAdapter(this)
        // The adapter decides how many pages exist, but every index check in this class hard-codes
        // pages 0 to 2.
        binding.viewPager.adapter = adapter

        // Update texts, dots and ad whenever a page is selected
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position argument is not passed on. setEvent reads
                // binding.viewPager.currentItem itself to choose what to show.
                setEvent()
            }
        })


        // Handle button click
        binding.btnNext.setOnClickListener(View.OnClickListener { v: View? ->
            val currentItem: Int = binding.viewPager.getCurrentItem()
            if (AppConstants.getUiType == "1") {
                when (currentItem) {
                    0 -> MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_btn_ui_one_pos_zero",this)
                    1 -> MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_btn_ui_one_pos_one",this)
                    2 -> MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_btn_ui_one_pos_two",this)
                }
            } else if (AppConstants.getUiType == "2") {
                when (currentItem) {
                    0 -> MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_btn_ui_two_pos_zero",this)
                    1 -> MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_btn_ui_two_pos_one",this)
                    2 -> MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_btn_ui_two_pos_two",this)
                }
            }

            // Page 2 is treated as the last page. For example, a tap on page 1 moves to page 2,
            // and a tap on page 2 completes onboarding.
            if (currentItem < 2) {
                binding.viewPager.setCurrentItem(currentItem + 1)
            } else {
               // The flag is written before the home screen starts. apply() updates the in-memory
               // preferences at once and writes to disk asynchronously.
               savePreferencesValue()
                // The ActivityFrom extra marks this launch as coming from the welcome screen. The
                // finish() that follows removes onboarding from the back stack.
                startActivity(Intent(this, MainActivityHome::class.java).putExtra("ActivityFrom","FromWelcomeScreen"))
                finish()
            }
        })

    }

     fun setEvent(){
        Log.d("dgsgdsgsdg", "setEvent check position: ${binding.viewPager.currentItem}" )
        // An index outside 0 to 2 matches no branch and leaves the texts, dots and banner
        // unchanged.
        when(binding.viewPager.currentItem){

            0->{
                if (AppConstants.getUiType == "1") {

                    MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_screen_one_ui_one",this)

                } else if (AppConstants.getUiType == "2") {

                    MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_screen_one_ui_two",this)

                }
                Log.d("dgsgdsgsdg", "setEvent pos 0 : ${getString(R.string.on_boarding_title_one) }" )
                // Pages 0 and 1 show the next label. Only page 2 switches to the got-it label,
                // which matches the page where the click handler completes onboarding.
                binding.btnNext.setText(getString(R.string.on_boarding_next))
                binding.titleTextView.setText(getString(R.string.on_boarding_title_one))
                binding.descriptionTextView.setText(getString(R.string.on_boarding_description_one))
                // Each branch sets all three dots, so the dot filled by the previously selected
                // page is cleared and exactly one dot stays filled.
                binding.dotOne.setImageResource(R.drawable.on_boarding_dot_filled)
                binding.dotTwo.setImageResource(R.drawable.on_boarding_dot_not_filled)
                binding.dotThree.setImageResource(R.drawable.on_boarding_dot_not_filled)
                // All three pages call the same loader, so a banner request can be made every time
                // a page is selected, including on revisits.
                loadMediumRactangleOnBoardingOne()
            }
            1->{

                if (AppConstants.getUiType == "1") {

                    MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_screen_two_ui_one",this)

                } else if (AppConstants.getUiType == "2") {

                    MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_screen_two_ui_two",this)

                }
                Log.d("dgsgdsgsdg", "setEvent pos 1 : ${getString(R.string.on_boarding_title_two) }" )


                binding.btnNext.setText(getString(R.string.on_boarding_next))
                binding.titleTextView.setText(getString(R.string.on_boarding_title_two))
                binding.descriptionTextView.setText(getString(R.string.on_boarding_description_two))
                binding.dotOne.setImageResource(R.drawable.on_boarding_dot_not_filled)
                binding.dotTwo.setImageResource(R.drawable.on_boarding_dot_filled)
                binding.dotThree.setImageResource(R.drawable.on_boarding_dot_not_filled)
                loadMediumRactangleOnBoardingOne()
            }
            2->{

                if (AppConstants.getUiType == "1") {

                    MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_screen_three_ui_one",this)

                } else if (AppConstants.getUiType == "2") {

                    MappingSeatLiteShowAds.logAnalyticsForClicks("on_boarding_screen_three_ui_two",this)

                }
                Log.d("dgsgdsgsdg", "setEvent pos 2 : ${getString(R.string.on_boarding_title_three) }" )


                binding.btnNext.setText(getString(R.string.on_boarding_got_it))
                binding.titleTextView.setText(getString(R.string.on_boarding_title_three))
                binding.descriptionTextView.setText(getString(R.string.on_boarding_description_three))
                binding.dotOne.setImageResource(R.drawable.on_boarding_dot_not_filled)
                binding.dotTwo.setImageResource(R.drawable.on_boarding_dot_not_filled)
                binding.dotThree.setImageResource(R.drawable.on_boarding_dot_filled)
                loadMediumRactangleOnBoardingOne()

            }
        }
    }

    private fun savePreferencesValue() {
        // The private file MyOnBoardingPref holds the boolean onBoarding, and this method only
        // ever sets it to true.
        val sharedPreferences: SharedPreferences = getSharedPreferences("MyOnBoardingPref", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("onBoarding", true)
        editor.apply()

    }





    fun loadMediumRactangleOnBoardingOne() {

        // A new helper is built on each call instead of being kept as a field.
        val appPurchaseHelper=MappingSeatLiteAppPurchaseHelper(this@MappingWelcomeScreens)

        // The banner is requested only when all four checks return true. Because &&
        // short-circuits, the checks after the first false one are never called, and the ad layout
        // is left as it was.
        if (appPurchaseHelper.purchaseYearlyLifeTimeLimited()&& appPurchaseHelper.purchaseMonthly()&&appPurchaseHelper.purchaseYearly()&&appPurchaseHelper.purchaseLifetime())
        {
            LanguageAndOnBoardingMediumBanners.onBoardingMediumBannerOneAdMob(binding.layoutAdMediumBanner,this@MappingWelcomeScreens)
        }



    }

    /**
     * Back never returns to an earlier page. It repeats the next-button rule without logging a
     * click event, and super is not called, so the default back handling does not run.
     */
    override fun onBackPressed() {
        val currentItem: Int = binding.viewPager.getCurrentItem()
        if (currentItem<2){
            binding.viewPager.setCurrentItem(currentItem+1)

        }else{
            savePreferencesValue()
            startActivity(Intent(this, MainActivityHome::class.java).putExtra("ActivityFrom","FromWelcomeScreen"))
            finish()
        }
    }


}
