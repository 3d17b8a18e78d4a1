/*
 * Binds the views of the activity_guess_result layout to typed final fields. inflate inflates the
 * layout and forwards its root to bind. bind checks thirteen ids in a fixed order and throws at
 * the first one with no matching view, using that view's resource name; if all are present, it
 * builds the object through the private constructor. The smallAd view is wrapped by
 * MappingSeatliteMyBannarSmallBinding.bind, and the nested binding is stored in place of the raw
 * view.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityGuessResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgQuizMain;

  @NonNull
  public final ImageView imgQuizMainJinBaba;

  @NonNull
  public final Guideline lH50;

  @NonNull
  public final View marginBanner;

  /**
   * Stored as found; this class does not set its progress or visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding rather than a View, created in bind from the view with id smallAd.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textViewTop;

  @NonNull
  public final TextView txtPlayAgain;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; only bind calls it, and only once all thirteen lookups have returned non-null views.
   */
  private ActivityGuessResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout clTop,
      @NonNull ImageView imgBackArrow, @NonNull ImageView imgQuizMain,
      @NonNull ImageView imgQuizMainJinBaba, @NonNull Guideline lH50, @NonNull View marginBanner,
      @NonNull ProgressBar progressBar, @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull TextView textViewTop, @NonNull TextView txtPlayAgain, @NonNull TextView txtQuestion,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.clTop = clTop;
    this.imgBackArrow = imgBackArrow;
    this.imgQuizMain = imgQuizMain;
    this.imgQuizMainJinBaba = imgQuizMainJinBaba;
    this.lH50 = lH50;
    this.marginBanner = marginBanner;
    this.progressBar = progressBar;
    this.smallAd = smallAd;
    this.textViewTop = textViewTop;
    this.txtPlayAgain = txtPlayAgain;
    this.txtQuestion = txtQuestion;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuessResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the overload below never calls addView and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which is what bind
    // expects; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_guess_result, parent, false);
    // When true, parent must be non-null; the view is added after inflating, and the binding is
    // still made from the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuessResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before every lookup so a break reports the right view. For example, if
      // imgQuizMainJinBaba is missing, the four earlier views are found, id is left at
      // R.id.imgQuizMainJinBaba, and lH50 through txtTitle are never searched.
      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.imgQuizMain;
      ImageView imgQuizMain = ViewBindings.findChildViewById(rootView, id);
      if (imgQuizMain == null) {
        break missingId;
      }

      id = R.id.imgQuizMainJinBaba;
      ImageView imgQuizMainJinBaba = ViewBindings.findChildViewById(rootView, id);
      if (imgQuizMainJinBaba == null) {
        break missingId;
      }

      id = R.id.lH50;
      Guideline lH50 = ViewBindings.findChildViewById(rootView, id);
      if (lH50 == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Only its existence is checked here, as a plain View; the typed wrapping happens on the
      // next line.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Happens before textViewTop, txtPlayAgain, txtQuestion and txtTitle are looked up, and only
      // the wrapped result is passed on.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.textViewTop;
      TextView textViewTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewTop == null) {
        break missingId;
      }

      id = R.id.txtPlayAgain;
      TextView txtPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayAgain == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityGuessResultBinding((ConstraintLayout) rootView, bannerConstrait, clTop,
          imgBackArrow, imgQuizMain, imgQuizMainJinBaba, lH50, marginBanner, progressBar,
          binding_smallAd, textViewTop, txtPlayAgain, txtQuestion, txtTitle);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
