/*
 * Binds the root and the seven required children of activity_splash_screen to final fields. Both
 * inflate overloads feed bind, which checks each ID in declaration order. bind throws a
 * NullPointerException naming the first absent ID; otherwise it wraps the found views in an
 * instance whose fields never change.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.ad_view_container, whose written form differs from this field name.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Guideline line20;

  @NonNull
  public final LottieAnimationView lottieMain;

  /**
   * A plain View type, so any view class under this ID satisfies bind.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtInstall;

  @NonNull
  public final TextView txtLive;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull Guideline line20,
      @NonNull LottieAnimationView lottieMain, @NonNull View marginBanner,
      @NonNull ProgressBar progress, @NonNull TextView txtInstall, @NonNull TextView txtLive) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.line20 = line20;
    this.lottieMain = lottieMain;
    this.marginBanner = marginBanner;
    this.progress = progress;
    this.txtInstall = txtInstall;
    this.txtLive = txtLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent when asked, so bind always receives the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the missing view's
    // ID.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches below rootView and returns null when the ID is absent. A view
      // of another type under the ID throws ClassCastException here instead.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.line20;
      Guideline line20 = ViewBindings.findChildViewById(rootView, id);
      if (line20 == null) {
        break missingId;
      }

      id = R.id.lottieMain;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtInstall;
      TextView txtInstall = ViewBindings.findChildViewById(rootView, id);
      if (txtInstall == null) {
        break missingId;
      }

      id = R.id.txtLive;
      TextView txtLive = ViewBindings.findChildViewById(rootView, id);
      if (txtLive == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, adViewContainer, line20,
          lottieMain, marginBanner, progress, txtInstall, txtLive);
    }
    // For example, if progress is absent, the lookups for ad_view_container through marginBanner
    // succeed, and the message names progress even if txtInstall or txtLive are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
