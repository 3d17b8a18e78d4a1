/*
 * Binds the activity_street_view_info layout, whose fields include a KenBurnsView image, a
 * location text, a container held as foter, two guidelines and the included ad layout. Creation
 * always runs from inflate to bind to the private constructor. bind checks eleven ids in the order
 * the fields are declared and stops at the first one not found with a NullPointerException. Every
 * field is final and assigned once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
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

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityStreetViewInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout foter;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imgArrowToolbar;

  /**
   * Typed as the library's KenBurnsView, so the generic result of findChildViewById is cast on
   * assignment. A view of another class under R.id.imgImage would fail with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final KenBurnsView imgImage;

  /**
   * Declared only as View, so no subtype is assumed for whatever sits under R.id.marginBanner.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView txtImgLocation;

  @NonNull
  public final TextView txtToolbarTitle;

  private ActivityStreetViewInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout foter, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull ImageView imgArrowToolbar, @NonNull KenBurnsView imgImage,
      @NonNull View marginBanner, @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull TextView txtImgLocation, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.constraintLayout = constraintLayout;
    this.foter = foter;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imgArrowToolbar = imgArrowToolbar;
    this.imgImage = imgImage;
    this.marginBanner = marginBanner;
    this.smallAd = smallAd;
    this.txtImgLocation = txtImgLocation;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the result still needs to
    // be added to a hierarchy through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view, which bind requires. attaching
    // through inflate would hand back parent instead.
    View root = inflater.inflate(R.layout.activity_street_view_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, because parent is dereferenced without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetViewInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup below overwrites id before searching, so when a break leaves this block id names
    // exactly the view that was absent.
    missingId: {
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

      id = R.id.foter;
      ConstraintLayout foter = ViewBindings.findChildViewById(rootView, id);
      if (foter == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imgArrowToolbar;
      ImageView imgArrowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowToolbar == null) {
        break missingId;
      }

      id = R.id.imgImage;
      // The null check only catches an absent id. A present view of the wrong class fails earlier,
      // at the typed assignment.
      KenBurnsView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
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
      // The included layout is bound before txtImgLocation and txtToolbarTitle are checked, so a
      // problem inside the ad layout surfaces first.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.txtImgLocation;
      TextView txtImgLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtImgLocation == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what lets the constructor's
      // parameters be declared @NonNull.
      return new ActivityStreetViewInfoBinding((ConstraintLayout) rootView, bannerConstrait,
          constraintLayout, foter, guideline6, guideline7, imgArrowToolbar, imgImage, marginBanner,
          binding_smallAd, txtImgLocation, txtToolbarTitle);
    }
    // For example, a layout lacking foter breaks out after the constraintLayout check, and the
    // message reports R.id.foter by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
