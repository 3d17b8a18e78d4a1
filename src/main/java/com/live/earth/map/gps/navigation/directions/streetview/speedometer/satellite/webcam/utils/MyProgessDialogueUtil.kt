/*
 * Keeps the current dialog in one shared field for the whole app, so a single call to
 * dismissDialog closes whatever is showing, and it does nothing harmful when nothing is.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils

import android.app.Activity
import android.app.ProgressDialog

/**
 * One progress dialog at a time; showing a new one closes the previous.
 */
@Suppress("DEPRECATION")
object MyProgessDialogueUtil {
    private var progressDialog: ProgressDialog? = null

    fun showDialog(activity: Activity, title: String, msg: String) {
        dismissDialog()
        // Checked after dismissing, so a previous dialog still closes even when no new one can be
        // shown on a finishing or destroyed activity.
        if (activity.isFinishing || activity.isDestroyed) return
        progressDialog = ProgressDialog(activity).apply {
            setTitle(title)
            setMessage(msg)
            setCancelable(false)
            show()
        }
    }

    fun dismissDialog() {
        // Dismissing a dialog whose activity window is gone can throw; the field is cleared either
        // way.
        try {
            if (progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        progressDialog = null
    }
}
