/*
 * Wraps the activity_street_view layout in an object whose final fields hold its views, already
 * typed, so callers skip repeated id lookups and casts. Both inflate overloads end in bind. bind
 * finds each required view in a fixed order, binds the included ad layout through
 * MappingSeatliteMyBannarSmallBinding, and builds the instance only once every view is found. A
 * single missing view stops bind and raises a NullPointerException that names that id.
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

public final class ActivityStreetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgArrowToolbar;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final View marginBanner;

  /**
   * Holds a nested binding for the layout included under R.id.smallAd rather than the bare view,
   * so the ad's own children are reached through it.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final RecyclerView streetViewRecycler;

  @NonNull
  public final TextView txtToolbarTitle;

  private ActivityStreetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgArrowToolbar, @NonNull ImageView imgPremium,
      @NonNull View marginBanner, @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull RecyclerView streetViewRecycler, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.constraintLayout = constraintLayout;
    this.imgArrowToolbar = imgArrowToolbar;
    this.imgPremium = imgPremium;
    this.marginBanner = marginBanner;
    this.smallAd = smallAd;
    this.streetViewRecycler = streetViewRecycler;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater.inflate
    // returns the parent instead of the new root once it attaches. Passing parent still gives the
    // root layout params for that container.
    View root = inflater.inflate(R.layout.activity_street_view, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        // Leaves the block with id still set to the view just searched for, so the checks below
        // are skipped and only this first gap in the order is reported.
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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
      // The nested bind does its own lookups inside the included view and may throw for a missing
      // ad child before the later views here are checked.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.streetViewRecycler;
      RecyclerView streetViewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (streetViewRecycler == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      return new ActivityStreetViewBinding((ConstraintLayout) rootView, bannerConstrait,
          constraintLayout, imgArrowToolbar, imgPremium, marginBanner, binding_smallAd,
          streetViewRecycler, txtToolbarTitle);
    }
    // Reached only by a break. getResourceName expands the stored id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
