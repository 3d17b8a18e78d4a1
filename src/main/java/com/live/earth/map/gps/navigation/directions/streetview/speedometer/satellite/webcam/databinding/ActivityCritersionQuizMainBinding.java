/*
 * Binds the activity_critersion_quiz_main layout to an object whose public final fields point at
 * its child views, plus a nested binding for the view with ID smallAd. A caller gets one through
 * inflate, which inflates the layout and delegates to bind, or through bind directly on a view
 * tree it already has. bind resolves each child under the given root and builds the object through
 * the private constructor. Otherwise it throws a NullPointerException naming the first missing ID,
 * so bind never returns a partly filled binding.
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

/**
 * Only bind can create instances, so every view held here was found under the single root stored
 * in rootView.
 */
public final class ActivityCritersionQuizMainBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind casts the root it receives to ConstraintLayout, so a root of
   * another type causes a ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout categoryQuestionBox;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView goNextImage;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgQuizMain;

  @NonNull
  public final ImageView leftWingImage;

  @NonNull
  public final ImageView mainBackgroundImage;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final ConstraintLayout purpleBoxImage;

  @NonNull
  public final ImageView rightWingImage;

  /**
   * Holds the binding built from the smallAd view rather than the view, so the included layout's
   * children are reached through it.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final ConstraintLayout tempContraint;

  @NonNull
  public final TextView textViewTop;

  @NonNull
  public final TextView txtLetsPlay;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns fields only; every null check has already happened in bind.
   */
  private ActivityCritersionQuizMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout categoryQuestionBox,
      @NonNull ConstraintLayout clTop, @NonNull ImageView goNextImage,
      @NonNull Guideline guideline1, @NonNull ImageView imgBackArrow,
      @NonNull ImageView imgQuizMain, @NonNull ImageView leftWingImage,
      @NonNull ImageView mainBackgroundImage, @NonNull View marginBanner,
      @NonNull ConstraintLayout purpleBoxImage, @NonNull ImageView rightWingImage,
      @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull ConstraintLayout tempContraint, @NonNull TextView textViewTop,
      @NonNull TextView txtLetsPlay, @NonNull TextView txtQuestion, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.categoryQuestionBox = categoryQuestionBox;
    this.clTop = clTop;
    this.goNextImage = goNextImage;
    this.guideline1 = guideline1;
    this.imgBackArrow = imgBackArrow;
    this.imgQuizMain = imgQuizMain;
    this.leftWingImage = leftWingImage;
    this.mainBackgroundImage = mainBackgroundImage;
    this.marginBanner = marginBanner;
    this.purpleBoxImage = purpleBoxImage;
    this.rightWingImage = rightWingImage;
    this.smallAd = smallAd;
    this.tempContraint = tempContraint;
    this.textViewTop = textViewTop;
    this.txtLetsPlay = txtLetsPlay;
    this.txtQuestion = txtQuestion;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivityCritersionQuizMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent throws from addView. The parent still goes
   * to LayoutInflater with false so the root's layout parameters come from it. The manual addView
   * keeps the returned root the layout's own view, which is what bind expects.
   */
  @NonNull
  public static ActivityCritersionQuizMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_critersion_quiz_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCritersionQuizMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its lookup, so a break out of this labeled block leaves id at
    // the failing view's ID. For example, a layout without goNextImage stops at that step with id
    // equal to R.id.goNextImage, skipping every later lookup and the return.
    missingId: {
      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.categoryQuestionBox;
      ConstraintLayout categoryQuestionBox = ViewBindings.findChildViewById(rootView, id);
      if (categoryQuestionBox == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.goNextImage;
      ImageView goNextImage = ViewBindings.findChildViewById(rootView, id);
      if (goNextImage == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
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

      id = R.id.leftWingImage;
      ImageView leftWingImage = ViewBindings.findChildViewById(rootView, id);
      if (leftWingImage == null) {
        break missingId;
      }

      id = R.id.mainBackgroundImage;
      ImageView mainBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (mainBackgroundImage == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.purpleBoxImage;
      ConstraintLayout purpleBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (purpleBoxImage == null) {
        break missingId;
      }

      id = R.id.rightWingImage;
      ImageView rightWingImage = ViewBindings.findChildViewById(rootView, id);
      if (rightWingImage == null) {
        break missingId;
      }

      // Looked up as a plain View, because it is only checked for presence here and then wrapped
      // by that class's bind below.
      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.tempContraint;
      ConstraintLayout tempContraint = ViewBindings.findChildViewById(rootView, id);
      if (tempContraint == null) {
        break missingId;
      }

      id = R.id.textViewTop;
      TextView textViewTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewTop == null) {
        break missingId;
      }

      id = R.id.txtLetsPlay;
      TextView txtLetsPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtLetsPlay == null) {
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

      // Reached only after all lookups passed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityCritersionQuizMainBinding((ConstraintLayout) rootView, bannerConstrait,
          categoryQuestionBox, clTop, goNextImage, guideline1, imgBackArrow, imgQuizMain,
          leftWingImage, mainBackgroundImage, marginBanner, purpleBoxImage, rightWingImage,
          binding_smallAd, tempContraint, textViewTop, txtLetsPlay, txtQuestion, txtTitle);
    }
    // Runs only after a break; converts the numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
