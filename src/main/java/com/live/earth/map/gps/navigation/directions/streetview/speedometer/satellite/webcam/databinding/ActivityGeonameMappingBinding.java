/*
 * Inflates the geoname-mapping layout and keeps its child views in final fields: a CardView, two
 * ImageViews, a plain View, an EditText, an inner ConstraintLayout and a RecyclerView. Both
 * inflate overloads funnel into bind. bind finds the seven child views by id in declaration order
 * and builds the binding only when all are present. The first missing view raises a
 * NullPointerException naming its id.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityGeonameMappingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final ImageView delIcon;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout editTextContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the only caller, and it passes views already checked non-null.
   */
  private ActivityGeonameMappingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewSearch, @NonNull ImageView delIcon, @NonNull View dividerView,
      @NonNull ImageView doneIcon, @NonNull EditText editText,
      @NonNull ConstraintLayout editTextContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardViewSearch = cardViewSearch;
    this.delIcon = delIcon;
    this.dividerView = dividerView;
    this.doneIcon = doneIcon;
    this.editText = editText;
    this.editTextContainer = editTextContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeonameMappingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout parameters until
    // the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeonameMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; attaching happens below, where a null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_geoname_mapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeonameMappingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Any null lookup breaks to the error lines after this block, skipping the constructor call.
    missingId: {
      id = R.id.cardViewSearch;
      CardView cardViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSearch == null) {
        break missingId;
      }

      id = R.id.delIcon;
      ImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.doneIcon;
      ImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.editText;
      // A view of another class under this id makes the generic assignment throw
      // ClassCastException rather than reach the null check.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextContainer;
      ConstraintLayout editTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTextContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new ActivityGeonameMappingBinding((ConstraintLayout) rootView, cardViewSearch, delIcon,
          dividerView, doneIcon, editText, editTextContainer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
