/*
 * Shows a radio list of three languages. It preselects the saved code, or else the device language
 * if listed, or else English. On Apply it writes the choice to the shared language preferences and
 * routes onward. The code takes effect only in screens created afterwards, because
 * MappingLangBaseClass applies it in attachBaseContext. Routing depends on the ActivityFrom extra,
 * AppConstants.getUiType and the onboarding flag, and Apply always finishes this screen. A medium
 * banner is requested only when no purchase is recorded.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.LanguageAndOnBoardingMediumBanners
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteAppPurchaseHelper
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.main.MainActivityHome
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.onBoardingScreens.MappingWelcomeScreens
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityLanguagesScreenBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants
import java.util.Locale

/**
 * Lets the user pick the app language. Opened once after the first splash, and from the home
 * drawer; the choice is saved for MappingLangBaseClass.
 */
class MappingLangActivity : MappingLangBaseClass() {

    private lateinit var binding: ActivityLanguagesScreenBinding

    /**
     * Holds "MainActivityIntent" when opened from home. Any other value, including null, takes the
     * post-splash path.
     */
    private var activityFrom: String? = null

    /**
     * Codes are compared with Locale.getDefault().language, and their order here is the row order
     * on screen.
     */
    private val languages = listOf(
        "en" to "English",
        "es" to "Español",
        "fr" to "Français"
    )

    /**
     * Kept only in memory until Apply; leaving through Back discards it.
     */
    private var selectedCode = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguagesScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activityFrom = intent.getStringExtra("ActivityFrom")

        val saved = getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE).getString(LANGUAGE_KEY, null)
        val deviceLanguage = Locale.getDefault().language
        // For example, with nothing saved, a device set to French gives "fr", while a device set
        // to German matches nothing and falls back to "en".
        selectedCode = saved ?: languages.firstOrNull { it.first == deviceLanguage }?.first ?: "en"

        binding.text.setText(R.string.language_screen_title)
        binding.textsample.setText(R.string.language_screen_hint)
        binding.applyLanguageButton.setText(R.string.language_apply)

        binding.languagesRecycler.layoutManager = LinearLayoutManager(this)
        binding.languagesRecycler.adapter = LanguageAdapter()

        binding.applyLanguageButton.setOnClickListener {
            saveLanguage()
            moveNext()
        }

        val appPurchaseHelper = MappingSeatLiteAppPurchaseHelper(this)
        if (appPurchaseHelper.purchaseYearlyLifeTimeLimited() && appPurchaseHelper.purchaseMonthly()
            && appPurchaseHelper.purchaseYearly() && appPurchaseHelper.purchaseLifetime()
        ) {
            LanguageAndOnBoardingMediumBanners.languageMediumBannerAdMob(binding.adViewContainer, this)
        }
    }

    /**
     * apply() writes to disk asynchronously, but the in-memory preferences already hold the value
     * when the next activity's attachBaseContext reads it.
     */
    private fun saveLanguage() {
        getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE).edit()
            .putString(LANGUAGE_KEY, selectedCode).apply()
    }

    /**
     * From the drawer, back to home. After the first splash, UI type "0" or a finished onboarding
     * goes to home, the other types to onboarding first.
     */
    private fun moveNext() {
        // The drawer path ignores both the UI type and the onboarding state.
        if (activityFrom == "MainActivityIntent") {
            startActivity(Intent(this, MainActivityHome::class.java))
        } else {
            val onBoardingDone = getSharedPreferences("MyOnBoardingPref", MODE_PRIVATE)
                .getBoolean("onBoarding", false)
            // For example, UI type "1" with onboarding not done goes to MappingWelcomeScreens,
            // while type "0" skips onboarding even on a first run.
            if (AppConstants.getUiType == "0" || onBoardingDone) {
                startActivity(
                    Intent(this, MainActivityHome::class.java)
                        .putExtra("ActivityFrom", "SplashToLanguageToMain")
                )
            } else {
                startActivity(Intent(this, MappingWelcomeScreens::class.java))
            }
        }
        // Runs on every path, so this screen is not left in the back stack.
        finish()
    }

    /** Home finished itself when it opened this screen, so Back returns to a new home. */
    override fun onBackPressed() {
        if (activityFrom == "MainActivityIntent") {
            startActivity(Intent(this, MainActivityHome::class.java))
            finish()
        } else {
            // On the post-splash path, plain Back closes the screen without saving or routing.
            super.onBackPressed()
        }
    }

    /**
     * Declared inner so it can read languages and write the activity's selectedCode directly.
     */
    private inner class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

        inner class LanguageHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = ViewCompat.requireViewById(view, R.id.txtLanguageName)
            val radio: RadioButton = ViewCompat.requireViewById(view, R.id.radioLanguage)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mapping_language, parent, false)
            return LanguageHolder(view)
        }

        override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
            val (code, name) = languages[position]
            holder.name.text = name
            // The check state comes from selectedCode alone on each bind, so recycled holders
            // never keep a stale check.
            holder.radio.isChecked = code == selectedCode
            holder.itemView.setOnClickListener {
                // Finds the previous row before overwriting selectedCode, so both the old and the
                // new rows are redrawn. A result of -1 means the old code was not in the list,
                // such as a saved code outside these three.
                val previous = languages.indexOfFirst { it.first == selectedCode }
                selectedCode = code
                if (previous >= 0) notifyItemChanged(previous)
                // bindingAdapterPosition is used because the bound position captured earlier may
                // be stale once items move.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }

        override fun getItemCount(): Int = languages.size
    }
}
