/*
 * Displays, renames, shares and deletes one captured image. onCreate calls setImg, which wires the
 * click listeners and reads the index. showImageOnView then takes that entry from the gallery's
 * shared list and stores its file path in imagePath. The share, delete and rename actions all read
 * imagePath, so it must be set before they run. A rename copies the file to a new name in the same
 * folder, removes the old file and updates imagePath and the title. Share hands a FileProvider
 * content URI to a chooser, and delete asks for confirmation before removing the file and going
 * back.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.cam

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.dialogue.FileRenameDialog
import java.io.File
import org.apache.commons.io.FileUtils

/**
 * Shows one image from CameraImagesActivity.imageArrayListCam, chosen by the "pos" extra. That
 * list is filled by the gallery; when it is empty, as after the process was restarted, this screen
 * closes and the gallery, scanning again, shows.
 */
class ImageViewerActivity : MappingLangBaseClass(), View.OnClickListener {
    private lateinit var mainImage: PhotoView
    private lateinit var imgDelete: ImageView
    private lateinit var imgShare: ImageView
    private lateinit var imgBckArowImgActivity: ImageView
    /**
     * Read by share, delete and rename. A successful rename replaces it, so later actions use the
     * new path.
     */
    private lateinit var imagePath: String
    /**
     * Index into CameraImagesActivity.imageArrayListCam, taken from the pos extra.
     */
    var img_file_index = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_viewer)

        MappingSeatLiteShowAds.logAnalyticsForClicks("Image_Viewer", this)


        setImg()

        Log.d("vcvxcvxcv", "onCreate ImageViewerActivity : ")

        // Runs even when showImageOnView has called finish, because that early return leaves only
        // showImageOnView.
        MappingSeatLiteShowAds.initBannerAd(this)
    }


    fun setImg() {
        mainImage = findViewById(R.id.imgMainImg)
        imgShare = findViewById(R.id.imgShare)
        imgDelete = findViewById(R.id.imgDelete)
        findViewById<ImageView>(R.id.imgedit).setOnClickListener(this)
        imgShare.setOnClickListener(this)
        imgDelete.setOnClickListener(this)

        imgBckArowImgActivity = findViewById(R.id.imgBckArowImgActivity)
        imgBckArowImgActivity.setOnClickListener(this)

        // A missing extra falls back to index 0. An index outside the list closes the screen in
        // showImageOnView.
        img_file_index = intent.getIntExtra("pos", 0)

        showImageOnView(img_file_index)

    }

    fun showImageOnView(pos: Int) {
        // getOrNull turns a negative or too-large index into finish() instead of an exception.
        // Here return finish() exits this method alone.
        val image = CameraImagesActivity.imageArrayListCam.getOrNull(pos) ?: return finish()
        // The path of a file URI is the plain file path that Glide, File and FileProvider use
        // below. A URI with no path throws here.
        imagePath = image.imgUri.path!!
        Glide.with(this).load(
            imagePath
        )
            .into(mainImage)
        // The title shows the last segment only, for example IMG_1.jpg for
        // /storage/Pictures/IMG_1.jpg.
        findViewById<TextView>(R.id.txtImgHeaderTitle).text = File(imagePath).name
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Reacts only when the first permission in the result is write storage. Other request
            // codes, other permissions and an empty result are ignored.
            PERMISSION_READ -> if (grantResults.size > 0 && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(
                        applicationContext,
                        "Please allow storage permission",
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else {
                    // Granting runs setImg again, which rereads the same pos extra and wires the
                    // listeners again.
                    setImg()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgShare -> {
                shareImageFile()
            }

            R.id.imgDelete -> deleteFileMy(imagePath!!)

            R.id.imgBckArowImgActivity -> onBackPressed()


            R.id.imgedit -> renameFile()


        }


    }

    private fun shareImageFile() {
        val myFile = File(
            imagePath!!
        )
        // The authority must match a FileProvider declared for this app. A file outside that
        // provider's configured paths makes getUriForFile throw, and nothing here catches it.
        val uri = FileProvider.getUriForFile(
            this,
            "com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam",
            myFile
        )
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(
            Intent.createChooser(
                shareIntent,
                "Share Image using..."
            )
        )
    }

    private fun deleteFileMy(innerPath: String) {
        try {
            val alertbox = AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("Delete?")
                .setIcon(R.drawable.app_logo)
                .setMessage("Are you sure to delete this image?")
                .setPositiveButton(
                    "Delete"
                ) { arg0, arg1 ->
                    val file = File(innerPath)
                    // A missing file only shows a toast and keeps the screen open. A file that
                    // exists sends the user back whether or not delete succeeded, and the success
                    // toast appears only when delete returns true.
                    if (file.exists()) {
                        if (file.delete()) {
                            Toast.makeText(
                                this@ImageViewerActivity,
                                "Image deleted successfully.",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                        onBackPressed()
                    } else {
                        Toast.makeText(
                            this@ImageViewerActivity,
                            "File not exists.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                .setNegativeButton("Cancel") { dialog, id -> dialog?.dismiss() }

            // The try covers only building and showing the dialog. The button actions run later,
            // outside it.
            alertbox.show()
        } catch (ignored: Exception) {
        }
    }


    private fun renameFile() {
        try {
            // renameMyFile catches its own exceptions; the toast says whether the name changed.
            val fileRenameDialog = FileRenameDialog(this) { newName ->
                Toast.makeText(
                    this, if (renameMyFile(newName)) "File name is changed successfully!"
                    else "File name is not changed: an image with that name may already exist",
                    Toast.LENGTH_SHORT
                ).show()

            }
            fileRenameDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For example, imagePath /storage/Pictures/IMG_1.jpg with newName trip gives oldName IMG_1.jpg
     * and updatedPath /storage/Pictures/trip.jpg. The .jpg extension is always added to newName.
     */
    private fun renameMyFile(newName: String): Boolean {
        val sdcard = File(imagePath)

        val oldName = imagePath.substring(imagePath.lastIndexOf("/") + 1)

        val updatedPath = imagePath.replace(oldName, "$newName.jpg")

        val changeNameFile = File(updatedPath)
        // Another image already under the new name is kept: nothing is renamed.
        if (changeNameFile.exists()) return false
        // The copy comes before the delete. If the copy throws, the original stays in place,
        // imagePath is unchanged and false is returned.
        try {
            FileUtils.copyFile(sdcard, changeNameFile)
            sdcard.delete()
            // From here on, share, delete and a further rename act on the new path.
            imagePath = updatedPath
            findViewById<TextView>(R.id.txtImgHeaderTitle).text = changeNameFile.name
            return true

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult.
         */
        const val PERMISSION_READ = 0
    }

    /**
     * Both the back arrow and the system back button end here, as does a delete of an existing
     * file. The event is logged before the ads helper handles leaving.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Image_Viewer", this)
        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(this,MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap)
    }
}
