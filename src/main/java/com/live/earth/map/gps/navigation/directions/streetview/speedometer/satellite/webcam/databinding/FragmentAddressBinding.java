/*
 * Binds the fragment_address layout: two EditTexts, a Guideline and three ImageViews under a
 * ConstraintLayout root. The inflate overloads create the view and hand it to bind, which looks up
 * all six children by ID in order and builds the binding only when none is missing. Otherwise it
 * throws a NullPointerException naming the first absent ID, so callers never receive a binding
 * with null fields.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class FragmentAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEndAddressFrag;

  @NonNull
  public final EditText etStartAddressFrag;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgCurrentAddressFrag;

  @NonNull
  public final ImageView imgSearchAddressFrag;

  /**
   * Private, so bindings come only from bind, which has already null-checked every view passed in.
   */
  private FragmentAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEndAddressFrag, @NonNull EditText etStartAddressFrag,
      @NonNull Guideline guideline10, @NonNull ImageView imageView3,
      @NonNull ImageView imgCurrentAddressFrag, @NonNull ImageView imgSearchAddressFrag) {
    this.rootView = rootView;
    this.etEndAddressFrag = etEndAddressFrag;
    this.etStartAddressFrag = etStartAddressFrag;
    this.guideline10 = guideline10;
    this.imageView3 = imageView3;
    this.imgCurrentAddressFrag = imgCurrentAddressFrag;
    this.imgSearchAddressFrag = imgSearchAddressFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params; the root's layout_* attributes apply
    // only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated view. The parent is used only to
    // build layout params, and when attachToParent is true the addView below attaches the view,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so when a lookup returns null the break leaves id
    // naming that view for the error after the block.
    missingId: {
      id = R.id.etEndAddressFrag;
      EditText etEndAddressFrag = ViewBindings.findChildViewById(rootView, id);
      if (etEndAddressFrag == null) {
        break missingId;
      }

      id = R.id.etStartAddressFrag;
      EditText etStartAddressFrag = ViewBindings.findChildViewById(rootView, id);
      if (etStartAddressFrag == null) {
        break missingId;
      }

      // The Guideline is required like the other views, so a layout without guideline10 fails
      // here.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgCurrentAddressFrag;
      ImageView imgCurrentAddressFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentAddressFrag == null) {
        break missingId;
      }

      // Last of the six lookups. Example: if only this view is absent, id is
      // R.id.imgSearchAddressFrag at the break, and the message reports that name.
      id = R.id.imgSearchAddressFrag;
      ImageView imgSearchAddressFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchAddressFrag == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other type throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentAddressBinding((ConstraintLayout) rootView, etEndAddressFrag,
          etStartAddressFrag, guideline10, imageView3, imgCurrentAddressFrag, imgSearchAddressFrag);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if id is
    // not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
