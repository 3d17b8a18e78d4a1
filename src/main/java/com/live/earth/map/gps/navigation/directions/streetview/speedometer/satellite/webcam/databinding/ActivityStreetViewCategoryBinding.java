/*
 * Binds the activity_street_view_category layout, exposing its views as typed final fields,
 * including two guidelines, a RecyclerView and the included ad layout. The inflate overloads
 * create the view tree and pass it to bind. bind checks nine ids one after another and calls the
 * private constructor only when all exist. Otherwise it throws a NullPointerException with the
 * name of the first id not found. getRoot returns the ConstraintLayout at the top of the inflated
 * tree.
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

public final class ActivityStreetViewCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgArrowToolbar;

  /**
   * Guidelines are required like any other view, so removing lineLeft or lineRight from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final RecyclerView recyclerStreetView;

  /**
   * Already-bound wrapper of the included ad layout. The view found under R.id.smallAd is not kept
   * as a field itself.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView txtToolbarTitle;

  private ActivityStreetViewCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgArrowToolbar, @NonNull Guideline lineLeft, @NonNull Guideline lineRight,
      @NonNull View marginBanner, @NonNull RecyclerView recyclerStreetView,
      @NonNull MappingSeatliteMyBannarSmallBinding smallAd, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.constraintLayout = constraintLayout;
    this.imgArrowToolbar = imgArrowToolbar;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.marginBanner = marginBanner;
    this.recyclerStreetView = recyclerStreetView;
    this.smallAd = smallAd;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no container layout params and the caller
    // must place getRoot into a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false whatever attachToParent says, since LayoutInflater.inflate would
    // otherwise return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_street_view_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetViewCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block is a jump target. Any failed lookup breaks out to the error path below,
    // while full success returns from inside the block.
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

      id = R.id.imgArrowToolbar;
      ImageView imgArrowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowToolbar == null) {
        break missingId;
      }

      id = R.id.lineLeft;
      Guideline lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.lineRight;
      Guideline lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.recyclerStreetView;
      RecyclerView recyclerStreetView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStreetView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Binding the included view here means its internal lookups run before the txtToolbarTitle
      // check, and a failure inside that nested bind raises its own exception.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view whose top is not a
      // ConstraintLayout.
      return new ActivityStreetViewCategoryBinding((ConstraintLayout) rootView, bannerConstrait,
          constraintLayout, imgArrowToolbar, lineLeft, lineRight, marginBanner, recyclerStreetView,
          binding_smallAd, txtToolbarTitle);
    }
    // For example, if lineRight is absent, id still equals R.id.lineRight here, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
