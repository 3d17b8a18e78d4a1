/*
 * Inflates or wraps the dialogue_remove_ads layout and exposes its fourteen child views as typed
 * final fields under a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * each required child by ID in a fixed order and hands them all to the private constructor, so an
 * instance exists only when every view was found. If a lookup fails, bind throws a
 * NullPointerException that names the absent ID instead of returning a partly filled binding.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class DialogueRemoveAdsBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AllInOne;

  @NonNull
  public final CardView cvAllInOne;

  @NonNull
  public final CardView cvDiscountTag;

  @NonNull
  public final CardView cvRemoveAdd;

  @NonNull
  public final CardView cvWeatherForecast;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView imgRemoveAds;

  @NonNull
  public final TextView imgWeather;

  @NonNull
  public final Guideline lineEnd;

  @NonNull
  public final Guideline lineStart;

  @NonNull
  public final Guideline lineTextStart;

  @NonNull
  public final TextView txtAllInOne;

  @NonNull
  public final TextView txtNotNOw;

  @NonNull
  public final TextView txtPremiumTagLine;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument;
   * the constructor itself only stores references.
   */
  private DialogueRemoveAdsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AllInOne,
      @NonNull CardView cvAllInOne, @NonNull CardView cvDiscountTag, @NonNull CardView cvRemoveAdd,
      @NonNull CardView cvWeatherForecast, @NonNull ImageView imgClose,
      @NonNull TextView imgRemoveAds, @NonNull TextView imgWeather, @NonNull Guideline lineEnd,
      @NonNull Guideline lineStart, @NonNull Guideline lineTextStart, @NonNull TextView txtAllInOne,
      @NonNull TextView txtNotNOw, @NonNull TextView txtPremiumTagLine) {
    this.rootView = rootView;
    this.AllInOne = AllInOne;
    this.cvAllInOne = cvAllInOne;
    this.cvDiscountTag = cvDiscountTag;
    this.cvRemoveAdd = cvRemoveAdd;
    this.cvWeatherForecast = cvWeatherForecast;
    this.imgClose = imgClose;
    this.imgRemoveAds = imgRemoveAds;
    this.imgWeather = imgWeather;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.lineTextStart = lineTextStart;
    this.txtAllInOne = txtAllInOne;
    this.txtNotNOw = txtNotNOw;
    this.txtPremiumTagLine = txtPremiumTagLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For bindings made by inflate this is the freshly inflated view, whether or not it was also
    // added to a parent.
    return rootView;
  }

  @NonNull
  public static DialogueRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params, so the
    // root's layout_* attributes take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when the caller asks for it. The parent is passed
    // only so that matching layout params are built, and attaching happens through the explicit
    // addView below. This keeps root equal to the inflated view rather than to parent.
    View root = inflater.inflate(R.layout.dialogue_remove_ads, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogueRemoveAdsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the error message reports that view.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the exception. The block ends in a return, so reaching the code after it always means a
    // view was missing.
    missingId: {
      id = R.id.AllInOne;
      // findChildViewById searches rootView's descendants for the ID and gives null when nothing
      // matches; its generic return type is taken from this local's declared type.
      TextView AllInOne = ViewBindings.findChildViewById(rootView, id);
      if (AllInOne == null) {
        break missingId;
      }

      id = R.id.cvAllInOne;
      CardView cvAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (cvAllInOne == null) {
        break missingId;
      }

      // Example: if the layout has no cvDiscountTag, id equals R.id.cvDiscountTag when the break
      // fires, and the exception message names that resource.
      id = R.id.cvDiscountTag;
      CardView cvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (cvDiscountTag == null) {
        break missingId;
      }

      id = R.id.cvRemoveAdd;
      CardView cvRemoveAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvRemoveAdd == null) {
        break missingId;
      }

      id = R.id.cvWeatherForecast;
      CardView cvWeatherForecast = ViewBindings.findChildViewById(rootView, id);
      if (cvWeatherForecast == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRemoveAds;
      TextView imgRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveAds == null) {
        break missingId;
      }

      id = R.id.imgWeather;
      TextView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      // Guidelines are required in the same way as the visible views, so a layout without lineEnd
      // also fails at this point.
      Guideline lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.lineStart;
      Guideline lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.lineTextStart;
      Guideline lineTextStart = ViewBindings.findChildViewById(rootView, id);
      if (lineTextStart == null) {
        break missingId;
      }

      id = R.id.txtAllInOne;
      TextView txtAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (txtAllInOne == null) {
        break missingId;
      }

      id = R.id.txtNotNOw;
      TextView txtNotNOw = ViewBindings.findChildViewById(rootView, id);
      if (txtNotNOw == null) {
        break missingId;
      }

      id = R.id.txtPremiumTagLine;
      TextView txtPremiumTagLine = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumTagLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all the lookups have succeeded.
      return new DialogueRemoveAdsBinding((ConstraintLayout) rootView, AllInOne, cvAllInOne,
          cvDiscountTag, cvRemoveAdd, cvWeatherForecast, imgClose, imgRemoveAds, imgWeather, lineEnd,
          lineStart, lineTextStart, txtAllInOne, txtNotNOw, txtPremiumTagLine);
    }
    // getResourceName turns the stored integer ID into its package:type/name form; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a null return, and the
    // resource name in the message identifies which child was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
