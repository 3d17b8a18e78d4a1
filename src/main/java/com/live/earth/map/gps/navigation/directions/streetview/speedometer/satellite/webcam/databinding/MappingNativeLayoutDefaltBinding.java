/*
 * Gives typed access to the native-ad card's root view. Each inflate overload builds the view tree
 * from the layout and hands it to bind, which casts the root and wraps it; bind alone also wraps a
 * card inflated elsewhere.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

/**
 * R.layout.mapping_native_layout_defalt (the native-ad card) has no child views with IDs, so this binding exposes only the root.
 */
public final class MappingNativeLayoutDefaltBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MappingNativeLayoutDefaltBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MappingNativeLayoutDefaltBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MappingNativeLayoutDefaltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false still applies the parent's layout params but leaves adding the view to
    // the explicit step below.
    View root = inflater.inflate(R.layout.mapping_native_layout_defalt, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MappingNativeLayoutDefaltBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a ConstraintLayout.
    return new MappingNativeLayoutDefaltBinding((ConstraintLayout) rootView);
  }
}
