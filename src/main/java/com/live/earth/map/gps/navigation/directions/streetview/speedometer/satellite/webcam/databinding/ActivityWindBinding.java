/*
 * Binds the wind screen's layout, including a line chart, to typed fields. inflate creates the
 * view tree and passes its root to bind, or callers pass an existing root to bind themselves. bind
 * checks thirteen required children in declaration order and builds the binding only if all are
 * present. Otherwise it throws, naming the first id it could not find. The root is exposed through
 * getRoot, and the child views through public final fields.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityWindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Starts with an uppercase letter because the field name follows the resource id
   * AddressConstraint as written in the layout.
   */
  @NonNull
  public final ConstraintLayout AddressConstraint;

  @NonNull
  public final TextView addressWeather;

  /**
   * A LineChart from the charting library, bound like any other view; the binding only holds the
   * reference and does no chart setup.
   */
  @NonNull
  public final LineChart bcReadings;

  @NonNull
  public final ConstraintLayout clTopWeather;

  @NonNull
  public final ConstraintLayout constraintWindSpeed;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView lineKMH;

  @NonNull
  public final ImageView linetime;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView windSpeedText;

  @NonNull
  public final TextView windSpeedTextSample;

  /**
   * Private; bind is the only caller. The argument order there must match this parameter list,
   * because many neighbouring parameters share a type.
   */
  private ActivityWindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout AddressConstraint, @NonNull TextView addressWeather,
      @NonNull LineChart bcReadings, @NonNull ConstraintLayout clTopWeather,
      @NonNull ConstraintLayout constraintWindSpeed, @NonNull TextView currentTime,
      @NonNull ImageView imageMarker, @NonNull ImageView imgBackArrow, @NonNull ImageView lineKMH,
      @NonNull ImageView linetime, @NonNull TextView toolbarText, @NonNull TextView windSpeedText,
      @NonNull TextView windSpeedTextSample) {
    this.rootView = rootView;
    this.AddressConstraint = AddressConstraint;
    this.addressWeather = addressWeather;
    this.bcReadings = bcReadings;
    this.clTopWeather = clTopWeather;
    this.constraintWindSpeed = constraintWindSpeed;
    this.currentTime = currentTime;
    this.imageMarker = imageMarker;
    this.imgBackArrow = imgBackArrow;
    this.lineKMH = lineKMH;
    this.linetime = linetime;
    this.toolbarText = toolbarText;
    this.windSpeedText = windSpeedText;
    this.windSpeedTextSample = windSpeedTextSample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually when asked, as in the other bindings. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWindBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the failing view. This makes
    // the check order also the order in which missing views are reported.
    missingId: {
      id = R.id.AddressConstraint;
      ConstraintLayout AddressConstraint = ViewBindings.findChildViewById(rootView, id);
      if (AddressConstraint == null) {
        break missingId;
      }

      id = R.id.addressWeather;
      TextView addressWeather = ViewBindings.findChildViewById(rootView, id);
      if (addressWeather == null) {
        break missingId;
      }

      // The layout id bc_readings maps to the camelCase field bcReadings; renaming the id in the
      // layout breaks this lookup.
      id = R.id.bc_readings;
      LineChart bcReadings = ViewBindings.findChildViewById(rootView, id);
      if (bcReadings == null) {
        break missingId;
      }

      id = R.id.clTopWeather;
      ConstraintLayout clTopWeather = ViewBindings.findChildViewById(rootView, id);
      if (clTopWeather == null) {
        break missingId;
      }

      id = R.id.constraintWindSpeed;
      ConstraintLayout constraintWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (constraintWindSpeed == null) {
        break missingId;
      }

      id = R.id.currentTime;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.imageMarker;
      ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.lineKMH;
      ImageView lineKMH = ViewBindings.findChildViewById(rootView, id);
      if (lineKMH == null) {
        break missingId;
      }

      id = R.id.linetime;
      ImageView linetime = ViewBindings.findChildViewById(rootView, id);
      if (linetime == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.windSpeedText;
      TextView windSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedText == null) {
        break missingId;
      }

      id = R.id.windSpeedTextSample;
      TextView windSpeedTextSample = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedTextSample == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all the lookups have
      // already succeeded.
      return new ActivityWindBinding((ConstraintLayout) rootView, AddressConstraint, addressWeather,
          bcReadings, clTopWeather, constraintWindSpeed, currentTime, imageMarker, imgBackArrow,
          lineKMH, linetime, toolbarText, windSpeedText, windSpeedTextSample);
    }
    // Converts the failing numeric id into its resource name for the exception message; it is
    // reached only when a lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
