package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule

import android.app.Application
import android.content.Context
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz.TextToSpeechForAkinatorManagerClass

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Kept first: MappingSeatLiteLoadAds reads its ids through getStr when it is first touched.
        appContext = applicationContext
        mappingMapAppOpenAdManagerResume = MappingAppOpenAdManagerResume(this)
        TextToSpeechForAkinatorManagerClass.initializeTextToSpeechForAkinatorMapping(this)
    }

    companion object {
        private var appContext: Context? = null

        var mappingMapAppOpenAdManagerResume: MappingAppOpenAdManagerResume? = null

        /** Needs onCreate to have run; throws otherwise. */
        fun getStr(resId: Int): String {
            return appContext!!.getString(resId)
        }
    }
}
