/*
 * Binds the rv_recycler_nasa_cam layout, rooted at a CardView, to typed references for its six
 * child views, two of them guidelines. inflate inflates the layout and hands its root to bind.
 * bind resolves each child by ID in the order the fields are declared, then either returns the
 * holder or throws with the name of the first missing ID.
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

public final class RvRecyclerNasaCamBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline Gl2;

  @NonNull
  public final ConstraintLayout foter;

  @NonNull
  public final ImageView imageVidThumbNasa;

  @NonNull
  public final Guideline l1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtVidtitleNasa;

  /**
   * Stores the views bind found; the root is kept private and reached through getRoot.
   */
  private RvRecyclerNasaCamBinding(@NonNull CardView rootView, @NonNull Guideline Gl2,
      @NonNull ConstraintLayout foter, @NonNull ImageView imageVidThumbNasa, @NonNull Guideline l1,
      @NonNull ProgressBar progressBar, @NonNull TextView txtVidtitleNasa) {
    this.rootView = rootView;
    this.Gl2 = Gl2;
    this.foter = foter;
    this.imageVidThumbNasa = imageVidThumbNasa;
    this.l1 = l1;
    this.progressBar = progressBar;
    this.txtVidtitleNasa = txtVidtitleNasa;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRecyclerNasaCamBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRecyclerNasaCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_recycler_nasa_cam, parent, false);
    // Attaching here rather than in inflate keeps the value passed to bind the layout root; parent
    // must not be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Guidelines are looked up like any other view, so deleting Gl2 or l1 from the layout makes this
   * throw.
   */
  @NonNull
  public static RvRecyclerNasaCamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Gl2 is checked first; with Gl2 and progressBar both absent, id stays at R.id.Gl2 and only
      // that is reported.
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

      id = R.id.imageVidThumbNasa;
      ImageView imageVidThumbNasa = ViewBindings.findChildViewById(rootView, id);
      if (imageVidThumbNasa == null) {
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

      id = R.id.txtVidtitleNasa;
      TextView txtVidtitleNasa = ViewBindings.findChildViewById(rootView, id);
      if (txtVidtitleNasa == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the CardView cast then checks the root's type.
      return new RvRecyclerNasaCamBinding((CardView) rootView, Gl2, foter, imageVidThumbNasa, l1,
          progressBar, txtVidtitleNasa);
    }
    // id holds the failed lookup's ID because each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
