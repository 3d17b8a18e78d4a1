/*
 * Binds the video player screen's layout: a full-screen frame, a UI container and the embedded
 * YouTubePlayerView. bind checks all three children in a fixed order under a ConstraintLayout root
 * and throws on the first one that is missing. inflate, with or without a parent, creates the tree
 * and always routes through bind.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fullscreenContainerFrame;

  @NonNull
  public final LinearLayout playerUiContainer;

  /**
   * The player view from the android-youtube-player library. The binding holds only the reference
   * and does not initialise the player or attach it to a lifecycle.
   */
  @NonNull
  public final YouTubePlayerView ytPlayerView;

  private ActivityYoutubePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fullscreenContainerFrame, @NonNull LinearLayout playerUiContainer,
      @NonNull YouTubePlayerView ytPlayerView) {
    this.rootView = rootView;
    this.fullscreenContainerFrame = fullscreenContainerFrame;
    this.playerUiContainer = playerUiContainer;
    this.ytPlayerView = ytPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params, with attachToRoot false. When attachToParent is true,
    // parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fullscreen_container_frame;
      FrameLayout fullscreenContainerFrame = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContainerFrame == null) {
        break missingId;
      }

      id = R.id.player_ui_container;
      LinearLayout playerUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerUiContainer == null) {
        break missingId;
      }

      // Checked last, so if the player view and an earlier container are both missing, the error
      // names the earlier container.
      id = R.id.yt_player_view;
      YouTubePlayerView ytPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayerView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's top-level element must be that class.
      return new ActivityYoutubePlayerBinding((ConstraintLayout) rootView, fullscreenContainerFrame,
          playerUiContainer, ytPlayerView);
    }
    // Reached only when a lookup broke out of the block; the message carries the resource name of
    // the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
