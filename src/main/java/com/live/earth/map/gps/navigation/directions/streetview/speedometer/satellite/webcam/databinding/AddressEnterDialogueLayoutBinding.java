/*
 * Binds a dialogue layout whose root is a CardView and which holds an address input, a centre
 * guideline and a header text. bind looks up the three children in order and throws on the first
 * one that is missing, naming its resource id. inflate creates the tree, optionally adds it to a
 * parent, and always returns through bind.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class AddressEnterDialogueLayoutBinding implements ViewBinding {
  /**
   * The root is a CardView rather than a ConstraintLayout, so getRoot returns a CardView and bind
   * casts to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final TextView tvHeader;

  private AddressEnterDialogueLayoutBinding(@NonNull CardView rootView, @NonNull EditText etAddress,
      @NonNull Guideline guideLineCenter, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.guideLineCenter = guideLineCenter;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressEnterDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressEnterDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; the single-argument inflate passes null. It must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.address_enter_dialogue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressEnterDialogueLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.guideLineCenter;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other top-level element throws
      // ClassCastException here.
      return new AddressEnterDialogueLayoutBinding((CardView) rootView, etAddress, guideLineCenter,
          tvHeader);
    }
    // Reached only through a break, with id holding the first missing view's id in the order
    // etAddress, guideLineCenter, tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
