/*
 * Wraps the fragment_live_earth_welcome layout, whose root is a ScrollView, with typed references
 * to two required descendants, constraintLayout9 and imageView8. Both inflate overloads build the
 * tree and route it into bind. bind finds each view by id and throws a NullPointerException naming
 * the first one absent, so every instance holds non-null fields.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class FragmentLiveEarthWelcomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView8;

  private FragmentLiveEarthWelcomeBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView imageView8) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.imageView8 = imageView8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveEarthWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveEarthWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters. Attaching happens through addView
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_live_earth_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveEarthWelcomeBinding bind(@NonNull View rootView) {
    // Every view is required; on the first missing one, break out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing the error reports
      // constraintLayout9.
      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // Casting to ScrollView fails with ClassCastException if bind is handed a root of another
      // type.
      return new FragmentLiveEarthWelcomeBinding((ScrollView) rootView, constraintLayout9,
          imageView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
