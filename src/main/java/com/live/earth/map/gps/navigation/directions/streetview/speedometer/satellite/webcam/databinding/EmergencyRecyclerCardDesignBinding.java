/*
 * Binds the emergency_recycler_card_design layout, exposing one ImageView and one TextView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves the two children by ID
 * and throws a NullPointerException naming whichever one is missing, so every binding holds
 * non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class EmergencyRecyclerCardDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emergencyCategoryImage;

  @NonNull
  public final TextView emergencyCategoryText;

  /**
   * Private; bind supplies views it has already checked for null.
   */
  private EmergencyRecyclerCardDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emergencyCategoryImage, @NonNull TextView emergencyCategoryText) {
    this.rootView = rootView;
    this.emergencyCategoryImage = emergencyCategoryImage;
    this.emergencyCategoryText = emergencyCategoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyRecyclerCardDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyRecyclerCardDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that root stays the inflated view; when parent is given it only
    // shapes the layout params, and the addView below, which requires a non-null parent, performs
    // any attaching.
    View root = inflater.inflate(R.layout.emergency_recycler_card_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyRecyclerCardDesignBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and id then holds the missing view's ID for the
    // error below.
    missingId: {
      id = R.id.emergencyCategoryImage;
      ImageView emergencyCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCategoryImage == null) {
        break missingId;
      }

      // Example: if the image is found but the text is not, id is R.id.emergencyCategoryText at
      // the break, and the message names that resource.
      id = R.id.emergencyCategoryText;
      TextView emergencyCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCategoryText == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new EmergencyRecyclerCardDesignBinding((ConstraintLayout) rootView,
          emergencyCategoryImage, emergencyCategoryText);
    }
    // Reached only after a break; getResourceName throws Resources.NotFoundException if id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
