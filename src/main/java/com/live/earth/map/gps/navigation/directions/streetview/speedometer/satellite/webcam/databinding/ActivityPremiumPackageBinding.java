/*
 * Binds the views of the activity_premium_package layout to typed final fields, so callers reach
 * them without repeated ID lookups. Both inflate overloads end in bind. bind looks up each
 * required child by ID in a fixed order and passes all twenty found views, plus the root, to the
 * private constructor. If any lookup returns null, bind leaves the labelled block and throws a
 * NullPointerException naming the first missing ID. After construction the instance never changes,
 * and every field points into the tree returned by getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityPremiumPackageBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AllInOne;

  @NonNull
  public final LottieAnimationView animationViewPremium;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clToptext;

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

  /**
   * Declared and looked up as a TextView, so the view under R.id.imgRemoveAds must be a TextView
   * or a subclass of it.
   */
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
  public final TextView txtMidTxt;

  @NonNull
  public final TextView txtNotNOw;

  @NonNull
  public final TextView txtPremiumTagLine;

  @NonNull
  public final TextView txtThird;

  @NonNull
  public final TextView txtTopLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private ActivityPremiumPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AllInOne, @NonNull LottieAnimationView animationViewPremium,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clToptext,
      @NonNull CardView cvAllInOne, @NonNull CardView cvDiscountTag, @NonNull CardView cvRemoveAdd,
      @NonNull CardView cvWeatherForecast, @NonNull ImageView imgClose,
      @NonNull TextView imgRemoveAds, @NonNull TextView imgWeather, @NonNull Guideline lineEnd,
      @NonNull Guideline lineStart, @NonNull Guideline lineTextStart, @NonNull TextView txtAllInOne,
      @NonNull TextView txtMidTxt, @NonNull TextView txtNotNOw,
      @NonNull TextView txtPremiumTagLine, @NonNull TextView txtThird, @NonNull TextView txtTopLine) {
    this.rootView = rootView;
    this.AllInOne = AllInOne;
    this.animationViewPremium = animationViewPremium;
    this.clContent = clContent;
    this.clToptext = clToptext;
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
    this.txtMidTxt = txtMidTxt;
    this.txtNotNOw = txtNotNOw;
    this.txtPremiumTagLine = txtPremiumTagLine;
    this.txtThird = txtThird;
    this.txtTopLine = txtTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPremiumPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so the View returned is the layout
    // root rather than the parent. Passing parent still lets the inflater build the root's layout
    // params from it.
    View root = inflater.inflate(R.layout.activity_premium_package, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout. The ID list and order below decide
   * which views are required and which missing ID gets reported.
   */
  @NonNull
  public static ActivityPremiumPackageBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID whose lookup
    // failed.
    int id;
    // Each null check breaks out of this labelled block to the error path below. The block ends in
    // a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.AllInOne;
      // findChildViewById searches the descendants of rootView and returns null when the ID is
      // absent. Its result is cast to the declared type, so a view of another type under this ID
      // fails with ClassCastException instead.
      TextView AllInOne = ViewBindings.findChildViewById(rootView, id);
      if (AllInOne == null) {
        break missingId;
      }

      id = R.id.animationViewPremium;
      LottieAnimationView animationViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (animationViewPremium == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Looked up by R.id.cl_toptext, whose written form differs from the field name clToptext.
      id = R.id.cl_toptext;
      ConstraintLayout clToptext = ViewBindings.findChildViewById(rootView, id);
      if (clToptext == null) {
        break missingId;
      }

      id = R.id.cvAllInOne;
      CardView cvAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (cvAllInOne == null) {
        break missingId;
      }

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

      id = R.id.txtMidTxt;
      TextView txtMidTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtMidTxt == null) {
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

      id = R.id.txtThird;
      TextView txtThird = ViewBindings.findChildViewById(rootView, id);
      if (txtThird == null) {
        break missingId;
      }

      id = R.id.txtTopLine;
      TextView txtTopLine = ViewBindings.findChildViewById(rootView, id);
      if (txtTopLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityPremiumPackageBinding((ConstraintLayout) rootView, AllInOne,
          animationViewPremium, clContent, clToptext, cvAllInOne, cvDiscountTag, cvRemoveAdd,
          cvWeatherForecast, imgClose, imgRemoveAds, imgWeather, lineEnd, lineStart, lineTextStart,
          txtAllInOne, txtMidTxt, txtNotNOw, txtPremiumTagLine, txtThird, txtTopLine);
    }
    // Reached only through a break. For example, if imgClose is absent, the lookups from AllInOne
    // through cvWeatherForecast succeed and id is left as R.id.imgClose. getResourceName then
    // turns it into its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an exception, never a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
