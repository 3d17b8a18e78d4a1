/*
 * Shows the privacy policy as tappable, scrollable text in a TextView, and closes the screen from
 * either the done button or Back.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.privacy

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R

class PrivacyPolicyActivity : AppCompatActivity() {
    var webView: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        webView = findViewById(R.id.webView)
        val doneBtn = findViewById<TextView>(R.id.doneBtn)
        webView?.movementMethod = ScrollingMovementMethod()
        // This replaces the scrolling method set above; LinkMovementMethod extends
        // ScrollingMovementMethod, so the text still scrolls and its links also respond to taps.
        webView?.movementMethod = LinkMovementMethod.getInstance()
        doneBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Back closes only this screen, as the done button does, returning to the screen that opened it.
     */
    override fun onBackPressed() {
        finish()
    }
}
