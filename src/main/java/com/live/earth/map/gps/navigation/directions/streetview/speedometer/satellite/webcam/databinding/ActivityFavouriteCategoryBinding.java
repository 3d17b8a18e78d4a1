/*
 * Inflates the favourite-category layout and holds its child views as final fields, so callers
 * reach them without their own lookups. Control runs from either inflate overload through bind.
 * bind finds each view by id, wraps the smallAd view in its own binding, and only then calls the
 * private constructor. A missing view stops bind with a NullPointerException that names the first
 * absent id in lookup order. The layout's top view must be a ConstraintLayout, since bind casts it
 * to one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityFavouriteCategoryBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LottieAnimationView lottiEmpty;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final RecyclerView rvAllFavourite;

  /**
   * Holds a nested binding built from the view with id smallAd, not the view itself, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textViewTop;

  private ActivityFavouriteCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgBackArrow, @NonNull LottieAnimationView lottiEmpty,
      @NonNull View marginBanner, @NonNull RecyclerView rvAllFavourite,
      @NonNull MappingSeatliteMyBannarSmallBinding smallAd, @NonNull TextView textViewTop) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.constraintLayout = constraintLayout;
    this.imgBackArrow = imgBackArrow;
    this.lottiEmpty = lottiEmpty;
    this.marginBanner = marginBanner;
    this.rvAllFavourite = rvAllFavourite;
    this.smallAd = smallAd;
    this.textViewTop = textViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached
    // until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; a non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_favourite_category, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteCategoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block to the error lines below; only a complete
    // set of views reaches the return inside it.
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

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.lottiEmpty;
      LottieAnimationView lottiEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lottiEmpty == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.rvAllFavourite;
      RecyclerView rvAllFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rvAllFavourite == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The lookups run strictly in order, so an exception from this call leaves textViewTop
      // unchecked.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.textViewTop;
      TextView textViewTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even after
      // every child was found.
      return new ActivityFavouriteCategoryBinding((ConstraintLayout) rootView, bannerConstrait,
          constraintLayout, imgBackArrow, lottiEmpty, marginBanner, rvAllFavourite,
          binding_smallAd, textViewTop);
    }
    // Maps the numeric id of the first missing view to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
