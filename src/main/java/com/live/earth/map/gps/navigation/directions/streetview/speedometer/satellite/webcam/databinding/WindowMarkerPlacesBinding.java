/*
 * Exposes the window_marker_places layout, a ConstraintLayout root with two ImageViews, three
 * TextViews and one plain View. The inflate overloads build the tree and pass its root to bind.
 * bind checks six ids in a fixed order and either returns a fully filled instance or throws,
 * naming the first id not found.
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

public final class WindowMarkerPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseWindowPlace;

  @NonNull
  public final ImageView imgThumbInfoWindowPlaces;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtTitleInfoWindoVenu;

  @NonNull
  public final TextView txtTitleInfoWindoVenuDistance;

  /**
   * Declared as plain View, so bind accepts any widget type under this id.
   */
  @NonNull
  public final View view2;

  /**
   * Private; bind is its only caller, and it passes views already checked for null.
   */
  private WindowMarkerPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseWindowPlace, @NonNull ImageView imgThumbInfoWindowPlaces,
      @NonNull TextView txtGo, @NonNull TextView txtTitleInfoWindoVenu,
      @NonNull TextView txtTitleInfoWindoVenuDistance, @NonNull View view2) {
    this.rootView = rootView;
    this.imgCloseWindowPlace = imgCloseWindowPlace;
    this.imgThumbInfoWindowPlaces = imgThumbInfoWindowPlaces;
    this.txtGo = txtGo;
    this.txtTitleInfoWindoVenu = txtTitleInfoWindoVenu;
    this.txtTitleInfoWindoVenuDistance = txtTitleInfoWindoVenuDistance;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowMarkerPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMarkerPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not add the root to parent, which only supplies layout params.
    // The addView below attaches when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.window_marker_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMarkerPlacesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgCloseWindowPlace;
      ImageView imgCloseWindowPlace = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseWindowPlace == null) {
        break missingId;
      }

      id = R.id.imgThumbInfoWindowPlaces;
      ImageView imgThumbInfoWindowPlaces = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbInfoWindowPlaces == null) {
        break missingId;
      }

      id = R.id.txtGo;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txtTitleInfoWindoVenu;
      TextView txtTitleInfoWindoVenu = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleInfoWindoVenu == null) {
        break missingId;
      }

      id = R.id.txtTitleInfoWindoVenuDistance;
      TextView txtTitleInfoWindoVenuDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleInfoWindoVenuDistance == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new WindowMarkerPlacesBinding((ConstraintLayout) rootView, imgCloseWindowPlace,
          imgThumbInfoWindowPlaces, txtGo, txtTitleInfoWindoVenu, txtTitleInfoWindoVenuDistance,
          view2);
    }
    // The message carries the resource name, not the number, of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
