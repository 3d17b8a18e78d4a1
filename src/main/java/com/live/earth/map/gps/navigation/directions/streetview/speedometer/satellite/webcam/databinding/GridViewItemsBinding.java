/*
 * Binds the grid_view_items layout, a ConstraintLayout holding two TextViews, txtLabel and txtVal,
 * to final fields. Both inflate overloads build the tree and return through bind. bind finds both
 * TextViews by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class GridViewItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtVal;

  private GridViewItemsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtLabel,
      @NonNull TextView txtVal) {
    this.rootView = rootView;
    this.txtLabel = txtLabel;
    this.txtVal = txtVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added by the addView below, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.grid_view_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewItemsBinding bind(@NonNull View rootView) {
    // Every view is required; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // Reached only after txtLabel resolved; if txtVal alone is absent, id is R.id.txtVal when
      // the block breaks.
      id = R.id.txtVal;
      TextView txtVal = ViewBindings.findChildViewById(rootView, id);
      if (txtVal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GridViewItemsBinding((ConstraintLayout) rootView, txtLabel, txtVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
