/*
 * Records an analytics click event named notification_dismissed for each broadcast it receives.
 * The notification service attaches it as the delete intent of promotion notifications only.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds

class DismissFCMNotification : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        MappingSeatLiteShowAds.logAnalyticsForClicks("notification_dismissed", context)
    }
}
