/*
 * Gives typed access to the views of the rv_timelapse layout, so callers reach its ten child views
 * through final fields instead of looking each one up. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind finds every child by id in a fixed order and
 * then calls the private constructor. It either returns an instance with every field filled or
 * throws, so no instance ever holds a null view.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class RvTimelapseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgThumnail;

  @NonNull
  public final Guideline l1;

  @NonNull
  public final Guideline l2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtTimeLapseCountry;

  @NonNull
  public final TextView txtTimeLapseTitle;

  /**
   * Only bind calls this, after checking each argument, so every field is non-null for the life of
   * the instance.
   */
  private RvTimelapseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgBg, @NonNull ImageView imgPlay,
      @NonNull ImageView imgThumnail, @NonNull Guideline l1, @NonNull Guideline l2,
      @NonNull ProgressBar progressBar, @NonNull TextView txtTimeLapseCountry,
      @NonNull TextView txtTimeLapseTitle) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBg = imgBg;
    this.imgPlay = imgPlay;
    this.imgThumnail = imgThumnail;
    this.l1 = l1;
    this.l2 = l2;
    this.progressBar = progressBar;
    this.txtTimeLapseCountry = txtTimeLapseCountry;
    this.txtTimeLapseTitle = txtTimeLapseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTimelapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTimelapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a given parent only supplies
    // layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.rv_timelapse, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTimelapseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgThumnail;
      ImageView imgThumnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumnail == null) {
        break missingId;
      }

      id = R.id.l1;
      Guideline l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      Guideline l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtTimeLapseCountry;
      TextView txtTimeLapseCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLapseCountry == null) {
        break missingId;
      }

      id = R.id.txtTimeLapseTitle;
      TextView txtTimeLapseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLapseTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new RvTimelapseBinding((ConstraintLayout) rootView, img1, img2, imgBg, imgPlay,
          imgThumnail, l1, l2, progressBar, txtTimeLapseCountry, txtTimeLapseTitle);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
