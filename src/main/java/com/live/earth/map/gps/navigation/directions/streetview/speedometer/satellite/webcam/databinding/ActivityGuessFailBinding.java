/*
 * Binds the views of the activity_guess_fail layout to typed final fields. inflate inflates the
 * layout and hands the root to bind. bind looks up nine views by id in order, stopping at the
 * first absent one and throwing with its resource name; otherwise it calls the private
 * constructor. One of them, smallAd, is not kept as a raw view but passed to
 * MappingSeatliteMyBannarSmallBinding.bind, so its field holds that nested binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityGuessFailBinding implements ViewBinding {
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
  public final View marginBanner;

  /**
   * Holds a binding object rather than a View; the views inside the included block are reached
   * through it.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textViewTop;

  @NonNull
  public final TextView txtPlayAgain;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; instances come only from bind, after each view has been null-checked.
   */
  private ActivityGuessFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout clTop,
      @NonNull ImageView imgBackArrow, @NonNull ImageView imgQuizMain, @NonNull View marginBanner,
      @NonNull MappingSeatliteMyBannarSmallBinding smallAd, @NonNull TextView textViewTop,
      @NonNull TextView txtPlayAgain, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.clTop = clTop;
    this.imgBackArrow = imgBackArrow;
    this.imgQuizMain = imgQuizMain;
    this.marginBanner = marginBanner;
    this.smallAd = smallAd;
    this.textViewTop = textViewTop;
    this.txtPlayAgain = txtPlayAgain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuessFailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false keeps addView out of reach on this path, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind; a non-null parent
    // only supplies layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_guess_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuessFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if clTop is absent, id remains R.id.clTop for the error message, and the
      // bannerConstrait already found is simply dropped.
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

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Fetched as a plain View because only its presence is checked here; its inner views are
      // left to the nested binding.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, before textViewTop, txtPlayAgain and txtTitle are
      // checked; only its result, not the raw View, reaches the constructor.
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

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityGuessFailBinding((ConstraintLayout) rootView, bannerConstrait, clTop,
          imgBackArrow, imgQuizMain, marginBanner, binding_smallAd, textViewTop, txtPlayAgain,
          txtTitle);
    }
    // Converts the numeric id into its resource name, so the NullPointerException text says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
