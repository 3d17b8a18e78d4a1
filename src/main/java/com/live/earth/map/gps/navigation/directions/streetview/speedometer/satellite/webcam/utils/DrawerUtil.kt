/*
 * Opens the screens reached from the navigation drawer: the in-app privacy page, the Play Store
 * listings of this app and of its developer, and the system share sheet carrying a store link.
 * Both store helpers go through openStore, which prefers the store app and falls back to a
 * browser. Every launch that leaves the app catches the case where no app can handle it, so the
 * tap then does nothing visible.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.privacy.PrivacyPolicyActivity

class DrawerUtil {
    companion object {

        fun privacyPolicy(activity: Activity) {
            activity.startActivity(Intent(activity, PrivacyPolicyActivity::class.java))
        }

        /** The developer's page on the Play Store. */
        fun moreApps(activity: Activity) {
            // Encoded because the id is placed inside a query string; for example, a space in the
            // name becomes %20 there.
            val developer = activity.getString(R.string.play_developer_id)
            openStore(
                activity,
                "market://search?q=pub:" + Uri.encode(developer),
                "https://play.google.com/store/apps/developer?id=" + Uri.encode(developer)
            )
        }

        fun shareApp(activity: Activity) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.packageName
            )
            try {
                // The chooser lets the user pick the target app each time, with share_app_via as
                // its title.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app_via)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        /** This app's page on the Play Store. */
        fun moveToStore(activity: Activity) {
            openStore(
                activity,
                "market://details?id=" + activity.packageName,
                "https://play.google.com/store/apps/details?id=" + activity.packageName
            )
        }

        private fun openStore(activity: Activity, marketUri: String, webUri: String) {
            try {
                // The market: scheme is handled by an installed store app. Without one,
                // ActivityNotFoundException sends the same listing to a browser through the https
                // URL.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)))
            } catch (e: ActivityNotFoundException) {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUri)))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
