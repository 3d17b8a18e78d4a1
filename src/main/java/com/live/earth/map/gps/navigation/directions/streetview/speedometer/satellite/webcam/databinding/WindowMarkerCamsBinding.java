/*
 * Binds the window_marker_cams layout, a ConstraintLayout root with two ImageViews, a ProgressBar,
 * two TextViews and one plain View. inflate builds the tree and hands the root to bind. bind
 * resolves every child by id in a fixed order and throws on the first one missing, so an instance
 * exists only with all six views in place.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class WindowMarkerCamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseInfoWindow;

  @NonNull
  public final ImageView imgVidThumbInfoWindow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as View, so the lookup for this id succeeds whatever widget class the layout uses for
   * it.
   */
  @NonNull
  public final View view2;

  /**
   * Only bind calls this, with every argument already checked.
   */
  private WindowMarkerCamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseInfoWindow, @NonNull ImageView imgVidThumbInfoWindow,
      @NonNull ProgressBar progressBar, @NonNull TextView txtNext, @NonNull TextView txtTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imgCloseInfoWindow = imgCloseInfoWindow;
    this.imgVidThumbInfoWindow = imgVidThumbInfoWindow;
    this.progressBar = progressBar;
    this.txtNext = txtNext;
    this.txtTitle = txtTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowMarkerCamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMarkerCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below; a non-null parent here only shapes
    // the layout params of the root.
    View root = inflater.inflate(R.layout.window_marker_cams, parent, false);
    // Needs a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMarkerCamsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgCloseInfoWindow;
      ImageView imgCloseInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseInfoWindow == null) {
        break missingId;
      }

      id = R.id.imgVidThumbInfoWindow;
      ImageView imgVidThumbInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (imgVidThumbInfoWindow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtNext;
      TextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All six lookups succeeded; casting the root throws ClassCastException if it is not a
      // ConstraintLayout.
      return new WindowMarkerCamsBinding((ConstraintLayout) rootView, imgCloseInfoWindow,
          imgVidThumbInfoWindow, progressBar, txtNext, txtTitle, view2);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
