/*
 * Maps the fragment_zip layout onto five required child views and its ConstraintLayout root: a
 * CardView, an EditText, a Guideline, an ImageView and a TextView. Whether a caller starts from
 * inflate or from an existing view, the work ends in bind. bind resolves each id in order and only
 * then calls the private constructor, so every field of a returned object is non-null. An id that
 * fails to resolve stops binding with a NullPointerException carrying that id's resource name.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class FragmentZipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvZip;

  @NonNull
  public final EditText etZipFrag;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imgSearchZipFrag;

  @NonNull
  public final TextView imgZip;

  /**
   * Only bind calls this, after it has null-checked every argument.
   */
  private FragmentZipBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvZip,
      @NonNull EditText etZipFrag, @NonNull Guideline guideline11,
      @NonNull ImageView imgSearchZipFrag, @NonNull TextView imgZip) {
    this.rootView = rootView;
    this.cvZip = cvZip;
    this.etZipFrag = etZipFrag;
    this.guideline11 = guideline11;
    this.imgSearchZipFrag = imgSearchZipFrag;
    this.imgZip = imgZip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back without layout parameters from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater can build the root's layout parameters from it, while
    // false leaves adding the root to the explicit addView step.
    View root = inflater.inflate(R.layout.fragment_zip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZipBinding bind(@NonNull View rootView) {
    // Every view is required; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.cvZip;
      CardView cvZip = ViewBindings.findChildViewById(rootView, id);
      if (cvZip == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so after a break id identifies exactly the
      // absent view. For example, it is R.id.etZipFrag if the card was found but the text field
      // was not.
      id = R.id.etZipFrag;
      EditText etZipFrag = ViewBindings.findChildViewById(rootView, id);
      if (etZipFrag == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.imgSearchZipFrag;
      ImageView imgSearchZipFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchZipFrag == null) {
        break missingId;
      }

      id = R.id.imgZip;
      TextView imgZip = ViewBindings.findChildViewById(rootView, id);
      if (imgZip == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws a ClassCastException rather than
      // the missing-view error.
      return new FragmentZipBinding((ConstraintLayout) rootView, cvZip, etZipFrag, guideline11,
          imgSearchZipFrag, imgZip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
