/*
 * Binds the activity_sun_set_sun_rise layout, exposing eighteen typed views as final fields. They
 * include two containers for the address and top area, a guideline, sunrise and sunset images with
 * their text and time labels, arrow and marker images, a back arrow, toolbar text, a banner spacer
 * and the included ad layout. The inflate overloads build the tree and delegate to bind. bind
 * resolves each id in declaration order and returns a new instance only if all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivitySunSetSunRiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Starts with a capital letter because it matches the layout id R.id.AddressConstraint exactly.
   * bind looks it up first.
   */
  @NonNull
  public final ConstraintLayout AddressConstraint;

  @NonNull
  public final TextView addressWeather;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout clTopWeather;

  /**
   * Guideline is a view in the tree like the others, so bind fails if guideline1 is removed from
   * the layout.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageArrowDown;

  @NonNull
  public final ImageView imageArrowUp;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final ImageView imageSunRise;

  @NonNull
  public final ImageView imageSunSet;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final View marginBanner;

  /**
   * Nested binding rather than a View. The ad layout's children are reached as fields of this
   * object.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView sunRiseText;

  @NonNull
  public final TextView sunRiseTime;

  @NonNull
  public final TextView sunSetText;

  @NonNull
  public final TextView sunSetTime;

  @NonNull
  public final TextView toolbarText;

  /**
   * Private, so instances come only from bind, which calls this after every one of its eighteen
   * lookups has succeeded.
   */
  private ActivitySunSetSunRiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout AddressConstraint, @NonNull TextView addressWeather,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout clTopWeather,
      @NonNull Guideline guideline1, @NonNull ImageView imageArrowDown,
      @NonNull ImageView imageArrowUp, @NonNull ImageView imageMarker,
      @NonNull ImageView imageSunRise, @NonNull ImageView imageSunSet,
      @NonNull ImageView imgBackArrow, @NonNull View marginBanner,
      @NonNull MappingSeatliteMyBannarSmallBinding smallAd, @NonNull TextView sunRiseText,
      @NonNull TextView sunRiseTime, @NonNull TextView sunSetText, @NonNull TextView sunSetTime,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.AddressConstraint = AddressConstraint;
    this.addressWeather = addressWeather;
    this.bannerConstrait = bannerConstrait;
    this.clTopWeather = clTopWeather;
    this.guideline1 = guideline1;
    this.imageArrowDown = imageArrowDown;
    this.imageArrowUp = imageArrowUp;
    this.imageMarker = imageMarker;
    this.imageSunRise = imageSunRise;
    this.imageSunSet = imageSunSet;
    this.imgBackArrow = imgBackArrow;
    this.marginBanner = marginBanner;
    this.smallAd = smallAd;
    this.sunRiseText = sunRiseText;
    this.sunRiseTime = sunRiseTime;
    this.sunSetText = sunSetText;
    this.sunSetTime = sunSetTime;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same ConstraintLayout that bind received, not a parent it may have been attached
    // to.
    return rootView;
  }

  @NonNull
  public static ActivitySunSetSunRiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached. The
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySunSetSunRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attaching is wanted, because LayoutInflater.inflate returns
    // parent once it attaches and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_sun_set_sun_rise, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySunSetSunRiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path. Success returns from inside it,
    // so the code after the block runs only on failure.
    missingId: {
      // Because checks follow field order, an absent AddressConstraint is reported even if later
      // views are missing too.
      id = R.id.AddressConstraint;
      ConstraintLayout AddressConstraint = ViewBindings.findChildViewById(rootView, id);
      if (AddressConstraint == null) {
        break missingId;
      }

      id = R.id.addressWeather;
      TextView addressWeather = ViewBindings.findChildViewById(rootView, id);
      if (addressWeather == null) {
        break missingId;
      }

      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.clTopWeather;
      ConstraintLayout clTopWeather = ViewBindings.findChildViewById(rootView, id);
      if (clTopWeather == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageArrowDown;
      ImageView imageArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowDown == null) {
        break missingId;
      }

      id = R.id.imageArrowUp;
      ImageView imageArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowUp == null) {
        break missingId;
      }

      id = R.id.imageMarker;
      ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.imageSunRise;
      ImageView imageSunRise = ViewBindings.findChildViewById(rootView, id);
      if (imageSunRise == null) {
        break missingId;
      }

      id = R.id.imageSunSet;
      ImageView imageSunSet = ViewBindings.findChildViewById(rootView, id);
      if (imageSunSet == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Binding the included view here runs its own checks before the four sun text and time
      // labels are looked up, and it can throw on its own.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.sunRiseText;
      TextView sunRiseText = ViewBindings.findChildViewById(rootView, id);
      if (sunRiseText == null) {
        break missingId;
      }

      id = R.id.sunRiseTime;
      TextView sunRiseTime = ViewBindings.findChildViewById(rootView, id);
      if (sunRiseTime == null) {
        break missingId;
      }

      id = R.id.sunSetText;
      TextView sunSetText = ViewBindings.findChildViewById(rootView, id);
      if (sunSetText == null) {
        break missingId;
      }

      id = R.id.sunSetTime;
      TextView sunSetTime = ViewBindings.findChildViewById(rootView, id);
      if (sunSetTime == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if bind is given a view whose top is not a
      // ConstraintLayout.
      return new ActivitySunSetSunRiseBinding((ConstraintLayout) rootView, AddressConstraint,
          addressWeather, bannerConstrait, clTopWeather, guideline1, imageArrowDown, imageArrowUp,
          imageMarker, imageSunRise, imageSunSet, imgBackArrow, marginBanner, binding_smallAd,
          sunRiseText, sunRiseTime, sunSetText, sunSetTime, toolbarText);
    }
    // For example, a layout without sunSetTime passes every earlier check, so id is
    // R.id.sunSetTime here and its full package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
