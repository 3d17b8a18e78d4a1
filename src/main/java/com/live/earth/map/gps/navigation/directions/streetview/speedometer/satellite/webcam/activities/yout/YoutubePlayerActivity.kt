/*
 * Hosts a YouTubePlayerView tied to the activity lifecycle, loads the video id once the player is
 * ready, and swaps views in and out for fullscreen. The fullscreen listener stores the library's
 * exit callback in exitFullscreen. onBackPressed uses that callback so that Back leaves fullscreen
 * before it leaves the screen.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.yout

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityYoutubePlayerBinding

/**
 * Plays the YouTube video whose id comes in the String extra "data". When the player goes fullscreen, its view goes
 * into fullscreen_container_frame, in landscape, until fullscreen is left.
 */
class YoutubePlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityYoutubePlayerBinding
    /**
     * Non-null exactly while fullscreen is active: set on enter and cleared on exit.
     */
    private var exitFullscreen: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing, no video is loaded.
        val videoId = intent.getStringExtra("data").orEmpty()
        val player = binding.ytPlayerView
        // Observing the lifecycle lets the view pause and release itself along with the activity.
        lifecycle.addObserver(player)
        player.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                this@YoutubePlayerActivity.exitFullscreen = exitFullscreen
                // Hides the inline player and its UI so that only the fullscreen view shows.
                player.visibility = View.GONE
                binding.playerUiContainer.visibility = View.GONE
                binding.fullscreenContainerFrame.visibility = View.VISIBLE
                binding.fullscreenContainerFrame.addView(fullscreenView)
                // Landscape follows the sensor, so either landscape side works.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }

            override fun onExitFullscreen() {
                exitFullscreen = null
                // Removes the fullscreen view before showing the inline player again, undoing
                // onEnterFullscreen step by step.
                binding.fullscreenContainerFrame.removeAllViews()
                binding.fullscreenContainerFrame.visibility = View.GONE
                binding.playerUiContainer.visibility = View.VISIBLE
                player.visibility = View.VISIBLE
                // UNSPECIFIED hands orientation back to the system rather than forcing portrait.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        })
        // The layout leaves automatic initialization on, so the view starts the player itself.
        player.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                if (videoId.isNotEmpty()) {
                    // Starts at 0 seconds; loadVideo also begins playback, unlike cueVideo.
                    youTubePlayer.loadVideo(videoId, 0f)
                }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Copied to a local so the null check and the call use the same value.
        val exit = exitFullscreen
        if (exit != null) {
            exit()
        } else {
            super.onBackPressed()
        }
    }
}
