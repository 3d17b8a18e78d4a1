/*
 * Wraps one TextToSpeech engine so quiz text can be spoken aloud, with a companion that keeps the
 * most recently created wrapper for shared access. The constructor starts the engine and sets
 * English once initialization reports success. readTextAudioForAkinatorMapping then stops any
 * current speech, switches to the requested language and speaks, and its progress listener stops
 * playback when an utterance finishes or fails. initializeTextToSpeechForAkinatorMapping must be
 * called before instance is read.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz

import android.app.Application
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.widget.Toast
import java.util.Locale

@Suppress("DEPRECATION")
open class TextToSpeechForAkinatorManagerClass(var context: Application) {

    private var textToAudioSpeechForAkinatorMapping: TextToSpeech? = null

    /**
     * The engine reports its status through the callback, so the language is set only when
     * initialization did not fail.
     */
    init {
        // Initialize TextToSpeech instance
        textToAudioSpeechForAkinatorMapping = TextToSpeech(context) { status ->
            if (status != TextToSpeech.ERROR) {
                // Set language to English by default
                textToAudioSpeechForAkinatorMapping?.language = Locale("en")
            }
        }
    }

    fun readTextAudioForAkinatorMapping(
        text: String,
        languageCode: String = "en-US"
    ) {
        // Stopping first means a new request cuts off the previous utterance rather than waiting
        // behind it.
        stopReadingTextAudioForAkinatorMapping()
        if (text.isNotEmpty()) {
            if (textToAudioSpeechForAkinatorMapping != null) {
                val result: Int =
                    textToAudioSpeechForAkinatorMapping!!.setLanguage(Locale.forLanguageTag(languageCode))

                // Speak only when the requested language is available
                if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    textToAudioSpeechForAkinatorMapping?.speak(
                        text,
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        null
                    )
                }

                // The listener is registered after speak is called and again on every call,
                // replacing the previous one.
                textToAudioSpeechForAkinatorMapping?.setOnUtteranceProgressListener(object :
                    UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        Log.d("onStart", "onStart: $utteranceId")
                        Log.d("fsafsfasfas", "onStart : ")
                    }

                    override fun onDone(utteranceId: String?) {
                        stopReadingTextAudioForAkinatorMapping()
                        Log.d("fsafsfasfas", "onDone : ")
                    }

                    override fun onError(utteranceId: String?) {
                        stopReadingTextAudioForAkinatorMapping()
                        Log.d("fsafsfasfas", "onError : ")
                    }

                })
            }
        } else {
            // Empty text speaks nothing and shows a toast instead.
            Toast.makeText(context, "Text not found.!", Toast.LENGTH_LONG).show()
        }
    }

    fun stopReadingTextAudioForAkinatorMapping() {
        if (textToAudioSpeechForAkinatorMapping != null && textToAudioSpeechForAkinatorMapping?.isSpeaking == true) {
            textToAudioSpeechForAkinatorMapping?.stop()
        }
    }


    companion object {
        private var textToSpeechInstanceForAkinatorMapping: TextToSpeechForAkinatorManagerClass? =
            null

        /**
         * Each call creates a new wrapper and engine and replaces the stored one.
         */
        fun initializeTextToSpeechForAkinatorMapping(context: Application): TextToSpeechForAkinatorManagerClass {
            return TextToSpeechForAkinatorManagerClass(context).also {
                textToSpeechInstanceForAkinatorMapping = it
            }
        }

        /**
         * Throws a NullPointerException if read before initializeTextToSpeechForAkinatorMapping
         * has been called.
         */
        val instance: TextToSpeechForAkinatorManagerClass get() {
            return textToSpeechInstanceForAkinatorMapping!!
        }
    }
}
