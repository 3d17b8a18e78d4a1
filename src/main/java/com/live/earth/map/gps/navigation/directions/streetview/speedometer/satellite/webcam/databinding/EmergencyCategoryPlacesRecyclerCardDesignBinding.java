/*
 * Binds the emergency_category_places_recycler_card_design layout: it either inflates the layout
 * or wraps an existing root, then exposes an arrow ImageView, two TextViews and a CardView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves each child by ID in
 * order and builds the binding only when all four are present. Otherwise bind throws a
 * NullPointerException naming the first ID that was not found.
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

public final class EmergencyCategoryPlacesRecyclerCardDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emergencyCategoryPlaceArrowImage;

  @NonNull
  public final TextView emergencyCategoryPlacesAddressText;

  @NonNull
  public final TextView emergencyCategoryPlacesNameText;

  @NonNull
  public final CardView sampleCard;

  /**
   * Only bind calls this, after checking each view for null; the fields are final, so a binding
   * always refers to the same views.
   */
  private EmergencyCategoryPlacesRecyclerCardDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emergencyCategoryPlaceArrowImage,
      @NonNull TextView emergencyCategoryPlacesAddressText,
      @NonNull TextView emergencyCategoryPlacesNameText, @NonNull CardView sampleCard) {
    this.rootView = rootView;
    this.emergencyCategoryPlaceArrowImage = emergencyCategoryPlaceArrowImage;
    this.emergencyCategoryPlacesAddressText = emergencyCategoryPlacesAddressText;
    this.emergencyCategoryPlacesNameText = emergencyCategoryPlacesNameText;
    this.sampleCard = sampleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyCategoryPlacesRecyclerCardDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so root layout params from the XML are not applied
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyCategoryPlacesRecyclerCardDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the card's own root view. Attaching, if requested, is done
    // separately below.
    View root = inflater.inflate(R.layout.emergency_category_places_recycler_card_design, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyCategoryPlacesRecyclerCardDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed, and
    // the code after the block turns that id into the error.
    missingId: {
      id = R.id.emergencyCategoryPlaceArrowImage;
      ImageView emergencyCategoryPlaceArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCategoryPlaceArrowImage == null) {
        break missingId;
      }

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

      // sampleCard is the last lookup. Example: if the first three views are found and this one is
      // not, id is R.id.sampleCard when the block is left, and the message reports that name.
      id = R.id.sampleCard;
      CardView sampleCard = ViewBindings.findChildViewById(rootView, id);
      if (sampleCard == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new EmergencyCategoryPlacesRecyclerCardDesignBinding((ConstraintLayout) rootView,
          emergencyCategoryPlaceArrowImage, emergencyCategoryPlacesAddressText,
          emergencyCategoryPlacesNameText, sampleCard);
    }
    // This is reached only through a break, because the block otherwise returns; getResourceName
    // throws Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
