/*
 * Binds activity_route_finder_input to final fields, two of which are nested bindings rather than
 * raw views. bind looks up sixteen IDs in order. For adsNative and smallAd it finds a plain View
 * and at once wraps it with MappingNativeLayoutDefaltBinding.bind or
 * MappingSeatliteMyBannarSmallBinding.bind, storing the wrapper. Only when every lookup succeeds
 * is the private constructor called, and the first missing ID produces a NullPointerException
 * naming that resource. Both inflate overloads end in bind, so the same checks apply to freshly
 * inflated trees and to existing ones.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityRouteFinderInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built in bind from the view found under R.id.adsNative, not that view itself.
   */
  @NonNull
  public final MappingNativeLayoutDefaltBinding adsNative;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etDestAddress;

  @NonNull
  public final EditText etStartAddress;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgRouteMainin;

  @NonNull
  public final ImageView imgSearchRoute;

  @NonNull
  public final ImageView imgVoiceSearchDest;

  @NonNull
  public final ImageView imgVoiceSearchStart;

  /**
   * Typed as a plain View, so any view class under R.id.marginBanner satisfies bind.
   */
  @NonNull
  public final View marginBanner;

  /**
   * Like adsNative, this is a nested binding wrapping the view found under R.id.smallAd.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textView;

  /**
   * Receives the nested bindings instead of their views. Private, so only bind creates instances,
   * after all null checks have passed.
   */
  private ActivityRouteFinderInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MappingNativeLayoutDefaltBinding adsNative,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etDestAddress, @NonNull EditText etStartAddress,
      @NonNull Guideline guideline5, @NonNull Guideline guidelineLeft,
      @NonNull ImageView imgBackArrow, @NonNull ImageView imgNavigation,
      @NonNull ImageView imgRouteMainin, @NonNull ImageView imgSearchRoute,
      @NonNull ImageView imgVoiceSearchDest, @NonNull ImageView imgVoiceSearchStart,
      @NonNull View marginBanner, @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.bannerConstrait = bannerConstrait;
    this.constraintLayout = constraintLayout;
    this.etDestAddress = etDestAddress;
    this.etStartAddress = etStartAddress;
    this.guideline5 = guideline5;
    this.guidelineLeft = guidelineLeft;
    this.imgBackArrow = imgBackArrow;
    this.imgNavigation = imgNavigation;
    this.imgRouteMainin = imgRouteMainin;
    this.imgSearchRoute = imgSearchRoute;
    this.imgVoiceSearchDest = imgVoiceSearchDest;
    this.imgVoiceSearchStart = imgVoiceSearchStart;
    this.marginBanner = marginBanner;
    this.smallAd = smallAd;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteFinderInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteFinderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually, so the layout root, not parent, is what gets
    // bound. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_route_finder_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteFinderInputBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding that view's ID.
    missingId: {
      id = R.id.adsNative;
      // Looked up as a plain View because it is used only as the root passed to the nested bind
      // call below.
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws leaves this method
      // uncaught, before bannerConstrait and the later IDs are checked.
      MappingNativeLayoutDefaltBinding binding_adsNative = MappingNativeLayoutDefaltBinding.bind(adsNative);

      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etDestAddress;
      // findChildViewById searches below rootView. If the view under this ID is not an EditText,
      // this assignment throws ClassCastException rather than taking the missing-ID path.
      EditText etDestAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDestAddress == null) {
        break missingId;
      }

      id = R.id.etStartAddress;
      EditText etStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (etStartAddress == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.imgRouteMainin;
      ImageView imgRouteMainin = ViewBindings.findChildViewById(rootView, id);
      if (imgRouteMainin == null) {
        break missingId;
      }

      id = R.id.imgSearchRoute;
      ImageView imgSearchRoute = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchRoute == null) {
        break missingId;
      }

      id = R.id.imgVoiceSearchDest;
      ImageView imgVoiceSearchDest = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSearchDest == null) {
        break missingId;
      }

      id = R.id.imgVoiceSearchStart;
      ImageView imgVoiceSearchStart = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSearchStart == null) {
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
      // Same pattern as adsNative: the view is checked for null first, then wrapped before
      // textView is looked up.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // binding_adsNative and binding_smallAd go in place of the raw views. The cast requires a
      // ConstraintLayout root.
      return new ActivityRouteFinderInputBinding((ConstraintLayout) rootView, binding_adsNative,
          bannerConstrait, constraintLayout, etDestAddress, etStartAddress, guideline5,
          guidelineLeft, imgBackArrow, imgNavigation, imgRouteMainin, imgSearchRoute,
          imgVoiceSearchDest, imgVoiceSearchStart, marginBanner, binding_smallAd, textView);
    }
    // For example, if etStartAddress is absent, lookups for adsNative through etDestAddress
    // succeed and id holds R.id.etStartAddress at the break. The message names that view even if
    // later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
