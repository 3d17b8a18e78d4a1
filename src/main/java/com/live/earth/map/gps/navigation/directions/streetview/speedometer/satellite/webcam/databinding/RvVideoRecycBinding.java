/*
 * Binds the rv_video_recyc layout, whose root is a CardView, and exposes ten of its child views as
 * final fields. The inflate overloads build the tree from that layout and pass its root to bind.
 * bind looks up each child by id in a fixed order and builds the instance only if all are present;
 * otherwise it throws. The field foter is a ConstraintLayout found below the root, so it is a
 * separate view from the root itself.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

/**
 * All fields are final and set only by the private constructor, so one instance always points at
 * one fixed view tree.
 */
public final class RvVideoRecycBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline Gl2;

  @NonNull
  public final ConstraintLayout foter;

  @NonNull
  public final ImageView imageVidPlay;

  @NonNull
  public final ImageView imageVidThumb;

  @NonNull
  public final ImageView imgCountryThumb;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final Guideline l1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtVidCountry;

  @NonNull
  public final TextView txtVidtitle;

  private RvVideoRecycBinding(@NonNull CardView rootView, @NonNull Guideline Gl2,
      @NonNull ConstraintLayout foter, @NonNull ImageView imageVidPlay,
      @NonNull ImageView imageVidThumb, @NonNull ImageView imgCountryThumb,
      @NonNull ImageView imgFavourite, @NonNull Guideline l1, @NonNull ProgressBar progressBar,
      @NonNull TextView txtVidCountry, @NonNull TextView txtVidtitle) {
    this.rootView = rootView;
    this.Gl2 = Gl2;
    this.foter = foter;
    this.imageVidPlay = imageVidPlay;
    this.imageVidThumb = imageVidThumb;
    this.imgCountryThumb = imgCountryThumb;
    this.imgFavourite = imgFavourite;
    this.l1 = l1;
    this.progressBar = progressBar;
    this.txtVidCountry = txtVidCountry;
    this.txtVidtitle = txtVidtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvVideoRecycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvVideoRecycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if a parent is given, it is used only for layout params,
    // and the addView below attaches when asked.
    View root = inflater.inflate(R.layout.rv_video_recyc, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvVideoRecycBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.Gl2;
      Guideline Gl2 = ViewBindings.findChildViewById(rootView, id);
      if (Gl2 == null) {
        break missingId;
      }

      id = R.id.foter;
      ConstraintLayout foter = ViewBindings.findChildViewById(rootView, id);
      if (foter == null) {
        break missingId;
      }

      id = R.id.imageVidPlay;
      ImageView imageVidPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageVidPlay == null) {
        break missingId;
      }

      id = R.id.imageVidThumb;
      ImageView imageVidThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageVidThumb == null) {
        break missingId;
      }

      id = R.id.imgCountryThumb;
      ImageView imgCountryThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryThumb == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.l1;
      Guideline l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtVidCountry;
      TextView txtVidCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtVidCountry == null) {
        break missingId;
      }

      id = R.id.txtVidtitle;
      TextView txtVidtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVidtitle == null) {
        break missingId;
      }

      // All ten views were found by this point; the cast to CardView throws ClassCastException if
      // the inflated root has another type.
      return new RvVideoRecycBinding((CardView) rootView, Gl2, foter, imageVidPlay, imageVidThumb,
          imgCountryThumb, imgFavourite, l1, progressBar, txtVidCountry, txtVidtitle);
    }
    // getResourceName gives the full package:type/entry name for the id kept from the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
