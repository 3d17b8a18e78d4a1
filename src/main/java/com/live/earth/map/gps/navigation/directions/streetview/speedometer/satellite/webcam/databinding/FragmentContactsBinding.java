/*
 * Binds the fragment_contacts layout, exposing a RecyclerView and a TextView under a
 * ConstraintLayout root. Inflating goes through bind, which resolves both children by ID and
 * builds the binding only when both exist. If either is missing, bind throws a
 * NullPointerException naming the absent resource.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewContactsFrag;

  @NonNull
  public final TextView txtContactLine;

  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewContactsFrag, @NonNull TextView txtContactLine) {
    this.rootView = rootView;
    this.recyclerviewContactsFrag = recyclerviewContactsFrag;
    this.txtContactLine = txtContactLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that root stays the inflated view; parent only informs layout
    // params, and the addView below, which requires a non-null parent, does any attaching.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id set to the missing view's ID for the
    // exception that follows.
    missingId: {
      // The XML ID is recyclerview_contacts_frag while the field is recyclerviewContactsFrag;
      // renaming the ID in the layout requires changing this reference too.
      id = R.id.recyclerview_contacts_frag;
      RecyclerView recyclerviewContactsFrag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewContactsFrag == null) {
        break missingId;
      }

      id = R.id.txtContactLine;
      TextView txtContactLine = ViewBindings.findChildViewById(rootView, id);
      if (txtContactLine == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentContactsBinding((ConstraintLayout) rootView, recyclerviewContactsFrag,
          txtContactLine);
    }
    // getResourceName turns the failing id into its package:type/name form and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
