/*
 * Resolves the weather_forecast_item layout, a ConstraintLayout root holding a nested
 * ConstraintLayout, one ImageView and five TextViews. inflate builds the tree and passes its root
 * to bind. bind looks up each child by id and either builds the instance or throws, naming the
 * first id it could not find.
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

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class WeatherForecastItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found below the root, so it is never the same view as rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgWeatherThumb;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMaxTemp;

  @NonNull
  public final TextView txtMaxTempC;

  @NonNull
  public final TextView txtMinTemp;

  @NonNull
  public final TextView txtMinTempC;

  /**
   * Private so that bind, which checks every view first, is the only way to create an instance.
   */
  private WeatherForecastItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgWeatherThumb, @NonNull TextView txtDay,
      @NonNull TextView txtMaxTemp, @NonNull TextView txtMaxTempC, @NonNull TextView txtMinTemp,
      @NonNull TextView txtMinTempC) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgWeatherThumb = imgWeatherThumb;
    this.txtDay = txtDay;
    this.txtMaxTemp = txtMaxTemp;
    this.txtMaxTempC = txtMaxTempC;
    this.txtMinTemp = txtMinTemp;
    this.txtMinTempC = txtMinTempC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent layout params, since no parent is passed and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, if any, only supplies layout params. The
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_forecast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherForecastItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.imgWeatherThumb;
      ImageView imgWeatherThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherThumb == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtMaxTemp;
      TextView txtMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxTemp == null) {
        break missingId;
      }

      id = R.id.txtMaxTempC;
      TextView txtMaxTempC = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxTempC == null) {
        break missingId;
      }

      id = R.id.txtMinTemp;
      TextView txtMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtMinTemp == null) {
        break missingId;
      }

      id = R.id.txtMinTempC;
      TextView txtMinTempC = ViewBindings.findChildViewById(rootView, id);
      if (txtMinTempC == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new WeatherForecastItemBinding((ConstraintLayout) rootView, clTop, imgWeatherThumb,
          txtDay, txtMaxTemp, txtMaxTempC, txtMinTemp, txtMinTempC);
    }
    // The failing id is turned into its resource name, so the error is readable without looking up
    // the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
