/*
 * Binds the rv_bottom_menu_navig layout, which exposes an imgMenu image and a txtBottomMenu text
 * view under a ConstraintLayout root. The inflate overloads inflate the layout and pass it to
 * bind. bind requires both children and creates the binding only when both are found. A missing
 * child makes it throw, naming the first ID that failed.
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

/**
 * Both view fields are final and non-null, because bind builds an instance only after finding both
 * children.
 */
public final class RvBottomMenuNavigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView txtBottomMenu;

  private RvBottomMenuNavigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMenu, @NonNull TextView txtBottomMenu) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.txtBottomMenu = txtBottomMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBottomMenuNavigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBottomMenuNavigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; with attachToParent true and a null parent, that call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_bottom_menu_navig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBottomMenuNavigBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // imgMenu is checked first, so if both children are missing the exception names imgMenu, and
      // txtBottomMenu is reported only when imgMenu was found.
      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.txtBottomMenu;
      TextView txtBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMenu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RvBottomMenuNavigBinding((ConstraintLayout) rootView, imgMenu, txtBottomMenu);
    }
    // Converts the failing numeric ID into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
