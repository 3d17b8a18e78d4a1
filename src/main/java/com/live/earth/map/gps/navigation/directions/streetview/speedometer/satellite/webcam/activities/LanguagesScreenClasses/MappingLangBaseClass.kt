package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

/**
 * Base of the app's screens: shows them in the language chosen on the language screen. Until a
 * choice is saved, the device language is used.
 */
open class MappingLangBaseClass : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withChosenLanguage(newBase))
    }

    companion object {
        const val LANGUAGE_PREFS = "MappingLanguagePrefs"
        const val LANGUAGE_KEY = "languageCode"

        fun withChosenLanguage(context: Context): Context {
            val code = context.getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE)
                .getString(LANGUAGE_KEY, null) ?: return context
            val locale = Locale(code)
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return context.createConfigurationContext(configuration)
        }
    }
}
