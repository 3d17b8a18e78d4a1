/*
 * Takes a camera photo, stamps it with the device's address, coordinates, time and date, and saves
 * the composed screen area as a JPEG. onCreate finds the views, starts the back camera after a
 * 1000 ms delay and begins a location-permission chain. When that chain succeeds, a single
 * location fix is reverse-geocoded, the text views are filled and the capture button gets its
 * listener. takePhoto writes a raw JPEG and switches to a review state. The save button then calls
 * takeScreenshot, which draws the layout to a new JPEG, deletes the raw file and returns to the
 * live view. currentUri carries the pending raw file between takePhoto, takeScreenshot and
 * onBackPressed.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.cam

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services.MappingSingleLocationProviderGeo
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.FormatterUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.InternetUtils
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.LocationOnUtil
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MapingGeocoderAsyncGeoTask
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.PermissionUtil

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MyCameraActivity : MappingLangBaseClass() {


    /**
     * Reassigned by startCamera after each bind: back when the provider reports a back camera,
     * otherwise front. If it reports neither, the check there throws.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    /**
     * Null until the first startCamera bind succeeds, and replaced on every rebind; takePhoto does
     * nothing while it is null, and the display listener rotates whichever instance is current.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Assigned in onCreate from getOutputDirectory; both the raw capture and the composed
     * screenshot are written here.
     */
    private lateinit var outputDirectory: File

    private lateinit var imgClick: ImageView
    private lateinit var viewFinder: PreviewView
    private var TAG = "camx"
    /**
     * Second-resolution timestamp plus zone offset, formatted with Locale.US. A capture and a
     * screenshot made within the same second get the same name, which is why takeScreenshot
     * compares paths before deleting.
     */
    private var FILENAME_FORMAT = "yyMMddHHmmssZ"

    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Holds -1 until startCamera reads viewFinder's display, so onDisplayChanged matches no
     * display before the first bind.
     */
    private var displayID: Int = -1
    private val displayManager by lazy {
        getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }
    /**
     * onDisplayChanged is the only callback here that does any work.
     */
    private val displayListener = object : DisplayManager.DisplayListener {

        override fun onDisplayRemoved(displayId: Int) {

        }

        // Keeps the capture rotation in step with the preview's display when that display changes,
        // such as on rotation. An exception, for example a null display, is printed and the old
        // rotation is kept.
        override fun onDisplayChanged(displayId: Int) = viewFinder?.let { view ->
            if (displayId == this@MyCameraActivity.displayID) {
                try {
                    imageCapture?.targetRotation = view.display.rotation
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } ?: Unit

        override fun onDisplayAdded(displayId: Int) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_camera)
        MappingSeatLiteShowAds.logAnalyticsForClicks("My_Camera_Activity", this)
        Log.d("Fsafsadfsd", "onCreate my camera : ")
        // Starts on the back lens 1000 ms after onCreate, and ConstantsUtil.isCamBack is set to match.
        ConstantsUtil.isCamBack = true
        Handler(Looper.getMainLooper()).postDelayed({
            startCamera(CameraSelector.DEFAULT_BACK_CAMERA)
        }, 1000)
        // These lookups run synchronously, before the posted startCamera fires, so viewFinder is
        // initialised by the time the camera binds.
        imgClick = findViewById(R.id.imgClick);
        viewFinder = findViewById(R.id.viewFinder)
        txtPicAddress = findViewById(R.id.txtPicAddress)
        txtPicLatLong = findViewById(R.id.txtPicLatLong)
        txtPicTime = findViewById(R.id.txtPicTime)
        txtPicDate = findViewById(R.id.txtPicDate)
        imgPreview = findViewById(R.id.imgPreview)
        imgClickSave = findViewById(R.id.imgClickSave)
        imgToggleCam = findViewById(R.id.imgToggleCam)
        imgBackArrow = findViewById(R.id.imgBackArrow)
        imgTemplate = findViewById(R.id.imgTemplate)
        constraintLayout = findViewById<ConstraintLayout>(R.id.cl)
        constraintLayout2 = findViewById<ConstraintLayout>(R.id.constraintLayout2)
        constraintLayout3 = findViewById<ConstraintLayout>(R.id.constraintLayout3)


        // Registered after viewFinder is assigned, because onDisplayChanged reads it. A failure
        // here is swallowed; onDestroy unregisters either way.
        try {
            displayManager.registerDisplayListener(displayListener, null)

        } catch (_: Exception) {

        }
        imgBackArrow.setOnClickListener {
            onBackPressed()
        }
        imgTemplate.setOnClickListener {
            val intent = Intent(this, CameraImagesActivity::class.java)
            intent.putExtra(
                "isFromCam", true
            )
            startActivity(intent)
        }
        // ConstantsUtil.isCamBack records the chosen lens. Each tap rebinds through startCamera,
        // which unbinds all use cases first. The flag flips as soon as the bind is scheduled, not
        // when it succeeds. `!!` throws if the flag is null.
        imgToggleCam.setOnClickListener {
            val value = ConstantsUtil.isCamBack
            if (value!!) {
                startCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
                ConstantsUtil.isCamBack = false
            } else {
                startCamera(CameraSelector.DEFAULT_BACK_CAMERA)
                ConstantsUtil.isCamBack = true
            }
        }

        outputDirectory = getOutputDirectory()
        cameraExecutor = Executors.newSingleThreadExecutor()
        // Starts the permission → location → geocode chain that fills the overlay text and arms
        // the capture button.
        getLocationAndReayToTakePic()

        MappingSeatLiteShowAds.initBannerAd(this)
    }

    /**
     * Uses an app-named subfolder of the first external media directory, creating it if needed. If
     * there is no media directory, or the folder still does not exist after mkdirs, it falls back
     * to internal filesDir.
     */
    private fun getOutputDirectory(): File {
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() }
        }

        return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir
    }

    override fun onDestroy() {
        super.onDestroy()
        displayManager.unregisterDisplayListener(displayListener)
        cameraExecutor.shutdown()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * File URI of the raw capture still on disk. It is set in onImageSaved and cleared after
     * takeScreenshot or onBackPressed deletes that file.
     */
    var currentUri: Uri? = null

    private lateinit var permissioCall: PermissionUtil.PermissioCallback


    private lateinit var imgPreview: ImageView

    private lateinit var constraintLayout3: ConstraintLayout

    /**
     * constraintLayout is the area that takeScreenshot draws to a bitmap. constraintLayout2 is
     * visible in the live view and constraintLayout3 in the review state after a capture.
     */
    private lateinit var constraintLayout: ConstraintLayout
    private lateinit var constraintLayout2: ConstraintLayout
    private lateinit var imgClickSave: ImageView
    private lateinit var imgToggleCam: ImageView
    /**
     * Filled from onLocationFetched, so they show the time and date of the location fetch, not of
     * the capture.
     */
    lateinit var txtPicAddress: TextView
    lateinit var txtPicLatLong: TextView
    lateinit var txtPicTime: TextView
    lateinit var txtPicDate: TextView
    private lateinit var imgTemplate: ImageView
    private lateinit var imgBackArrow: ImageView


    /**
     * Binds a preview and an image-capture use case to this activity's lifecycle for the given
     * selector. It is called by the delayed start and by the toggle button, and each call rebuilds
     * imageCapture.
     */
    private fun startCamera(cameraSelector: CameraSelector) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor because it reads viewFinder's display and binds
        // to this activity's lifecycle. Any exception in it, including a null display before the
        // view is attached, leaves the camera unbound and shows a short message.
        cameraProviderFuture.addListener({
            try {
                // Kept in the field so that hasBackCamera and hasFrontCamera can query it.
                val cameraProvider = cameraProviderFuture.get().also { this.cameraProvider = it }
                val metrics = DisplayMetrics().also {
                    viewFinder.display.getRealMetrics(it)
                }
                // Real metrics include system bars, so the ratio reflects the full physical
                // display; aspectRatio picks 4:3 or 16:9 from it.
                val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
                val rotation = viewFinder.display.rotation
                // Recorded so that the display listener reacts only to changes on the preview's
                // own display.
                displayID = viewFinder.display.displayId

                // Preview
                var preview = Preview.Builder().setTargetRotation(rotation)
                    .setTargetAspectRatio(screenAspectRatio).build()

                val metadata = ImageCapture.Metadata().apply {
                    isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
                }

                val imageCaptureBuilder = ImageCapture.Builder().setTargetRotation(rotation)
                    .setTargetAspectRatio(screenAspectRatio)


                imageCapture = imageCaptureBuilder.build()

                // Must unbind the use-cases before rebinding them
                cameraProvider.unbindAll()

                preview.setSurfaceProvider(viewFinder.surfaceProvider)
                // The selector comes from the caller and sets which lens is bound; lensFacing
                // below is derived separately from hardware availability.
                cameraProvider.bindToLifecycle(this, cameraSelector,  preview, imageCapture)
                preview.setSurfaceProvider(viewFinder.surfaceProvider)

                // This runs after binding, so an exception from check is caught below and shows
                // the toast even though the use cases are already bound.
                lensFacing =
                if  (!hasBackCamera()) {
                    check(hasFrontCamera()) { "Back and front camera are unavailable" }
                    CameraSelector.LENS_FACING_FRONT
                } else {
                    CameraSelector.LENS_FACING_BACK
                }




            } catch (exc: Exception) {
                Log.e(TAG, "Camera binding failed", exc)
                Toast.makeText(this, "Camera unavailable, try again", Toast.LENGTH_SHORT).show()
            }

        }, ContextCompat.getMainExecutor(this))
    }
     /**
      * Returns with a toast if the activity is destroyed. It returns silently if no capture use
      * case exists yet, for example during the first 1000 ms or after a failed bind.
      */
     fun takePhoto() {
        if (isDestroyed) {
           Toast.makeText(this, "Some error try again", Toast.LENGTH_SHORT).show()
            return

        }

        val imageCapture = imageCapture ?: return


        val photoFile = File(
            outputDirectory, SimpleDateFormat(
                FILENAME_FORMAT, Locale.US
            ).format(System.currentTimeMillis()) + ".jpg"
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Callbacks run on the main executor, so onImageSaved can change views directly.
        imageCapture.takePicture(outputOptions,
            ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {

                override fun onError(exc: ImageCaptureException) {
                    Log.e(TAG, "Photo capture failed", exc)
                    Toast.makeText(this@MyCameraActivity, "Some error try again", Toast.LENGTH_SHORT).show()
                }

                // Switches to the review state, loads the saved file into imgPreview and sets the
                // save listener. A later capture replaces that listener with one for the new file.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = Uri.fromFile(photoFile)
                    currentUri = savedUri
                    imgPreview!!.visibility = View.VISIBLE
                    constraintLayout2!!.visibility = View.INVISIBLE
                    constraintLayout3!!.visibility = View.VISIBLE
                    Glide.with(this@MyCameraActivity).load(savedUri).into(imgPreview!!)
                    viewFinder!!.visibility = View.INVISIBLE
                    imgClickSave.setOnClickListener {
                        MappingSeatLiteShowAds.logAnalyticsForClicks(
                            "My_Camera_Image_CLick", this@MyCameraActivity
                        )


                        // Draws the whole constraintLayout, so the saved image is whatever that
                        // layout shows at this moment.
                        takeScreenshot(constraintLayout)

                    }

                }
            })
    }

    /**
     * Flips between VISIBLE and INVISIBLE; any other state, such as GONE, becomes VISIBLE.
     */
    fun hide(view: View) {

        view.visibility = if (view.visibility == View.VISIBLE) View.INVISIBLE
        else View.VISIBLE
    }

    /**
     * Hides constraintLayout3 before drawing. On success the view returns to the live state; any
     * Throwable, including allocation failure for the bitmap, restores constraintLayout3 and shows
     * a toast so the user can try again.
     */
    fun takeScreenshot(v: View) {
        constraintLayout3!!.visibility = View.INVISIBLE
        val now = Date()
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now)
        try {
            val photoFile = File(
                outputDirectory, SimpleDateFormat(
                    FILENAME_FORMAT, Locale.US
                ).format(System.currentTimeMillis()) + ".jpg"
            )
            // Enabling the drawing cache renders v. createBitmap copies the cache, so the copy
            // stays usable after the cache is disabled on the next line.
            v.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(v.drawingCache)
            v.isDrawingCacheEnabled = false
            val file = File(photoFile.path)
            val outputStream = FileOutputStream(file)
            try {
                // JPEG at quality 100; the finally block closes the stream even when compress or
                // flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
            } finally {
                outputStream.close()
            }

            try {
                // Once the composed image is written, the raw camera file is removed unless it
                // has the same path as the composed image. If
                // currentUri is null, `!!` throws and the catch skips the delete.
                if (currentUri!!.path != file.absolutePath) {
                    deleteMyFile(currentUri!!.path.toString())
                }
                currentUri = null
            } catch (e: Exception) {
            }
            // Reached only after the file is written, returning to the live view for the next
            // capture.
            constraintLayout2!!.visibility = View.VISIBLE
            imgPreview!!.visibility = View.INVISIBLE
            viewFinder!!.visibility = View.VISIBLE

        } catch (e: Throwable) {
            e.printStackTrace()
            constraintLayout3.visibility = View.VISIBLE
            Toast.makeText(this, "Some error try again", Toast.LENGTH_SHORT).show()
        }


    }

    /**
     * Formats as abbreviated weekday, abbreviated month, day and four-digit year in the device
     * locale. On a formatting exception it returns a fixed fallback string instead.
     */
    fun getCurrentDate(): String {
        try {
            val dateFormat = SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault())
            val date = Date()
            return dateFormat.format(date)
        } catch (e : Exception){
            e.printStackTrace()
          return "Date err"
        }

    }

    /**
     * 12-hour clock with an AM/PM marker in the device locale, with a fixed fallback string on
     * error.
     */
    fun getCurrentTime(): String {
        try {

            val dateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
            val time = Date()
            return dateFormat.format(time)
        } catch (e : Exception){
            e.printStackTrace()
            return "Time err"
        }
    }

    /**
     * A missing file is a no-op, the boolean result of delete is ignored, and exceptions are
     * swallowed.
     */
    private fun deleteMyFile(innerPath: String) {
        try {
            val fdelete = File(innerPath)
            if (fdelete.exists()) {
                fdelete.delete()
            }
        } catch (e: java.lang.Exception) {

        }

    }

    /**
     * In the review state, back discards the raw capture and returns to the live view without
     * leaving. Otherwise, any pending raw file is deleted before the activity closes normally.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks(
            "Back_My_Camera_Activity", this@MyCameraActivity
        )
        if (constraintLayout3.visibility == View.VISIBLE) {
            Log.d("vvvv", "onBackPressed: visible")
            constraintLayout3.visibility = View.INVISIBLE
            constraintLayout2.visibility = View.VISIBLE
            viewFinder.visibility = View.VISIBLE
            if (currentUri != null) {
                try {
                    deleteMyFile(currentUri!!.path.toString())
                    currentUri = null
                } catch (e: Exception) {
                }
            }
        } else if (currentUri != null) {
            try {
                deleteMyFile(currentUri!!.path.toString())
                currentUri = null
            } catch (e: Exception) {
            }
            super.onBackPressed()


        } else {
            super.onBackPressed()

        }
    }

    /**
     * Compares the long/short side ratio with the two reference values; a tie goes to 4:3. For
     * example, 1080×2340 gives 2.167, which is 0.389 from 16:9 and 0.833 from 4:3, so 16:9 is
     * chosen. A 1200×1600 display gives 1.333 and chooses 4:3.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    // Reference ratios for choosing the closest CameraX aspect ratio
    companion object {
        /**
         * Values for comparison only; the result is always one of CameraX's AspectRatio constants.
         */
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }

    /**
     * Returns false when no provider has been obtained yet, as does hasFrontCamera.
     */
    private fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }


    /**
     * Builds the permission callback, then asks PermissionUtil for fine and coarse location
     * together. Only onPermissionGranted continues the chain.
     */
    private fun getLocationAndReayToTakePic() {
        val locationOnUtil = LocationOnUtil()


        permissioCall = object : PermissionUtil.PermissioCallback {
            override fun onPermissionGranted() {
                // If location services are off, nothing further happens and the capture button
                // stays unarmed.
                if (locationOnUtil.isLocationOn(this@MyCameraActivity)) {

                    val activity: Context = this@MyCameraActivity
                    MappingSingleLocationProviderGeo.requestSingleUpdate(activity) { location, _ ->
                        if (location == null) return@requestSingleUpdate
                        // Reverse geocoding runs only when connectivity is present; otherwise a
                        // toast is shown and the overlay stays empty.
                        if (InternetUtils.connectivityCheck(activity)) {
                            val asynchTask = MapingGeocoderAsyncGeoTask(
                                activity, location, object : MapingGeocoderAsyncGeoTask.AddressAsynchCallback {
                                    override fun onLocationFetched(addressFetched: String?) {
                                        // A null address, like onFetchingFailed, leaves the text
                                        // views and the capture button untouched.
                                        if (addressFetched != null) {
                                            txtPicAddress.text = addressFetched
                                            txtPicTime.text = getCurrentTime()
                                            txtPicDate.text = getCurrentDate()
                                            txtPicLatLong.text =
                                                "Lat: ${FormatterUtil.decimalToFormatedString(location.latitude)} Lon: ${FormatterUtil.decimalToFormatedString(location.longitude)}"
                                            // The capture button gets its listener here, and only
                                            // after the overlay text has been filled.
                                            imgClick!!.setOnClickListener {
                                                takePhoto()


                                            }

                                        }
                                    }

                                    override fun onFetchingFailed() {

                                    }
                                })
                            asynchTask.execute()
                        } else {
                            Toast.makeText(
                                activity, "Internet is off", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            // A denial only logs; the capture button keeps no listener.
            override fun onOndenied() {
                Log.d("llll", "onOndenied: ")
            }
        }


        val permissionUtil = PermissionUtil(this, permissioCall)

        val permission = Arrays.asList(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )

        permissionUtil.requestAllPermission(
            this, permission, "This feature uses location permission. You can grant them in setting."
        )

    }

}
