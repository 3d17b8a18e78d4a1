/*
 * Lets the user pick one of six thermometer styles and remembers that choice. Each of the six tile
 * listeners highlights its own frame, stores its number (1 to 6) in AppConstants.thermometerValue,
 * closes the screen through onBackPressed and saves the same number under the "ThermometerValue"
 * preference key. onResume reads that key back, with 1 as the default, and repaints the six frames
 * so that only the saved one shows the selected background. The preferences handle is opened in
 * initializeView during onCreate, so it exists before onResume or any click uses it, and
 * onBackPressed logs an analytics event before the normal back handling.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather

import android.content.SharedPreferences
import android.os.Bundle

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityThermometerBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants
import com.realpacific.clickshrinkeffect.ClickShrinkUtils

/**
 * Extends MappingLangBaseClass, so whatever that class adds runs through the super calls in
 * onCreate, onResume and onBackPressed.
 */
class ThermometerActivity : MappingLangBaseClass() {
    /**
     * Assigned only in initializeView, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences : SharedPreferences
    /**
     * Holds the last style number read in onResume. It starts at 1, which matches the default used
     * when no choice has been saved yet.
     */
    var setThermometerImageConstraint = 1
    /**
     * View binding for the layout. It is inflated in onCreate and must be set before any listener
     * or onResume touches a view.
     */
    lateinit var binding : ActivityThermometerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated and set before the listeners are wired, because
        // buttonClickListeners reads views from binding.
        binding = ActivityThermometerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
        buttonClickListeners()
    }

    /**
     * Logs the screen-open event and opens the preferences file. onResume reads from this file,
     * and the lifecycle calls onCreate first, so the file is always open by then.
     */
    fun initializeView() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Thermometer_Activity",this)
        // The file is named after the package, so any other code that opens the same name with
        // getSharedPreferences shares this key space.
        sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
    }

    /**
     * Wires the back arrow and the six style tiles. Every tile listener runs the same steps and
     * only its index changes: selected drawable on its own frame, not-selected drawable on the
     * other five, shrink effect, global value, close, save. A new style would need a frame reset
     * in every existing listener and a new branch in onResume.
     */
    fun buttonClickListeners(){
        binding.imgBackArrow.setOnClickListener {
            this.onBackPressed()
        }
        // Example: tapping tile one marks frame 1 selected, marks frames 2 to 6 not selected, and
        // records the value 1.
        binding.thermometerOne.setOnClickListener {
            binding.thermometer1Constraint.setBackgroundResource(R.drawable.selected_thermometer_constraint_design)
            binding.thermometer2Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer3Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer4Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer5Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer6Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            // Applies the library's click-shrink effect to the tile that was tapped.
            ClickShrinkUtils.applyClickShrink(binding.thermometerOne)
            AppConstants.thermometerValue = 1
            // onBackPressed returns normally, so the preference write on the next line still runs
            // in this same click.
            onBackPressed()
            // apply changes the in-memory preferences at once and writes to disk in the
            // background, so the next onResume in this process reads the new value.
            sharedPreferences.edit().putInt("ThermometerValue", AppConstants.thermometerValue).apply()
        }

        // Same sequence as tile one with index 2; only frame 2 gets the selected drawable.
        binding.thermometerTwo.setOnClickListener {
            binding.thermometer1Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer2Constraint.setBackgroundResource(R.drawable.selected_thermometer_constraint_design)
            binding.thermometer3Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer4Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer5Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer6Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            ClickShrinkUtils.applyClickShrink(binding.thermometerTwo)
            AppConstants.thermometerValue = 2
            onBackPressed()
            sharedPreferences.edit().putInt("ThermometerValue", AppConstants.thermometerValue).apply()
        }

        // Index 3: frame 3 is selected and the value 3 is stored and saved.
        binding.thermometerThree.setOnClickListener {
            binding.thermometer1Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer2Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer3Constraint.setBackgroundResource(R.drawable.selected_thermometer_constraint_design)
            binding.thermometer4Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer5Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer6Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            ClickShrinkUtils.applyClickShrink(binding.thermometerThree)
            AppConstants.thermometerValue = 3
            onBackPressed()
            sharedPreferences.edit().putInt("ThermometerValue", AppConstants.thermometerValue).apply()
        }

        // Index 4: frame 4 is selected and the value 4 is stored and saved.
        binding.thermometerFour.setOnClickListener {
            binding.thermometer1Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer2Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer3Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer4Constraint.setBackgroundResource(R.drawable.selected_thermometer_constraint_design)
            binding.thermometer5Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer6Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            ClickShrinkUtils.applyClickShrink(binding.thermometerFour)
            AppConstants.thermometerValue = 4
            onBackPressed()
            sharedPreferences.edit().putInt("ThermometerValue", AppConstants.thermometerValue).apply()
        }

        // Index 5: frame 5 is selected and the value 5 is stored and saved.
        binding.thermometerFive.setOnClickListener {
            binding.thermometer1Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer2Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer3Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer4Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer5Constraint.setBackgroundResource(R.drawable.selected_thermometer_constraint_design)
            binding.thermometer6Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            ClickShrinkUtils.applyClickShrink(binding.thermometerFive)
            AppConstants.thermometerValue = 5
            onBackPressed()
            sharedPreferences.edit().putInt("ThermometerValue", AppConstants.thermometerValue).apply()
        }

        // Index 6: frame 6 is selected and the value 6 is stored and saved.
        binding.thermometerSix.setOnClickListener {
            binding.thermometer1Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer2Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer3Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer4Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer5Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            binding.thermometer6Constraint.setBackgroundResource(R.drawable.selected_thermometer_constraint_design)
            ClickShrinkUtils.applyClickShrink(binding.thermometerSix)
            AppConstants.thermometerValue = 6
            onBackPressed()
            sharedPreferences.edit().putInt("ThermometerValue", AppConstants.thermometerValue).apply()
        }
    }

    /**
     * Restores the highlight each time the screen becomes visible, including the first time after
     * onCreate. When nothing has been saved, getInt returns 1, so the first style is highlighted.
     */
    override fun onResume() {
        super.onResume()
        setThermometerImageConstraint = sharedPreferences.getInt(
            "ThermometerValue",1)
        // A value outside 1 to 6 matches no branch, so the frames keep the backgrounds from the
        // layout or from an earlier pass. Example: a saved value of 4 takes branch 4, which
        // selects frame 4 and clears frames 1, 2, 3, 5 and 6.
        when(setThermometerImageConstraint)
        {
            1 -> {
                binding.thermometer1Constraint.setBackgroundResource(R.drawable.selected_thermometer_constraint_design)
                binding.thermometer2Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer3Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer4Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer5Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer6Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            }
            2 -> {
                binding.thermometer1Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer2Constraint.setBackgroundResource(R.drawable.selected_thermometer_constraint_design)
                binding.thermometer3Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer4Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer5Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer6Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            }
            3 -> {
                binding.thermometer1Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer2Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer3Constraint.setBackgroundResource(R.drawable.selected_thermometer_constraint_design)
                binding.thermometer4Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer5Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer6Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            }
            4 -> {
                binding.thermometer1Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer2Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer3Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer4Constraint.setBackgroundResource(R.drawable.selected_thermometer_constraint_design)
                binding.thermometer5Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer6Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            }
            5 -> {
                binding.thermometer1Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer2Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer3Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer4Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer5Constraint.setBackgroundResource(R.drawable.selected_thermometer_constraint_design)
                binding.thermometer6Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
            }
            6 -> {
                binding.thermometer1Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer2Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer3Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer4Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer5Constraint.setBackgroundResource(R.drawable.not_selected_thermometer_constraint_design)
                binding.thermometer6Constraint.setBackgroundResource(R.drawable.selected_thermometer_constraint_design)
            }
        }
    }

    /**
     * Logs the back event and then uses the default handling, which finishes the activity. The
     * tile listeners also call this method, so every selection logs "Back_Thermometer_Activity"
     * too.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Thermometer_Activity",this)
        super.onBackPressed()
    }

}
