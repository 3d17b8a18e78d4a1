/*
 * Binds the emergency_other_category_places_recycler_card_design layout: two TextViews, an
 * ImageView and a CardView under a ConstraintLayout root. Inflating goes through bind, which looks
 * up the four children in a fixed order and constructs the binding only when every one is found. A
 * missing child ends bind with a NullPointerException carrying that child's resource name, so no
 * binding with null fields can exist.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class EmergencyOtherCategoryPlacesRecyclerCardDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emergencyCategoryPlacesAddressText;

  @NonNull
  public final TextView emergencyCategoryPlacesNameText;

  @NonNull
  public final ImageView emergencyOtherCategoryPlaceImage;

  @NonNull
  public final CardView sampleCard;

  /**
   * Reached only from bind, which has already checked every argument for null; the constructor
   * just stores the references.
   */
  private EmergencyOtherCategoryPlacesRecyclerCardDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emergencyCategoryPlacesAddressText,
      @NonNull TextView emergencyCategoryPlacesNameText,
      @NonNull ImageView emergencyOtherCategoryPlaceImage, @NonNull CardView sampleCard) {
    this.rootView = rootView;
    this.emergencyCategoryPlacesAddressText = emergencyCategoryPlacesAddressText;
    this.emergencyCategoryPlacesNameText = emergencyCategoryPlacesNameText;
    this.emergencyOtherCategoryPlaceImage = emergencyOtherCategoryPlaceImage;
    this.sampleCard = sampleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyOtherCategoryPlacesRecyclerCardDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-derived layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyOtherCategoryPlacesRecyclerCardDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, is used only for layout params, and the
    // explicit addView below handles attaching, so root stays the inflated view itself.
    View root = inflater.inflate(R.layout.emergency_other_category_places_recycler_card_design, parent, false);
    // Attaching needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyOtherCategoryPlacesRecyclerCardDesignBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and drops to the exception, with id still holding
    // the ID that was not found.
    missingId: {
      // R.id values are shared across the app's layouts, so this is the same integer the other
      // places card binding uses. The search is limited to rootView's subtree, which keeps the two
      // layouts' views apart.
      id = R.id.emergencyCategoryPlacesAddressText;
      TextView emergencyCategoryPlacesAddressText = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCategoryPlacesAddressText == null) {
        break missingId;
      }

      id = R.id.emergencyCategoryPlacesNameText;
      TextView emergencyCategoryPlacesNameText = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCategoryPlacesNameText == null) {
        break missingId;
      }

      // This ImageView's ID is the one that differs from the other places card layout; a root
      // inflated from that layout would fail here.
      id = R.id.emergencyOtherCategoryPlaceImage;
      ImageView emergencyOtherCategoryPlaceImage = ViewBindings.findChildViewById(rootView, id);
      if (emergencyOtherCategoryPlaceImage == null) {
        break missingId;
      }

      id = R.id.sampleCard;
      CardView sampleCard = ViewBindings.findChildViewById(rootView, id);
      if (sampleCard == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root element; any other root type throws
      // ClassCastException after all lookups have passed.
      return new EmergencyOtherCategoryPlacesRecyclerCardDesignBinding((ConstraintLayout) rootView,
          emergencyCategoryPlacesAddressText, emergencyCategoryPlacesNameText,
          emergencyOtherCategoryPlaceImage, sampleCard);
    }
    // Converts the numeric id to its package:type/name string for the message; an ID unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
