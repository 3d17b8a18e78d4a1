/*
 * Binds the mapping_seatlite_my_bannar_small_top_layout layout and exposes its LinearLayout root
 * and the adContainerTop child, which must be present or bind throws.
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

/**
 * Both fields are final and non-null; an instance exists only after the one lookup in bind
 * succeeds.
 */
public final class MappingSeatliteMyBannarSmallTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainerTop;

  private MappingSeatliteMyBannarSmallTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainerTop) {
    this.rootView = rootView;
    this.adContainerTop = adContainerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MappingSeatliteMyBannarSmallTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MappingSeatliteMyBannarSmallTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true the root is added below, and a
    // null parent then causes a NullPointerException.
    View root = inflater.inflate(R.layout.mapping_seatlite_my_bannar_small_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MappingSeatliteMyBannarSmallTopLayoutBinding bind(@NonNull View rootView) {
    // The lookup uses adContainerTop, not adContainer, so this layout must declare that exact ID
    // or the exception names it.
    int id = R.id.adContainerTop;
    LinearLayout adContainerTop = ViewBindings.findChildViewById(rootView, id);
    if (adContainerTop == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new MappingSeatliteMyBannarSmallTopLayoutBinding((LinearLayout) rootView,
        adContainerTop);
  }
}
