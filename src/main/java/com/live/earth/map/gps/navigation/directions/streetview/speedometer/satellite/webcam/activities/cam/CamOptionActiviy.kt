/*
 * Offers two ways into the camera feature: a camera button that first asks for fine location,
 * coarse location and camera permission, and a gallery button that opens CameraImagesActivity
 * straight away with isFromCam set to false. Permission results come back through a Dexter
 * listener. Only when all three are granted and location is reported on is the camera intent
 * passed to MappingSeatLiteShowAds, together with the shared interstitial ad. A permanent denial
 * opens a dialog that leads to this app's system settings page. Back presses from the arrow or the
 * system both log an event and then go through the ads helper.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.cam

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.LocationOnUtil

class CamOptionActiviy : MappingLangBaseClass() {
    private lateinit var imgCam: ImageView
    private lateinit var imgGallery: ImageView
    private lateinit var imgBackArrow: ImageView


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cam_option)

        // Logged on every creation, including recreation after a configuration change.
        MappingSeatLiteShowAds.logAnalyticsForClicks("GPS_Camera_Options", this)

        imgCam = findViewById(R.id.imgCam)
        imgGallery = findViewById(R.id.imgGallery)
        imgBackArrow = findViewById(R.id.imgBackArrow)

        imgBackArrow.setOnClickListener {
            onBackPressed()
        }


        imgCam.setOnClickListener {
            // The intent is only built here. It is started from the permission callback, so the
            // camera screen never opens before the checks pass.
            requestAllPermissionForCamera(Intent(this, MyCameraActivity::class.java))
        }

        imgGallery.setOnClickListener {
            // The gallery path asks for no permission here, and isFromCam is false on this path.
            val intent = Intent(this, CameraImagesActivity::class.java)
            intent.putExtra("isFromCam", false)
            startActivity(intent)
        }

    }


    private fun requestAllPermissionForCamera(intent: Intent) {
        // onSameThread makes Dexter call the listener on the calling thread, which is the main
        // thread here. That lets the toast, the dialog and the activity start inside the listener
        // touch the UI.
        Dexter.withContext(this).withPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) {
                    // Both checks must pass. With every permission granted but location off, the
                    // tap starts nothing.
                    if (LocationOnUtil().isLocationOn(this@CamOptionActiviy)){
                        MappingSeatLiteShowAds.mediationClearActivityEarthMapSeatLite(this@CamOptionActiviy,MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent)
                    }


                }
                // Checked on every report, apart from the branch above. The system no longer
                // prompts for a permanently denied permission, so the user is sent to settings
                // instead.
                if (report.isAnyPermissionPermanentlyDenied) {
                    showSettingsDialog()
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest>,
                token: PermissionToken
            ) {
                // Goes straight on to the system prompt without showing an explanation of its own.
                token.continuePermissionRequest()
            }
        }).withErrorListener {
            Toast.makeText(applicationContext, "Error occurred! ", Toast.LENGTH_SHORT).show()
        }.onSameThread().check()
    }

    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
        builder.show()
    }

    // navigating user to app settings
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A URI of the form package:<packageName> points the details screen at this app.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }


    /**
     * Both the back arrow and the system back button end here, so the analytics event is logged
     * for either.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_GPS_Camera_Options", this)
        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(this,MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap)
    }
}
