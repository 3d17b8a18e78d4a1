/*
 * Binds the in-app purchase screen's layout to typed view references so callers can reach each
 * widget without their own lookups. Callers either use an inflate overload, which inflates
 * R.layout.activity_in_app_purchase and hands the new root to bind, or call bind directly on a
 * tree they already inflated. bind looks up thirty-seven views by id in a fixed order. Only when
 * every one is found does it pass them, with the root, to the private constructor, which stores
 * them in final fields. If any lookup fails, no binding is created and a NullPointerException
 * naming the missing id is thrown instead.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

/**
 * Implements ViewBinding, so generic code can obtain the screen's root through getRoot without
 * knowing this concrete binding type.
 */
public final class ActivityInAppPurchaseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind fills it by casting the view
   * it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from the lookups in bind, so it
   * refers to a view found under the bound root and is never null once a binding exists.
   */
  @NonNull
  public final TextView autorebewText;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final AppCompatButton buttonPurchase;

  @NonNull
  public final ConstraintLayout constraintBullets1;

  @NonNull
  public final ConstraintLayout constraintBullets2;

  @NonNull
  public final ConstraintLayout constraintBullets3;

  @NonNull
  public final ConstraintLayout constraintLifetimeOffer;

  @NonNull
  public final ConstraintLayout constraintMonthlyOffer;

  @NonNull
  public final ConstraintLayout constraintOffers;

  @NonNull
  public final ConstraintLayout constraintYearlyOffer;

  @NonNull
  public final ConstraintLayout contraint80percentoff;

  @NonNull
  public final ConstraintLayout contraintLifetimeLimited;

  @NonNull
  public final ImageView designImage;

  @NonNull
  public final TextView extraText;

  /**
   * Guidelines are looked up like any other widget, so the layout must keep both of them with
   * these ids or bind fails even though no text or image lives in them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageBetweenArrow;

  @NonNull
  public final ImageView imagedot12;

  @NonNull
  public final ImageView imagedot13;

  @NonNull
  public final ImageView imagedot14;

  @NonNull
  public final TextView lifeTimeLimitedCurrentOfferText;

  @NonNull
  public final TextView lifeTimeOfferText;

  @NonNull
  public final TextView lifeTimePreviousOfferText;

  @NonNull
  public final TextView monthlyOfferPerDayPackageText;

  @NonNull
  public final TextView monthlyOfferText;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final ImageView sampleImage1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text111;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text24;

  @NonNull
  public final TextView textlifetime;

  @NonNull
  public final TextView textmonthly;

  @NonNull
  public final TextView textyearly;

  @NonNull
  public final TextView yearlyOfferPerMonthPackageText;

  @NonNull
  public final TextView yearlyOfferText;

  /**
   * Private, so bind is the only caller here; it does no checks of its own and relies on bind
   * having confirmed that every argument is non-null.
   */
  private ActivityInAppPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autorebewText, @NonNull ImageView backPress,
      @NonNull AppCompatButton buttonPurchase, @NonNull ConstraintLayout constraintBullets1,
      @NonNull ConstraintLayout constraintBullets2, @NonNull ConstraintLayout constraintBullets3,
      @NonNull ConstraintLayout constraintLifetimeOffer,
      @NonNull ConstraintLayout constraintMonthlyOffer, @NonNull ConstraintLayout constraintOffers,
      @NonNull ConstraintLayout constraintYearlyOffer,
      @NonNull ConstraintLayout contraint80percentoff,
      @NonNull ConstraintLayout contraintLifetimeLimited, @NonNull ImageView designImage,
      @NonNull TextView extraText, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView imageBetweenArrow, @NonNull ImageView imagedot12,
      @NonNull ImageView imagedot13, @NonNull ImageView imagedot14,
      @NonNull TextView lifeTimeLimitedCurrentOfferText, @NonNull TextView lifeTimeOfferText,
      @NonNull TextView lifeTimePreviousOfferText, @NonNull TextView monthlyOfferPerDayPackageText,
      @NonNull TextView monthlyOfferText, @NonNull ImageView sampleImage,
      @NonNull ImageView sampleImage1, @NonNull TextView text1, @NonNull TextView text111,
      @NonNull TextView text22, @NonNull TextView text23, @NonNull TextView text24,
      @NonNull TextView textlifetime, @NonNull TextView textmonthly, @NonNull TextView textyearly,
      @NonNull TextView yearlyOfferPerMonthPackageText, @NonNull TextView yearlyOfferText) {
    this.rootView = rootView;
    this.autorebewText = autorebewText;
    this.backPress = backPress;
    this.buttonPurchase = buttonPurchase;
    this.constraintBullets1 = constraintBullets1;
    this.constraintBullets2 = constraintBullets2;
    this.constraintBullets3 = constraintBullets3;
    this.constraintLifetimeOffer = constraintLifetimeOffer;
    this.constraintMonthlyOffer = constraintMonthlyOffer;
    this.constraintOffers = constraintOffers;
    this.constraintYearlyOffer = constraintYearlyOffer;
    this.contraint80percentoff = contraint80percentoff;
    this.contraintLifetimeLimited = contraintLifetimeLimited;
    this.designImage = designImage;
    this.extraText = extraText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageBetweenArrow = imageBetweenArrow;
    this.imagedot12 = imagedot12;
    this.imagedot13 = imagedot13;
    this.imagedot14 = imagedot14;
    this.lifeTimeLimitedCurrentOfferText = lifeTimeLimitedCurrentOfferText;
    this.lifeTimeOfferText = lifeTimeOfferText;
    this.lifeTimePreviousOfferText = lifeTimePreviousOfferText;
    this.monthlyOfferPerDayPackageText = monthlyOfferPerDayPackageText;
    this.monthlyOfferText = monthlyOfferText;
    this.sampleImage = sampleImage;
    this.sampleImage1 = sampleImage1;
    this.text1 = text1;
    this.text111 = text111;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.textlifetime = textlifetime;
    this.textmonthly = textmonthly;
    this.textyearly = textyearly;
    this.yearlyOfferPerMonthPackageText = yearlyOfferPerMonthPackageText;
    this.yearlyOfferText = yearlyOfferText;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top of the tree holding every
   * bound field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a root with no container: nothing supplies layout params and the view is never
   * attached.
   */
  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the layout's own root rather than parent while still using parent to build layout params.
    // Attaching is then done by hand, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_in_app_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach; lookups search only beneath the root, so attaching does not
    // change which views they find.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, but rootView must itself be the
   * ConstraintLayout root because it is cast at the end.
   */
  @NonNull
  public static ActivityInAppPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: every failed lookup breaks out to the code after it and skips the return, so
    // the method ends either with a complete binding or with the exception.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If both autorebew_text and
      // backPress are absent, only autorebew_text is reported and nothing after it is searched.
      id = R.id.autorebew_text;
      TextView autorebewText = ViewBindings.findChildViewById(rootView, id);
      if (autorebewText == null) {
        break missingId;
      }

      id = R.id.backPress;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.buttonPurchase;
      // The found view is cast to the declared type at this assignment, so the view with this id
      // must be an AppCompatButton; otherwise bind fails with a ClassCastException instead of the
      // missing-view message.
      AppCompatButton buttonPurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchase == null) {
        break missingId;
      }

      id = R.id.constraintBullets1;
      ConstraintLayout constraintBullets1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintBullets1 == null) {
        break missingId;
      }

      id = R.id.constraintBullets2;
      ConstraintLayout constraintBullets2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintBullets2 == null) {
        break missingId;
      }

      id = R.id.constraintBullets3;
      ConstraintLayout constraintBullets3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintBullets3 == null) {
        break missingId;
      }

      id = R.id.constraintLifetimeOffer;
      ConstraintLayout constraintLifetimeOffer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLifetimeOffer == null) {
        break missingId;
      }

      id = R.id.constraintMonthlyOffer;
      ConstraintLayout constraintMonthlyOffer = ViewBindings.findChildViewById(rootView, id);
      if (constraintMonthlyOffer == null) {
        break missingId;
      }

      id = R.id.constraintOffers;
      ConstraintLayout constraintOffers = ViewBindings.findChildViewById(rootView, id);
      if (constraintOffers == null) {
        break missingId;
      }

      id = R.id.constraintYearlyOffer;
      ConstraintLayout constraintYearlyOffer = ViewBindings.findChildViewById(rootView, id);
      if (constraintYearlyOffer == null) {
        break missingId;
      }

      id = R.id.contraint80percentoff;
      ConstraintLayout contraint80percentoff = ViewBindings.findChildViewById(rootView, id);
      if (contraint80percentoff == null) {
        break missingId;
      }

      id = R.id.contraintLifetimeLimited;
      ConstraintLayout contraintLifetimeLimited = ViewBindings.findChildViewById(rootView, id);
      if (contraintLifetimeLimited == null) {
        break missingId;
      }

      id = R.id.designImage;
      ImageView designImage = ViewBindings.findChildViewById(rootView, id);
      if (designImage == null) {
        break missingId;
      }

      id = R.id.extraText;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageBetweenArrow;
      ImageView imageBetweenArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageBetweenArrow == null) {
        break missingId;
      }

      id = R.id.imagedot12;
      ImageView imagedot12 = ViewBindings.findChildViewById(rootView, id);
      if (imagedot12 == null) {
        break missingId;
      }

      id = R.id.imagedot13;
      ImageView imagedot13 = ViewBindings.findChildViewById(rootView, id);
      if (imagedot13 == null) {
        break missingId;
      }

      id = R.id.imagedot14;
      ImageView imagedot14 = ViewBindings.findChildViewById(rootView, id);
      if (imagedot14 == null) {
        break missingId;
      }

      id = R.id.lifeTimeLimitedCurrentOfferText;
      TextView lifeTimeLimitedCurrentOfferText = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeLimitedCurrentOfferText == null) {
        break missingId;
      }

      id = R.id.lifeTimeOfferText;
      TextView lifeTimeOfferText = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeOfferText == null) {
        break missingId;
      }

      id = R.id.lifeTimePreviousOfferText;
      TextView lifeTimePreviousOfferText = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimePreviousOfferText == null) {
        break missingId;
      }

      id = R.id.monthlyOfferPerDayPackageText;
      TextView monthlyOfferPerDayPackageText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyOfferPerDayPackageText == null) {
        break missingId;
      }

      id = R.id.monthlyOfferText;
      TextView monthlyOfferText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyOfferText == null) {
        break missingId;
      }

      id = R.id.sampleImage;
      ImageView sampleImage = ViewBindings.findChildViewById(rootView, id);
      if (sampleImage == null) {
        break missingId;
      }

      id = R.id.sample_image;
      // The id here is R.id.sample_image, a separate id from the R.id.sampleImage used for
      // sampleImage just above, so the two fields can refer to different views.
      ImageView sampleImage1 = ViewBindings.findChildViewById(rootView, id);
      if (sampleImage1 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text111;
      TextView text111 = ViewBindings.findChildViewById(rootView, id);
      if (text111 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text23;
      TextView text23 = ViewBindings.findChildViewById(rootView, id);
      if (text23 == null) {
        break missingId;
      }

      id = R.id.text24;
      TextView text24 = ViewBindings.findChildViewById(rootView, id);
      if (text24 == null) {
        break missingId;
      }

      id = R.id.textlifetime;
      TextView textlifetime = ViewBindings.findChildViewById(rootView, id);
      if (textlifetime == null) {
        break missingId;
      }

      id = R.id.textmonthly;
      TextView textmonthly = ViewBindings.findChildViewById(rootView, id);
      if (textmonthly == null) {
        break missingId;
      }

      id = R.id.textyearly;
      TextView textyearly = ViewBindings.findChildViewById(rootView, id);
      if (textyearly == null) {
        break missingId;
      }

      id = R.id.yearlyOfferPerMonthPackageText;
      TextView yearlyOfferPerMonthPackageText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyOfferPerMonthPackageText == null) {
        break missingId;
      }

      id = R.id.yearlyOfferText;
      TextView yearlyOfferText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyOfferText == null) {
        break missingId;
      }

      // Reached only after all thirty-seven lookups succeeded. The cast throws ClassCastException
      // if bind was handed a tree whose root is some other view type.
      return new ActivityInAppPurchaseBinding((ConstraintLayout) rootView, autorebewText, backPress,
          buttonPurchase, constraintBullets1, constraintBullets2, constraintBullets3,
          constraintLifetimeOffer, constraintMonthlyOffer, constraintOffers, constraintYearlyOffer,
          contraint80percentoff, contraintLifetimeLimited, designImage, extraText, guideline1,
          guideline2, imageBetweenArrow, imagedot12, imagedot13, imagedot14,
          lifeTimeLimitedCurrentOfferText, lifeTimeOfferText, lifeTimePreviousOfferText,
          monthlyOfferPerDayPackageText, monthlyOfferText, sampleImage, sampleImage1, text1, text111,
          text22, text23, text24, textlifetime, textmonthly, textyearly,
          yearlyOfferPerMonthPackageText, yearlyOfferText);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, so a missing backPress is reported with the entry name
    // backPress.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
