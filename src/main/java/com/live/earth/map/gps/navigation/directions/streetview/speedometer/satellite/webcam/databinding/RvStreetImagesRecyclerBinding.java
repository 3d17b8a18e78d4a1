/*
 * Binds the rv_street_images_recycler layout, rooted at a CardView, to typed references for six
 * child views. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the children by ID one at a time and returns a holder only when all six exist; otherwise it
 * throws naming the first ID not found.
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

public final class RvStreetImagesRecyclerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout foter;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final Guideline lineEndStreetRec;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtImgLocation;

  @NonNull
  public final TextView txtImgTitle;

  private RvStreetImagesRecyclerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout foter, @NonNull ImageView imageThumb,
      @NonNull Guideline lineEndStreetRec, @NonNull ProgressBar progressBar,
      @NonNull TextView txtImgLocation, @NonNull TextView txtImgTitle) {
    this.rootView = rootView;
    this.foter = foter;
    this.imageThumb = imageThumb;
    this.lineEndStreetRec = lineEndStreetRec;
    this.progressBar = progressBar;
    this.txtImgLocation = txtImgLocation;
    this.txtImgTitle = txtImgTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStreetImagesRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvStreetImagesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // the CardView root that bind expects.
    View root = inflater.inflate(R.layout.rv_street_images_recycler, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if any of the six IDs is absent under rootView or if rootView is not a CardView, so
   * layout edits that rename or remove any of these views surface here.
   */
  @NonNull
  public static RvStreetImagesRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // foter is checked first; if both it and txtImgTitle are missing, only foter appears in the
      // error.
      id = R.id.foter;
      ConstraintLayout foter = ViewBindings.findChildViewById(rootView, id);
      if (foter == null) {
        break missingId;
      }

      id = R.id.imageThumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.lineEndStreetRec;
      Guideline lineEndStreetRec = ViewBindings.findChildViewById(rootView, id);
      if (lineEndStreetRec == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtImgLocation;
      TextView txtImgLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtImgLocation == null) {
        break missingId;
      }

      id = R.id.txtImgTitle;
      TextView txtImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtImgTitle == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, matching the constructor's @NonNull
      // parameters.
      return new RvStreetImagesRecyclerBinding((CardView) rootView, foter, imageThumb,
          lineEndStreetRec, progressBar, txtImgLocation, txtImgTitle);
    }
    // The int id from the failed lookup becomes a resource name in package:id/entry form, such as
    // one ending in id/foter, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
