/*
 * Gives typed access to the fragment_near_by_places layout: a ConstraintLayout root holding a
 * RecyclerView and an ImageView. Both inflate overloads build the tree and finish through bind.
 * bind fetches both children by id and throws a NullPointerException naming the first one missing;
 * otherwise it returns an object whose final fields keep those views for its lifetime.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class FragmentNearByPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerNearby;

  @NonNull
  public final ImageView serachButton;

  private FragmentNearByPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerNearby, @NonNull ImageView serachButton) {
    this.rootView = rootView;
    this.recyclerNearby = recyclerNearby;
    this.serachButton = serachButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearByPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearByPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the addView below does it. Calling with
    // attachToParent true and a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_near_by_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearByPlacesBinding bind(@NonNull View rootView) {
    // Every view is required; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The field name recyclerNearby differs from the id recycler_nearby; the id, not the field
      // name, is what the layout must declare.
      id = R.id.recycler_nearby;
      RecyclerView recyclerNearby = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNearby == null) {
        break missingId;
      }

      id = R.id.serachButton;
      ImageView serachButton = ViewBindings.findChildViewById(rootView, id);
      if (serachButton == null) {
        break missingId;
      }

      return new FragmentNearByPlacesBinding((ConstraintLayout) rootView, recyclerNearby,
          serachButton);
    }
    // getResourceName turns the int id kept from the failed step into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
