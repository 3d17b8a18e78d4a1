/*
 * Binds the mapping_seatlite_my_bannar_small layout, inflating it when needed, and exposes its
 * LinearLayout root together with the one required adContainer child.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class MappingSeatliteMyBannarSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  private MappingSeatliteMyBannarSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MappingSeatliteMyBannarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MappingSeatliteMyBannarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater; passing true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.mapping_seatlite_my_bannar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MappingSeatliteMyBannarSmallBinding bind(@NonNull View rootView) {
    // With a single required child, no labelled block is used: a failed lookup throws at once,
    // naming the ID by its resource name.
    int id = R.id.adContainer;
    LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
    if (adContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
    return new MappingSeatliteMyBannarSmallBinding((LinearLayout) rootView, adContainer);
  }
}
