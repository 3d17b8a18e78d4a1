/*
 * Gives typed access to the 22 required views of the activity_country_guess_multiple_question
 * layout. The progress screen here lives under the id progressScreenMultipleQuestion, so the
 * layout must use that id. Alongside the main views (bottomBox, questionCardView, tempContraint,
 * mainBackgroundImage) there is a twin set whose ids end in ForProgress, and each view is looked
 * up separately. inflate creates the view tree and passes it to bind. bind fetches each child in a
 * fixed order, wraps smallAd in its nested binding, and returns the binding or throws on the first
 * missing id.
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
 * Instances exist only through bind or inflate, since the constructor is private. All fields are
 * final, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityCountryGuessMultipleQuestionBinding implements ViewBinding {
  /**
   * This is the root given to bind after its ConstraintLayout cast; getRoot is its only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout bottomBox;

  /**
   * Each ForProgress field has its own id and is a separate view from its unsuffixed twin, so the
   * layout must declare both for bind to succeed.
   */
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

  /**
   * The generic lookup in bind casts to LottieAnimationView at assignment, so another view class
   * under this id throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final ImageView mainBackgroundImage;

  @NonNull
  public final ImageView mainBackgroundImageForProgress;

  /**
   * Declared as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final ImageView progressImage;

  /**
   * This field name and its id differ from the usual progressScreen, and bind looks it up under
   * R.id.progressScreenMultipleQuestion.
   */
  @NonNull
  public final ConstraintLayout progressScreenMultipleQuestion;

  @NonNull
  public final ConstraintLayout questionCardView;

  @NonNull
  public final ConstraintLayout questionCardViewForProgress;

  /**
   * This is the nested banner binding built from the smallAd view, so the banner's inner views are
   * reached through it rather than through raw lookups.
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

  private ActivityCountryGuessMultipleQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout bottomBox,
      @NonNull ConstraintLayout bottomBoxForProgress, @NonNull ConstraintLayout clTop,
      @NonNull Guideline guideline111, @NonNull ImageView imgBackArrow,
      @NonNull ImageView imgQuizMain, @NonNull LottieAnimationView lottieProgress,
      @NonNull ImageView mainBackgroundImage,
      @NonNull ImageView mainBackgroundImageForProgress, @NonNull View marginBanner,
      @NonNull ImageView progressImage,
      @NonNull ConstraintLayout progressScreenMultipleQuestion,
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
    this.progressScreenMultipleQuestion = progressScreenMultipleQuestion;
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

  /**
   * Returns ConstraintLayout rather than the View type that ViewBinding declares; the cast in bind
   * guarantees this type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryGuessMultipleQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent, as the one-argument overload passes, means no layout params come from a parent
   * and the root is returned unattached.
   */
  @NonNull
  public static ActivityCountryGuessMultipleQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes layout params, and adding the root is
    // left to the branch below so it happens at most once.
    View root = inflater.inflate(R.layout.activity_country_guess_multiple_question, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind trusts that rootView is this layout's root. Only the id lookups and the final cast check
   * that.
   */
  @NonNull
  public static ActivityCountryGuessMultipleQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that lookup's id. For example, if
    // R.id.smallAd is missing, fifteen lookups succeed first, the nested bind is never called, and
    // the exception names smallAd.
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

      id = R.id.progressScreenMultipleQuestion;
      ConstraintLayout progressScreenMultipleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (progressScreenMultipleQuestion == null) {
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
      // The nested bind runs only after the smallAd view has been found; its result is what the
      // smallAd field holds.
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

      // The root is cast only after all 22 lookups succeed, so a root of another class throws
      // ClassCastException at this point.
      return new ActivityCountryGuessMultipleQuestionBinding((ConstraintLayout) rootView,
          bannerConstrait, bottomBox, bottomBoxForProgress, clTop, guideline111, imgBackArrow,
          imgQuizMain, lottieProgress, mainBackgroundImage, mainBackgroundImageForProgress,
          marginBanner, progressImage, progressScreenMultipleQuestion, questionCardView,
          questionCardViewForProgress, binding_smallAd, tempContraint, tempContraintForProgress,
          textViewTop, txtNo, txtTitle, txtYes);
    }
    // getResourceName gives the failed id as package:type/entry, and that name forms the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
