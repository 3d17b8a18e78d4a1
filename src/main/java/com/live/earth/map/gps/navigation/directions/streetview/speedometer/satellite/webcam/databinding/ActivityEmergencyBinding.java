/*
 * Gives typed access to the views of the activity_emergency layout: a map, two lists, several
 * image buttons, nested constraint layouts and an included small banner. The inflate methods
 * inflate the layout and delegate to bind, which is also the entry point for a root that already
 * exists. bind checks the required ids one by one in a fixed order. It converts the smallAd view
 * into a MappingSeatliteMyBannarSmallBinding and then calls the private constructor, which only
 * stores the references. A missing view makes bind throw instead of returning a partly filled
 * object.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

import org.osmdroid.views.MapView;

/**
 * Exposes its views as public final fields; after construction, nothing in the object changes.
 */
public final class ActivityEmergencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ImageView currentLocationButton;

  @NonNull
  public final ImageView emergencyButton;

  @NonNull
  public final MapView emergencyMap;

  @NonNull
  public final ImageView imageDots;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ConstraintLayout innerConstraint;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final ConstraintLayout outerConstraint;

  @NonNull
  public final RecyclerView recyclerEmergencyCategories;

  @NonNull
  public final RecyclerView recyclerEmergencyCategoriesPlaces;

  /**
   * Held as the nested binding so callers reach the included banner's own views through it, not by
   * searching by id themselves.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityEmergencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ImageView currentLocationButton,
      @NonNull ImageView emergencyButton, @NonNull MapView emergencyMap,
      @NonNull ImageView imageDots, @NonNull ImageView imgBackArrow,
      @NonNull ConstraintLayout innerConstraint, @NonNull View marginBanner,
      @NonNull ConstraintLayout outerConstraint,
      @NonNull RecyclerView recyclerEmergencyCategories,
      @NonNull RecyclerView recyclerEmergencyCategoriesPlaces,
      @NonNull MappingSeatliteMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.currentLocationButton = currentLocationButton;
    this.emergencyButton = emergencyButton;
    this.emergencyMap = emergencyMap;
    this.imageDots = imageDots;
    this.imgBackArrow = imgBackArrow;
    this.innerConstraint = innerConstraint;
    this.marginBanner = marginBanner;
    this.outerConstraint = outerConstraint;
    this.recyclerEmergencyCategories = recyclerEmergencyCategories;
    this.recyclerEmergencyCategoriesPlaces = recyclerEmergencyCategoriesPlaces;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; use it as the activity's content view so the bound fields
    // refer to views actually on screen.
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the root without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. The parent is used only to create layout
    // params, and the root is added by hand, so bind always receives the layout's own root and not
    // the parent. A true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups follow a fixed order, and id is updated before each one. If both imageDots and
      // marginBanner were missing, id would hold R.id.imageDots at the break, because lookup stops
      // at the first null.
      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.currentLocationButton;
      ImageView currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.emergencyButton;
      ImageView emergencyButton = ViewBindings.findChildViewById(rootView, id);
      if (emergencyButton == null) {
        break missingId;
      }

      id = R.id.emergencyMap;
      MapView emergencyMap = ViewBindings.findChildViewById(rootView, id);
      if (emergencyMap == null) {
        break missingId;
      }

      id = R.id.imageDots;
      ImageView imageDots = ViewBindings.findChildViewById(rootView, id);
      if (imageDots == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.innerConstraint;
      ConstraintLayout innerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (innerConstraint == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.outerConstraint;
      ConstraintLayout outerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (outerConstraint == null) {
        break missingId;
      }

      id = R.id.recyclerEmergencyCategories;
      RecyclerView recyclerEmergencyCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmergencyCategories == null) {
        break missingId;
      }

      id = R.id.recyclerEmergencyCategoriesPlaces;
      RecyclerView recyclerEmergencyCategoriesPlaces = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmergencyCategoriesPlaces == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Only the presence of the included root is checked here; its inner views are bound by the
      // nested binding's bind on the next line.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      // Casting rootView means the layout's root element must be a ConstraintLayout, or this line
      // throws a ClassCastException.
      return new ActivityEmergencyBinding((ConstraintLayout) rootView, bannerConstrait,
          currentLocationButton, emergencyButton, emergencyMap, imageDots, imgBackArrow,
          innerConstraint, marginBanner, outerConstraint, recyclerEmergencyCategories,
          recyclerEmergencyCategoriesPlaces, binding_smallAd);
    }
    // Only a break from the block reaches this point. The id still holds the failed lookup's
    // value, and getResourceName gives its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
