/*
 * Binds the rv_nearby_recycler layout to its ConstraintLayout root and two children, an ImageView
 * and a TextView. The inflate overloads inflate the layout and delegate to bind, which finds both
 * by ID and throws naming whichever is missing first.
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

public final class RvNearbyRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final TextView txtKeyWord;

  private RvNearbyRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgImg,
      @NonNull TextView txtKeyWord) {
    this.rootView = rootView;
    this.imgImg = imgImg;
    this.txtKeyWord = txtKeyWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvNearbyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvNearbyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent,
    // while the view returned is still the layout root.
    View root = inflater.inflate(R.layout.rv_nearby_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvNearbyRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // There are only two lookups: if imgImg is missing, the error names it even when txtKeyWord is
    // missing too.
    missingId: {
      id = R.id.imgImg;
      ImageView imgImg = ViewBindings.findChildViewById(rootView, id);
      if (imgImg == null) {
        break missingId;
      }

      id = R.id.txtKeyWord;
      TextView txtKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (txtKeyWord == null) {
        break missingId;
      }

      // A ConstraintLayout cast on the root is the last check; any other root type throws
      // ClassCastException here.
      return new RvNearbyRecyclerBinding((ConstraintLayout) rootView, imgImg, txtKeyWord);
    }
    // getResourceName turns the failed int ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
