/*
 * Gives typed access to the views of the activity_earth_cams layout. A caller gets an instance
 * from one of the two inflate methods, which inflate the layout and pass its root to bind, or
 * calls bind directly on a root it already holds. bind looks up each required view under the root
 * by id. It wraps the smallAd child in its own MappingSeatliteMyBannarSmallBinding, and only then
 * builds the object, so every public field is assigned once and is non-null. If any required view
 * is absent, binding stops with an exception that names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

import org.osmdroid.views.MapView;

/**
 * Holds nothing but the references captured at construction and never searches the hierarchy
 * again, so a view swapped into the layout later is not seen through these final fields.
 */
public final class ActivityEarthCamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout customToolBar;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgArrowToolbar;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgZoomIn;

  @NonNull
  public final ImageView imgZoomOut;

  @NonNull
  public final MapView mapViewEarthCam;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final View marginDummy2;

  @NonNull
  public final RecyclerView rvEarthCam;

  /**
   * Typed as the nested binding rather than a raw View, so the views inside the included banner
   * layout are reached through that object.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView txtSentence;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that none of these
   * arguments is null.
   */
  private ActivityEarthCamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout customToolBar,
      @NonNull Guideline guideline4, @NonNull ImageView imgArrowToolbar,
      @NonNull ImageView imgPremium, @NonNull ImageView imgZoomIn, @NonNull ImageView imgZoomOut,
      @NonNull MapView mapViewEarthCam, @NonNull View marginBanner, @NonNull View marginDummy2,
      @NonNull RecyclerView rvEarthCam, @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull TextView txtSentence, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.customToolBar = customToolBar;
    this.guideline4 = guideline4;
    this.imgArrowToolbar = imgArrowToolbar;
    this.imgPremium = imgPremium;
    this.imgZoomIn = imgZoomIn;
    this.imgZoomOut = imgZoomOut;
    this.mapViewEarthCam = mapViewEarthCam;
    this.marginBanner = marginBanner;
    this.marginDummy2 = marginDummy2;
    this.rvEarthCam = rvEarthCam;
    this.smallAd = smallAd;
    this.txtSentence = txtSentence;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEarthCamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent to build its layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarthCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: the parent is used only to build the root's layout
    // params, and the root is added by hand afterwards. Inflating with attach true would return
    // the parent, so bind would search the wrong view. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_earth_cams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarthCamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so at a break the id already names the missing
      // view. For example, if customToolBar is absent, id holds R.id.customToolBar at the break
      // and no later view is looked up.
      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.customToolBar;
      ConstraintLayout customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imgArrowToolbar;
      ImageView imgArrowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowToolbar == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.imgZoomIn;
      ImageView imgZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomIn == null) {
        break missingId;
      }

      id = R.id.imgZoomOut;
      ImageView imgZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomOut == null) {
        break missingId;
      }

      id = R.id.mapViewEarthCam;
      MapView mapViewEarthCam = ViewBindings.findChildViewById(rootView, id);
      if (mapViewEarthCam == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.marginDummy2;
      View marginDummy2 = ViewBindings.findChildViewById(rootView, id);
      if (marginDummy2 == null) {
        break missingId;
      }

      id = R.id.rvEarthCam;
      RecyclerView rvEarthCam = ViewBindings.findChildViewById(rootView, id);
      if (rvEarthCam == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Found as a plain View because it is the root of an included layout; it is then passed to
      // the nested binding's bind to reach the views inside it.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.txtSentence;
      TextView txtSentence = ViewBindings.findChildViewById(rootView, id);
      if (txtSentence == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityEarthCamsBinding((ConstraintLayout) rootView, bannerConstrait,
          customToolBar, guideline4, imgArrowToolbar, imgPremium, imgZoomIn, imgZoomOut,
          mapViewEarthCam, marginBanner, marginDummy2, rvEarthCam, binding_smallAd, txtSentence,
          txtToolbarTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
