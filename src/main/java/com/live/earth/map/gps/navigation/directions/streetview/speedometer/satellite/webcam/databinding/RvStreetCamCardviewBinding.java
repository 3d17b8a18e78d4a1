/*
 * Binds the rv_street_cam_cardview layout to typed references for its ConstraintLayout root and
 * six children: an inner ConstraintLayout, a KenBurnsView, two guidelines and two TextViews.
 * inflate delegates to bind, which resolves each child by ID in declaration order and throws
 * naming the first ID it cannot find.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class RvStreetCamCardviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clinSideCard;

  /**
   * The layout's imgVid must be a KenBurnsView; a view of another type makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final KenBurnsView imgVid;

  @NonNull
  public final Guideline lineLeftRec;

  @NonNull
  public final Guideline lineRightRec;

  @NonNull
  public final TextView txtCardTitle;

  @NonNull
  public final TextView txtCountry;

  private RvStreetCamCardviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clinSideCard, @NonNull KenBurnsView imgVid,
      @NonNull Guideline lineLeftRec, @NonNull Guideline lineRightRec,
      @NonNull TextView txtCardTitle, @NonNull TextView txtCountry) {
    this.rootView = rootView;
    this.clinSideCard = clinSideCard;
    this.imgVid = imgVid;
    this.lineLeftRec = lineLeftRec;
    this.lineRightRec = lineRightRec;
    this.txtCardTitle = txtCardTitle;
    this.txtCountry = txtCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStreetCamCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's layout_ attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvStreetCamCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, which bind casts to
    // ConstraintLayout; attaching is done separately.
    View root = inflater.inflate(R.layout.rv_street_cam_cardview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvStreetCamCardviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // A failed lookup leaves the block with id set to that lookup's ID, which the code after the
    // block reports.
    missingId: {
      id = R.id.clinSideCard;
      ConstraintLayout clinSideCard = ViewBindings.findChildViewById(rootView, id);
      if (clinSideCard == null) {
        break missingId;
      }

      id = R.id.imgVid;
      KenBurnsView imgVid = ViewBindings.findChildViewById(rootView, id);
      if (imgVid == null) {
        break missingId;
      }

      // The two guidelines are required like the visible views; with lineLeftRec missing, the
      // error names it before later IDs are checked.
      id = R.id.lineLeftRec;
      Guideline lineLeftRec = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftRec == null) {
        break missingId;
      }

      id = R.id.lineRightRec;
      Guideline lineRightRec = ViewBindings.findChildViewById(rootView, id);
      if (lineRightRec == null) {
        break missingId;
      }

      id = R.id.txtCardTitle;
      TextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type.
      return new RvStreetCamCardviewBinding((ConstraintLayout) rootView, clinSideCard, imgVid,
          lineLeftRec, lineRightRec, txtCardTitle, txtCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
