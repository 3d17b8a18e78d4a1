/*
 * Keeps direct references to the views of the mapping_native_max_layout resource so callers can
 * reach them without repeated ID lookups. Either inflate overload inflates the layout and hands
 * its root to bind, or callers pass an existing view tree straight to bind. bind looks up nine
 * child views by ID in a fixed order and builds an instance only when every one is found;
 * otherwise it throws. The instance holds nothing but these final references, set once at
 * construction.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

/**
 * Every public field is non-null because the constructor is reached only after all nine lookups in
 * bind succeed.
 */
public final class MappingNativeMaxLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adCallToAction;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final CardView cardtop;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored without
   * further checks.
   */
  private MappingNativeMaxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCallToAction, @NonNull TextView advertiserTextView,
      @NonNull TextView bodyTextView, @NonNull CardView cardtop, @NonNull Button ctaButton,
      @NonNull ImageView iconImageView, @NonNull FrameLayout mediaViewContainer,
      @NonNull TextView titleTextView, @NonNull View view1) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.cardtop = cardtop;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.titleTextView = titleTextView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MappingNativeMaxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root takes no layout parameters from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MappingNativeMaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is left to the check below; calling with attachToParent true and a null parent
    // fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.mapping_native_max_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MappingNativeMaxLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the message names the
      // earliest one; if both cardtop and cta_button are absent, it reports cardtop.
      id = R.id.ad_call_to_action;
      CardView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.advertiser_textView;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cardtop;
      CardView cardtop = ViewBindings.findChildViewById(rootView, id);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a ConstraintLayout,
      // even if all nine children were found.
      return new MappingNativeMaxLayoutBinding((ConstraintLayout) rootView, adCallToAction,
          advertiserTextView, bodyTextView, cardtop, ctaButton, iconImageView, mediaViewContainer,
          titleTextView, view1);
    }
    // The numeric ID is turned into its full resource name, so the message reads like
    // package:id/name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
