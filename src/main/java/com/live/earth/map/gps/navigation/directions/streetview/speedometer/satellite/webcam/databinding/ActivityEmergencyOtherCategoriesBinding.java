/*
 * Gives typed access to the views of the activity_emergency_other_categories layout: a map, a list
 * and its buttons, pairs of small and large images, three guidelines and an included small banner.
 * The single-argument inflate forwards to the three-argument form, which inflates the layout,
 * optionally attaches it, and then always calls bind. bind searches for twenty required views
 * under the root, in the order of the constructor's parameters. It wraps the smallAd child in its
 * nested binding and then builds the object. If any lookup finds nothing, bind throws a
 * NullPointerException naming the first missing id, and no binding is returned.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Its public final fields are set only in the constructor, so the object is a fixed snapshot of
 * the hierarchy it was bound to.
 */
public final class ActivityEmergencyOtherCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ImageView busStopImage;

  @NonNull
  public final ImageView busStopLargeImage;

  @NonNull
  public final ImageView currentLocationOtherCategoryButton;

  @NonNull
  public final MapView emergencyCategoryMap;

  @NonNull
  public final ImageView emergencyOtherCategoryButton;

  /**
   * Exposed even though a Guideline draws nothing, because the lookup in bind treats it as
   * required like any other view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final ConstraintLayout otherCategoriesPlaces;

  @NonNull
  public final ImageView parksImage;

  @NonNull
  public final ImageView parksLargeImage;

  @NonNull
  public final RecyclerView recyclerEmergencyOtherCategories;

  @NonNull
  public final ImageView restaurantImage;

  @NonNull
  public final ImageView restaurantLargeImage;

  @NonNull
  public final ImageView shoppingImage;

  @NonNull
  public final ImageView shoppingLargeImage;

  /**
   * Wraps the included banner layout, so its inner views come through this nested binding instead
   * of a raw View.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  /**
   * Private, so construction passes through bind, which supplies only references it has checked
   * for null.
   */
  private ActivityEmergencyOtherCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ImageView busStopImage,
      @NonNull ImageView busStopLargeImage,
      @NonNull ImageView currentLocationOtherCategoryButton,
      @NonNull MapView emergencyCategoryMap, @NonNull ImageView emergencyOtherCategoryButton,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imgBackArrow, @NonNull View marginBanner,
      @NonNull ConstraintLayout otherCategoriesPlaces, @NonNull ImageView parksImage,
      @NonNull ImageView parksLargeImage,
      @NonNull RecyclerView recyclerEmergencyOtherCategories,
      @NonNull ImageView restaurantImage, @NonNull ImageView restaurantLargeImage,
      @NonNull ImageView shoppingImage, @NonNull ImageView shoppingLargeImage,
      @NonNull MappingSeatliteMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.busStopImage = busStopImage;
    this.busStopLargeImage = busStopLargeImage;
    this.currentLocationOtherCategoryButton = currentLocationOtherCategoryButton;
    this.emergencyCategoryMap = emergencyCategoryMap;
    this.emergencyOtherCategoryButton = emergencyOtherCategoryButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgBackArrow = imgBackArrow;
    this.marginBanner = marginBanner;
    this.otherCategoriesPlaces = otherCategoriesPlaces;
    this.parksImage = parksImage;
    this.parksLargeImage = parksLargeImage;
    this.recyclerEmergencyOtherCategories = recyclerEmergencyOtherCategories;
    this.restaurantImage = restaurantImage;
    this.restaurantLargeImage = restaurantLargeImage;
    this.shoppingImage = shoppingImage;
    this.shoppingLargeImage = shoppingLargeImage;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, so the fields above are descendants of this view.
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyOtherCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, which returns a detached root whose layout params are not
    // built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyOtherCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent serves only to build the root's layout
    // params, and the manual addView below keeps the returned view as the layout root that bind
    // needs. A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_emergency_other_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyOtherCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every step writes id before searching, so a break leaves id equal to the view that was not
      // found. For example, if guideline2 is absent, id holds R.id.guideline2 at the break, and
      // the eleven lookups after it never run.
      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.busStopImage;
      ImageView busStopImage = ViewBindings.findChildViewById(rootView, id);
      if (busStopImage == null) {
        break missingId;
      }

      id = R.id.busStopLargeImage;
      ImageView busStopLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (busStopLargeImage == null) {
        break missingId;
      }

      id = R.id.currentLocationOtherCategoryButton;
      ImageView currentLocationOtherCategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationOtherCategoryButton == null) {
        break missingId;
      }

      id = R.id.emergencyCategoryMap;
      MapView emergencyCategoryMap = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCategoryMap == null) {
        break missingId;
      }

      id = R.id.emergencyOtherCategoryButton;
      ImageView emergencyOtherCategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (emergencyOtherCategoryButton == null) {
        break missingId;
      }

      // The three guidelines are looked up one after another and each is checked for null, exactly
      // like the visible views.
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

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.otherCategoriesPlaces;
      ConstraintLayout otherCategoriesPlaces = ViewBindings.findChildViewById(rootView, id);
      if (otherCategoriesPlaces == null) {
        break missingId;
      }

      id = R.id.parksImage;
      ImageView parksImage = ViewBindings.findChildViewById(rootView, id);
      if (parksImage == null) {
        break missingId;
      }

      id = R.id.parksLargeImage;
      ImageView parksLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (parksLargeImage == null) {
        break missingId;
      }

      id = R.id.recyclerEmergencyOtherCategories;
      RecyclerView recyclerEmergencyOtherCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmergencyOtherCategories == null) {
        break missingId;
      }

      id = R.id.restaurantImage;
      ImageView restaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (restaurantImage == null) {
        break missingId;
      }

      id = R.id.restaurantLargeImage;
      ImageView restaurantLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLargeImage == null) {
        break missingId;
      }

      id = R.id.shoppingImage;
      ImageView shoppingImage = ViewBindings.findChildViewById(rootView, id);
      if (shoppingImage == null) {
        break missingId;
      }

      id = R.id.shoppingLargeImage;
      ImageView shoppingLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (shoppingLargeImage == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Checked last among the searches because it needs an extra step after the null check:
      // conversion into the nested binding.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      // The argument order here must match the constructor's parameter list, since several
      // neighbours share a type. Swapping two ImageView arguments would compile but would put the
      // wrong view in a field. The cast fails with a ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new ActivityEmergencyOtherCategoriesBinding((ConstraintLayout) rootView,
          bannerConstrait, busStopImage, busStopLargeImage, currentLocationOtherCategoryButton,
          emergencyCategoryMap, emergencyOtherCategoryButton, guideline1, guideline2, guideline3,
          imgBackArrow, marginBanner, otherCategoriesPlaces, parksImage, parksLargeImage,
          recyclerEmergencyOtherCategories, restaurantImage, restaurantLargeImage, shoppingImage,
          shoppingLargeImage, binding_smallAd);
    }
    // Only reached through a break. getResourceName gives the readable name of the id that was not
    // found, and the thrown NullPointerException carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
