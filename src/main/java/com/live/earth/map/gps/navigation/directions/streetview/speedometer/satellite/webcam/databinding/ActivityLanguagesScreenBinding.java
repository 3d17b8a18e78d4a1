/*
 * Binds the languages screen layout to typed references for its ad container, apply button,
 * language list, two text views and toolbar. The inflate overloads inflate
 * R.layout.activity_languages_screen and pass the root to bind. bind finds all six views below the
 * root and builds the binding only if each one exists; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityLanguagesScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView applyLanguageButton;

  @NonNull
  public final RecyclerView languagesRecycler;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textsample;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so bind is its only caller, and bind has already checked every argument for null.
   */
  private ActivityLanguagesScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView applyLanguageButton,
      @NonNull RecyclerView languagesRecycler, @NonNull TextView text,
      @NonNull TextView textsample, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.applyLanguageButton = applyLanguageButton;
    this.languagesRecycler = languagesRecycler;
    this.text = text;
    this.textsample = textsample;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflater returns this layout's root rather than parent, with
    // parent used only for layout params. Attaching is then done by hand, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_languages_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checks stop at the first missing view. If ad_view_container is absent, id keeps
      // R.id.ad_view_container and no later view is looked up.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.applyLanguageButton;
      TextView applyLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (applyLanguageButton == null) {
        break missingId;
      }

      id = R.id.languagesRecycler;
      RecyclerView languagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languagesRecycler == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textsample;
      TextView textsample = ViewBindings.findChildViewById(rootView, id);
      if (textsample == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is a ConstraintLayout like the root, but it is searched for beneath the root,
      // so the root itself cannot satisfy this lookup.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose top view has another type
      // fails with ClassCastException.
      return new ActivityLanguagesScreenBinding((ConstraintLayout) rootView, adViewContainer,
          applyLanguageButton, languagesRecycler, text, textsample, toolbar);
    }
    // Converts the last attempted id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
