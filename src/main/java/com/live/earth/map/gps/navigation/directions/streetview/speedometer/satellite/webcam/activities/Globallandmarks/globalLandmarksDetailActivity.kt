/*
 * Displays one landmark passed in as the "item" extra: its text fields, a panoramic image drawn
 * through MDVRLibrary, and read-aloud buttons backed by TextToSpeech. onCreate fills the text
 * views and then builds the VR view. The VR view's bitmap provider calls load360Image, which
 * downloads the image URL with Picasso, hands it to the library's texture callback and hides the
 * wait card on success or failure. The three sound buttons share local flags: tapping the button
 * whose text is playing stops speech, and any other tap starts that button's text. Lifecycle
 * methods forward pause, resume and destroy to the VR library and stop or shut down speech.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.Globallandmarks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.Toast

import com.asha.vrlib.MDVRLibrary
import com.asha.vrlib.model.MDRay
import com.asha.vrlib.plugins.hotspot.IMDHotspot
import com.asha.vrlib.texture.MD360BitmapTexture
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityGlobalLandmarksDetailBinding
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.IconicPlacesModel
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.InternetUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.util.Locale

class globalLandmarksDetailActivity : MappingLangBaseClass() {
    private var mItem: IconicPlacesModel? = null
    /**
     * Picasso holds its targets weakly, so this field keeps the target reachable until the
     * download calls back.
     */
    private var mTarget: Target? = null
    private var data: String? = null
    private var mVR360Library: MDVRLibrary? = null
    lateinit var binding: ActivityGlobalLandmarksDetailBinding

    /**
     * Saved by onProvideBitmap so that init360VRLibrary(true) can reload the image; reading it
     * before the provider has run throws UninitializedPropertyAccessException.
     */
    private lateinit var callbackMy: MD360BitmapTexture.Callback
    private var textToSpeech: TextToSpeech? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = this
        MappingSeatLiteShowAds.logAnalyticsForClicks(
            "Global_LankMarks_Details",
            context
        )
        binding = ActivityGlobalLandmarksDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mItem = intent?.getParcelableExtra("item")
        // The wait card shown here is hidden only by the Picasso callbacks in load360Image.
        showWaitAnim()
        // When mItem or its url is null, the safe call yields null and toString turns it into the
        // text "null", which becomes the load address.
        data = mItem?.url.toString().trim()
        binding.txtCountry.text = mItem?.country
        binding.txtTitle.text = mItem?.title
        binding.txtOne.text = mItem?.textOne
        binding.txtTwo.text = mItem?.textTwo
        binding.txtArea.text = mItem?.area

        // ScrollingMovementMethod lets long text scroll inside each view.
        binding.txtOne.movementMethod = ScrollingMovementMethod()
        binding.txtTwo.movementMethod = ScrollingMovementMethod()
        binding.txtArea.movementMethod = ScrollingMovementMethod()

        // Exceptions while building the VR view are swallowed, and in that case the wait card
        // stays visible.
        try {
            init360VRLibrary(false)
        } catch (e: Exception) {
        }

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // onInit runs asynchronously; the language and speech rate are set only when the status is
        // not ERROR.
        textToSpeech = TextToSpeech(context, object : TextToSpeech.OnInitListener {
            override fun onInit(p0: Int) {
                if (p0 != TextToSpeech.ERROR) {
                    if (textToSpeech != null) {
                        textToSpeech!!.setLanguage(Locale.US)
                    }
                    if (textToSpeech != null) {
                        textToSpeech!!.setSpeechRate(0.9f)
                    }
                }
            }
        })


        // These flags are captured by the three click lambdas and record which button started the
        // speech now playing.
        var imgViewPlayFirst: Boolean = false
        var imgViewPlaySnd: Boolean = false
        var imgViewPlayThrd: Boolean = false
        // The texts are read once, after the fields have been filled, so later changes to the
        // views are not spoken.
        val firstText = binding.txtOne.text.toString()
        binding.imgSoundOne.setOnClickListener {
            // Stopping needs both conditions: if the speech already ended, the flag is still true
            // but isSpeaking is false, so the tap starts the text again.
            if (imgViewPlayFirst && textToSpeech?.isSpeaking == true) {
                if (textToSpeech != null) {
                    textToSpeech!!.stop()
                    imgViewPlayFirst = false
                    imgViewPlaySnd=false
                    imgViewPlayThrd=false
                }
            } else {
                imgViewPlayFirst = true
                imgViewPlaySnd = false
                imgViewPlayThrd = false
                if (textToSpeech != null) {
                    // QUEUE_FLUSH drops any speech in progress, so tapping another button replaces
                    // the current text instead of queueing after it.
                    textToSpeech!!.speak(firstText, TextToSpeech.QUEUE_FLUSH, null)
                }
            }
        }

        val sndText = binding.txtTwo.text.toString()
        // Same toggle as the first button, keyed on imgViewPlaySnd and reading sndText.
        binding.imgSound2.setOnClickListener {
            if (imgViewPlaySnd && textToSpeech?.isSpeaking == true) {
                if (textToSpeech != null) {
                    textToSpeech!!.stop()
                    imgViewPlayFirst = false
                    imgViewPlaySnd=false
                    imgViewPlayThrd=false
                }
            } else {
                imgViewPlaySnd = true
                imgViewPlayFirst = false
                imgViewPlayThrd = false
                if (textToSpeech != null) {
                    textToSpeech!!.speak(sndText, TextToSpeech.QUEUE_FLUSH, null)
                }
            }
        }

        val thrdText = binding.txtArea.text.toString()
        // Same toggle again, keyed on imgViewPlayThrd and reading thrdText.
        binding.imgSound3.setOnClickListener {
            if (imgViewPlayThrd && textToSpeech?.isSpeaking == true) {
                if (textToSpeech != null) {
                    textToSpeech!!.stop()
                    imgViewPlayFirst = false
                    imgViewPlaySnd=false
                    imgViewPlayThrd=false
                }
            } else {
                imgViewPlayThrd = true
                imgViewPlayFirst = false
                imgViewPlaySnd = false
                if (textToSpeech != null) {
                    textToSpeech!!.speak(thrdText, TextToSpeech.QUEUE_FLUSH, null)
                }
            }
        }

    }

    /**
     * Stops speech whenever the screen leaves the foreground; the engine is released in onDestroy.
     */
    override fun onPause() {
        // Speech is stopped on every pause; the engine itself is released only in onDestroy.
        if (textToSpeech != null) {
            textToSpeech!!.stop()
        }
        mVR360Library?.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mVR360Library?.onResume(this)
    }

    override fun onDestroy() {
        // shutdown releases the engine, but the field is not cleared afterwards.
        textToSpeech?.shutdown()
        mVR360Library?.onDestroy()
        super.onDestroy()
    }

    private fun showWaitAnim() {
        binding.animCard.visibility = View.VISIBLE
    }

    private fun hideWaitAnim() {
        binding.animCard.visibility = View.INVISIBLE
    }

    /**
     * With isSecond true, the image is reloaded through the saved callbackMy without rebuilding
     * the library. With false, a library is built with normal display, touch interaction and pinch
     * zoom on binding.surfaceViews. The shown code passes only false.
     */
    private fun init360VRLibrary(isSecond: Boolean) {
        if (isSecond) {
            load360Image(callbackMy)
        } else {
            mVR360Library = MDVRLibrary.with(this)
                .displayMode(MDVRLibrary.DISPLAY_MODE_NORMAL)
                .interactiveMode(MDVRLibrary.INTERACTIVE_MODE_TOUCH)
                .asBitmap(object : MDVRLibrary.IBitmapProvider {
                    // The library asks for its bitmap here and supplies the texture callback that
                    // load360Image fills.
                    override fun onProvideBitmap(callback: MD360BitmapTexture.Callback) {
                        callbackMy = callback
                        load360Image(callback)
                    }
                })
                .listenTouchPick(object : MDVRLibrary.ITouchPickListener {
                    // Hotspot touches are received but ignored.
                    override fun onHotspotHit(hotspot: IMDHotspot?, ray: MDRay?) {
                    }
                })
                .pinchEnabled(true)
                .build(binding.surfaceViews)
        }
    }

    private fun load360Image(callback: MD360BitmapTexture.Callback) {
        try {
            mTarget = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    try {
                        if (mVR360Library != null) {
                            // The texture is resized to the bitmap's dimensions before the bitmap
                            // is handed to the callback.
                            mVR360Library!!.onTextureResize(
                                bitmap.width.toFloat(),
                                bitmap.height.toFloat()
                            )
                        }
                        callback.texture(bitmap)
                        hideWaitAnim()
                    } catch (e: Exception) {
                    }

                }

                // On failure, a toast is shown and the wait card is hidden, so the screen no
                // longer looks busy.
                override fun onBitmapFailed(e: Exception, errorDrawable: Drawable) {
                    Log.d(
                        "llll",
                        "onCreate: data e: Exception:  " + e.message
                    )
                    Log.d(
                        "Ray22", "onBitmapFailed 360: img "
                    )
                    Toast.makeText(
                        this@globalLandmarksDetailActivity,
                        "Some Error. Go back and try again.",
                        Toast.LENGTH_LONG
                    ).show()
                    hideWaitAnim()
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable) {
                    Log.d(
                        "Ray22", "onPrepareLoad 360: img "
                    )
                }
            }

            // When offline, only a toast appears; the wait card stays visible and nothing retries.
            if (InternetUtils.connectivityCheck(this)) {
                // resize with onlyScaleDown and centerInside fits the image inside a square of the
                // maximum texture size, keeping the aspect ratio and never enlarging it; with a
                // maximum of 4096, an 8000x4000 image becomes 4096x2048.
                Picasso.get()
                    .load(data)
                    .resize(callback.getMaxTextureSize(), callback.getMaxTextureSize())
                    .onlyScaleDown()
                    .centerInside()
                    .placeholder(R.drawable.ic_refresh)
                    .error(R.drawable.ic_img_search)
                    .into(mTarget!!)
            } else {
                Toast.makeText(
                    this,
                    "Internet is off. Go back and try again.",
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The event is logged first, then the normal back handling finishes the screen.
     */
    override fun onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks(
            "Back_Global_LankMarks_Details",
            this
        )
        super.onBackPressed()
    }

}
