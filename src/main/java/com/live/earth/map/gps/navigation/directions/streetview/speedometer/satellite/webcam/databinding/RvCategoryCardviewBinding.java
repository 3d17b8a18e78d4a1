/*
 * Binds the rv_category_cardview layout under a ConstraintLayout root and exposes five required
 * children: a nested ConstraintLayout, two images, a Guideline and a title text view. Callers
 * either inflate the layout through one of the inflate overloads, which pass the new root to bind,
 * or call bind on a view tree that already exists. bind looks up the five IDs in a fixed order,
 * stops at the first one that is absent and throws with that ID's resource name. Otherwise it
 * constructs a binding whose references stay fixed for its lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

/**
 * Each public field is non-null, since the constructor runs only after all five lookups have
 * succeeded.
 */
public final class RvCategoryCardviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clinSideCard;

  @NonNull
  public final ImageView imgMoreVid;

  @NonNull
  public final ImageView imgViCategoryThumb;

  @NonNull
  public final Guideline lineVert;

  @NonNull
  public final TextView txtCardTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private RvCategoryCardviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clinSideCard, @NonNull ImageView imgMoreVid,
      @NonNull ImageView imgViCategoryThumb, @NonNull Guideline lineVert,
      @NonNull TextView txtCardTitle) {
    this.rootView = rootView;
    this.clinSideCard = clinSideCard;
    this.imgMoreVid = imgMoreVid;
    this.imgViCategoryThumb = imgViCategoryThumb;
    this.lineVert = lineVert;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCategoryCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCategoryCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it when attachToParent is true,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_category_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCategoryCardviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order sets which ID is reported: if clinSideCard is present but lineVert and
      // txtCardTitle are both missing, the exception names lineVert.
      id = R.id.clinSideCard;
      ConstraintLayout clinSideCard = ViewBindings.findChildViewById(rootView, id);
      if (clinSideCard == null) {
        break missingId;
      }

      id = R.id.imgMoreVid;
      ImageView imgMoreVid = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreVid == null) {
        break missingId;
      }

      id = R.id.imgViCategoryThumb;
      ImageView imgViCategoryThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgViCategoryThumb == null) {
        break missingId;
      }

      // The Guideline is looked up like any other child, so a layout without lineVert fails here
      // even though it draws nothing.
      id = R.id.lineVert;
      Guideline lineVert = ViewBindings.findChildViewById(rootView, id);
      if (lineVert == null) {
        break missingId;
      }

      id = R.id.txtCardTitle;
      TextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      // If the root given to bind is not a ConstraintLayout, this cast throws ClassCastException
      // even after every child was found.
      return new RvCategoryCardviewBinding((ConstraintLayout) rootView, clinSideCard, imgMoreVid,
          imgViCategoryThumb, lineVert, txtCardTitle);
    }
    // id still holds the ID from the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
