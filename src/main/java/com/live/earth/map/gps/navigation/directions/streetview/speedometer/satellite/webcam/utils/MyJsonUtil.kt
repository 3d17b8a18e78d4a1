package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils

import android.content.Context
import androidx.annotation.RawRes
import java.io.IOException

/**
 * Reads a JSON file of res/raw as UTF-8 text; null when it can't be read.
 */
object MyJsonUtil {
    @JvmStatic
    fun loadJSONFromAsset(context: Context, @RawRes id: Int): String? {
        return try {
            context.resources.openRawResource(id).use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }
}
