/*
 * Binds the rv_iconic_places layout to typed, non-null references for its ten child views and its
 * ConstraintLayout root. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up every child by ID in a fixed order, then either builds the holder through the private
 * constructor or throws naming the first ID it did not find.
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

public final class RvIconicPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final ImageView imgStat;

  @NonNull
  public final ImageView imgThumnail;

  @NonNull
  public final Guideline l1;

  @NonNull
  public final Guideline l2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView txt;

  @NonNull
  public final TextView txtIconicCountry;

  @NonNull
  public final TextView txtIconicTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private RvIconicPlacesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBG,
      @NonNull ImageView imgStat, @NonNull ImageView imgThumnail, @NonNull Guideline l1,
      @NonNull Guideline l2, @NonNull ProgressBar progressBar, @NonNull TextView textView2,
      @NonNull ImageView txt, @NonNull TextView txtIconicCountry, @NonNull TextView txtIconicTitle) {
    this.rootView = rootView;
    this.imgBG = imgBG;
    this.imgStat = imgStat;
    this.imgThumnail = imgThumnail;
    this.l1 = l1;
    this.l2 = l2;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.txt = txt;
    this.txtIconicCountry = txtIconicCountry;
    this.txtIconicTitle = txtIconicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, so the view
   * arrives without them.
   */
  @NonNull
  public static RvIconicPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvIconicPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it. Attaching is left to the
    // check below, and the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.rv_iconic_places, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvIconicPlacesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup just failed.
    missingId: {
      // Lookup order decides the message when several views are missing: if imgStat and txt are
      // both absent, id stops at R.id.imgStat and only that name is reported.
      id = R.id.imgBG;
      ImageView imgBG = ViewBindings.findChildViewById(rootView, id);
      if (imgBG == null) {
        break missingId;
      }

      id = R.id.imgStat;
      ImageView imgStat = ViewBindings.findChildViewById(rootView, id);
      if (imgStat == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt;
      ImageView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtIconicCountry;
      TextView txtIconicCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtIconicCountry == null) {
        break missingId;
      }

      id = R.id.txtIconicTitle;
      TextView txtIconicTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtIconicTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new RvIconicPlacesBinding((ConstraintLayout) rootView, imgBG, imgStat, imgThumnail, l1,
          l2, progressBar, textView2, txt, txtIconicCountry, txtIconicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
