/*
 * Binds the rv_bottom_menu layout and exposes its ConstraintLayout root and the imgMenu image
 * child, throwing from bind when that child is absent.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class RvBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  /**
   * Private; bind creates instances only once imgMenu has been found.
   */
  private RvBottomMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMenu) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and attaching happens through addView; a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBottomMenuBinding bind(@NonNull View rootView) {
    // Only one child is required, so a missing imgMenu throws right away, with the ID resolved to
    // its resource name in the message.
    int id = R.id.imgMenu;
    ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
    if (imgMenu == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException when the root is not a ConstraintLayout.
    return new RvBottomMenuBinding((ConstraintLayout) rootView, imgMenu);
  }
}
