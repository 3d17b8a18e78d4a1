/*
 * Binds the fragment_lat_long layout to typed fields. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up six required descendants by id and
 * wraps them, with the root, in one object with final fields. Callers can also call bind directly
 * on a root they inflated elsewhere, so its checks apply to every instance. A view that cannot be
 * found stops construction with a NullPointerException naming its resource, so no instance ever
 * holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class FragmentLatLongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDestLatFRag;

  @NonNull
  public final EditText etDestLongFrag;

  @NonNull
  public final TextView imgLat;

  @NonNull
  public final TextView imgLong;

  @NonNull
  public final ImageView imgSearchLatFrag;

  @NonNull
  public final ImageView imgSearchLongFrag;

  /**
   * Private so that every instance comes from bind, which has already null-checked each argument.
   */
  private FragmentLatLongBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDestLatFRag,
      @NonNull EditText etDestLongFrag, @NonNull TextView imgLat, @NonNull TextView imgLong,
      @NonNull ImageView imgSearchLatFrag, @NonNull ImageView imgSearchLongFrag) {
    this.rootView = rootView;
    this.etDestLatFRag = etDestLatFRag;
    this.etDestLongFrag = etDestLongFrag;
    this.imgLat = imgLat;
    this.imgLong = imgLong;
    this.imgSearchLatFrag = imgSearchLatFrag;
    this.imgSearchLongFrag = imgSearchLongFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back free-standing and without
    // layout parameters built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build the root's layout parameters from it
    // while leaving attachment to the explicit addView below. That is why attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lat_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatLongBinding bind(@NonNull View rootView) {
    // Every view is required; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.etDestLatFRag;
      EditText etDestLatFRag = ViewBindings.findChildViewById(rootView, id);
      if (etDestLatFRag == null) {
        break missingId;
      }

      id = R.id.etDestLongFrag;
      EditText etDestLongFrag = ViewBindings.findChildViewById(rootView, id);
      if (etDestLongFrag == null) {
        break missingId;
      }

      id = R.id.imgLat;
      TextView imgLat = ViewBindings.findChildViewById(rootView, id);
      if (imgLat == null) {
        break missingId;
      }

      id = R.id.imgLong;
      TextView imgLong = ViewBindings.findChildViewById(rootView, id);
      if (imgLong == null) {
        break missingId;
      }

      id = R.id.imgSearchLatFrag;
      ImageView imgSearchLatFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchLatFrag == null) {
        break missingId;
      }

      id = R.id.imgSearchLongFrag;
      ImageView imgSearchLongFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchLongFrag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentLatLongBinding((ConstraintLayout) rootView, etDestLatFRag, etDestLongFrag,
          imgLat, imgLong, imgSearchLatFrag, imgSearchLongFrag);
    }
    // id still holds the id of the lookup that failed, because each step sets it before searching.
    // For example, if etDestLatFRag is found but etDestLongFrag is not, the message names
    // R.id.etDestLongFrag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
