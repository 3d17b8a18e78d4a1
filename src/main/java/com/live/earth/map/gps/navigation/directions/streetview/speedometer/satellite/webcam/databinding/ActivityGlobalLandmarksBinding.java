/*
 * Inflates the global-landmarks layout and holds its child views, plus a nested binding for the
 * smallAd view, as final fields. inflate leads to bind, which resolves each id in declaration
 * order. bind turns smallAd into its own binding as soon as it is found, and calls the private
 * constructor only if every lookup succeeded. The first missing id ends bind with a
 * NullPointerException that names it. The root must also be a ConstraintLayout for the final cast.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityGlobalLandmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout customToolBar;

  @NonNull
  public final ImageView imgArrowToolbar;

  @NonNull
  public final ImageView imgSixt;

  /**
   * Plain View type, so using it as anything more specific needs a cast.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final RecyclerView rvIconic;

  /**
   * Nested binding rather than a view; the views inside the smallAd layout are reached through it.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView txtIconic;

  @NonNull
  public final TextView txtToolbarTitle;

  private ActivityGlobalLandmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout customToolBar,
      @NonNull ImageView imgArrowToolbar, @NonNull ImageView imgSixt,
      @NonNull View marginBanner, @NonNull RecyclerView rvIconic,
      @NonNull MappingSeatliteMyBannarSmallBinding smallAd, @NonNull TextView txtIconic,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.customToolBar = customToolBar;
    this.imgArrowToolbar = imgArrowToolbar;
    this.imgSixt = imgSixt;
    this.marginBanner = marginBanner;
    this.rvIconic = rvIconic;
    this.smallAd = smallAd;
    this.txtIconic = txtIconic;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalLandmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalLandmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a given parent only lends layout parameters, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_global_landmarks, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalLandmarksBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Each failed lookup jumps past the return at the end of this block to the error lines.
    missingId: {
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

      id = R.id.imgArrowToolbar;
      ImageView imgArrowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowToolbar == null) {
        break missingId;
      }

      id = R.id.imgSixt;
      ImageView imgSixt = ViewBindings.findChildViewById(rootView, id);
      if (imgSixt == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.rvIconic;
      RecyclerView rvIconic = ViewBindings.findChildViewById(rootView, id);
      if (rvIconic == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Built before txtIconic and txtToolbarTitle are looked up, so if this call throws, those
      // two views are never checked.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.txtIconic;
      TextView txtIconic = ViewBindings.findChildViewById(rootView, id);
      if (txtIconic == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      // Example: if only txtToolbarTitle is absent, all eight earlier lookups succeed, id holds
      // R.id.txtToolbarTitle, and the message names it.
      if (txtToolbarTitle == null) {
        break missingId;
      }

      return new ActivityGlobalLandmarksBinding((ConstraintLayout) rootView, bannerConstrait,
          customToolBar, imgArrowToolbar, imgSixt, marginBanner, rvIconic, binding_smallAd,
          txtIconic, txtToolbarTitle);
    }
    // getResourceName gives the full package:type/name form of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
