/*
 * Wraps the views of the activity_country_guess_single_question layout in one object, so callers
 * reach each child through a typed public field instead of looking it up by ID. Both inflate
 * overloads end in the three-argument form, which inflates the layout and passes its root to bind.
 * bind finds each required child under that root and hands them all to the private constructor. If
 * any child is missing, it throws a NullPointerException naming the first ID it could not find.
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points to.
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

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

/**
 * Instances come only from bind, because the constructor is private; calling bind directly wraps a
 * view tree the caller already owns rather than creating a new one.
 */
public final class ActivityCountryGuessSingleQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind casts the root it receives to that type, so a layout whose root is
   * anything else fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout bottomBox;

  @NonNull
  public final ConstraintLayout bottomBoxForProgress;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Guideline guideline111;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgQuizMain;

  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final ImageView mainBackgroundImage;

  @NonNull
  public final ImageView mainBackgroundImageForProgress;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final ConstraintLayout progressScreenSingleQuestion;

  @NonNull
  public final ConstraintLayout questionCardView;

  @NonNull
  public final ConstraintLayout questionCardViewForProgress;

  /**
   * Holds a binding object for the included view with ID smallAd rather than the view itself, so
   * that layout's own children are reached through this object's fields.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final ConstraintLayout tempContraint;

  @NonNull
  public final ConstraintLayout tempContraintForProgress;

  @NonNull
  public final TextView textViewTop;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  /**
   * Stores each argument unchanged; the only caller is bind, which has already checked that none
   * of the views is null.
   */
  private ActivityCountryGuessSingleQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout bottomBox,
      @NonNull ConstraintLayout bottomBoxForProgress, @NonNull ConstraintLayout clTop,
      @NonNull Guideline guideline111, @NonNull ImageView imgBackArrow,
      @NonNull ImageView imgQuizMain, @NonNull LottieAnimationView lottieProgress,
      @NonNull ImageView mainBackgroundImage, @NonNull ImageView mainBackgroundImageForProgress,
      @NonNull View marginBanner, @NonNull ImageView progressImage,
      @NonNull ConstraintLayout progressScreenSingleQuestion,
      @NonNull ConstraintLayout questionCardView,
      @NonNull ConstraintLayout questionCardViewForProgress,
      @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull ConstraintLayout tempContraint,
      @NonNull ConstraintLayout tempContraintForProgress, @NonNull TextView textViewTop,
      @NonNull TextView txtNo, @NonNull TextView txtTitle, @NonNull TextView txtYes) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.bottomBox = bottomBox;
    this.bottomBoxForProgress = bottomBoxForProgress;
    this.clTop = clTop;
    this.guideline111 = guideline111;
    this.imgBackArrow = imgBackArrow;
    this.imgQuizMain = imgQuizMain;
    this.lottieProgress = lottieProgress;
    this.mainBackgroundImage = mainBackgroundImage;
    this.mainBackgroundImageForProgress = mainBackgroundImageForProgress;
    this.marginBanner = marginBanner;
    this.progressImage = progressImage;
    this.progressScreenSingleQuestion = progressScreenSingleQuestion;
    this.questionCardView = questionCardView;
    this.questionCardViewForProgress = questionCardViewForProgress;
    this.smallAd = smallAd;
    this.tempContraint = tempContraint;
    this.tempContraintForProgress = tempContraintForProgress;
    this.textViewTop = textViewTop;
    this.txtNo = txtNo;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the inflated root gets no
   * layout parameters from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCountryGuessSingleQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   * Passing the parent to LayoutInflater with false still lets it build layout parameters for the
   * root from that parent. Attaching afterwards with addView keeps root as the returned view, so
   * bind always receives the layout's own root rather than the parent.
   */
  @NonNull
  public static ActivityCountryGuessSingleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_country_guess_single_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryGuessSingleQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so breaking out of this labeled block skips the
    // return and reaches the throw with id still holding the failing ID. For example, if bottomBox
    // is absent, id equals R.id.bottomBox when the break happens and the message names that
    // resource; the views after it are never searched. Lookups run in a fixed order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.bottomBox;
      ConstraintLayout bottomBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomBox == null) {
        break missingId;
      }

      id = R.id.bottomBoxForProgress;
      ConstraintLayout bottomBoxForProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomBoxForProgress == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.guideline111;
      Guideline guideline111 = ViewBindings.findChildViewById(rootView, id);
      if (guideline111 == null) {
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

      id = R.id.lottieProgress;
      LottieAnimationView lottieProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress == null) {
        break missingId;
      }

      id = R.id.mainBackgroundImage;
      ImageView mainBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (mainBackgroundImage == null) {
        break missingId;
      }

      id = R.id.mainBackgroundImageForProgress;
      ImageView mainBackgroundImageForProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainBackgroundImageForProgress == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.progressScreenSingleQuestion;
      ConstraintLayout progressScreenSingleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (progressScreenSingleQuestion == null) {
        break missingId;
      }

      id = R.id.questionCardView;
      ConstraintLayout questionCardView = ViewBindings.findChildViewById(rootView, id);
      if (questionCardView == null) {
        break missingId;
      }

      id = R.id.questionCardViewForProgress;
      ConstraintLayout questionCardViewForProgress = ViewBindings.findChildViewById(rootView, id);
      if (questionCardViewForProgress == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The lookup above only proves the included view exists; passing it to that class's bind
      // turns it into a typed wrapper of the included layout, and that wrapper is what the field
      // stores.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.tempContraint;
      ConstraintLayout tempContraint = ViewBindings.findChildViewById(rootView, id);
      if (tempContraint == null) {
        break missingId;
      }

      id = R.id.tempContraintForProgress;
      ConstraintLayout tempContraintForProgress = ViewBindings.findChildViewById(rootView, id);
      if (tempContraintForProgress == null) {
        break missingId;
      }

      id = R.id.textViewTop;
      TextView textViewTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewTop == null) {
        break missingId;
      }

      id = R.id.txtNo;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtYes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityCountryGuessSingleQuestionBinding((ConstraintLayout) rootView,
          bannerConstrait, bottomBox, bottomBoxForProgress, clTop, guideline111, imgBackArrow,
          imgQuizMain, lottieProgress, mainBackgroundImage, mainBackgroundImageForProgress,
          marginBanner, progressImage, progressScreenSingleQuestion, questionCardView,
          questionCardViewForProgress, binding_smallAd, tempContraint, tempContraintForProgress,
          textViewTop, txtNo, txtTitle, txtYes);
    }
    // Runs only on the failure path; getResourceName turns the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
