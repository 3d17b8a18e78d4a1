/*
 * Inflates the forecast-weather layout and keeps its twenty-one child views in final fields next
 * to the root. Either inflate overload ends in bind. bind looks each view up by id in the same
 * order the fields are declared, and passes them all to the private constructor only when none is
 * missing. The first absent id stops bind with a NullPointerException naming that id, so later
 * views are never checked. bind also casts the root to ConstraintLayout, which the layout's top
 * view must be.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityForecastWeatherBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopWeather;

  @NonNull
  public final ConstraintLayout clWeatherTop;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgHumid;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final ImageView imgWeatherForcast;

  @NonNull
  public final ImageView imgWeatherGiff;

  /**
   * Typing this as Guideline lets callers use guideline methods such as setGuidelinePercent
   * without a cast.
   */
  @NonNull
  public final Guideline lineBottom;

  @NonNull
  public final Guideline lineVertical;

  @NonNull
  public final RecyclerView rvForecast;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView txtHumidLine;

  @NonNull
  public final TextView txtHumidValue;

  @NonNull
  public final TextView txtTempForcast;

  @NonNull
  public final TextView txtTempLine;

  @NonNull
  public final TextView txtTempValue;

  @NonNull
  public final TextView txtWeatherDateForcast;

  @NonNull
  public final TextView txtWeatherTagLineForcast;

  @NonNull
  public final TextView txtWeatherTimeForcast;

  @NonNull
  public final TextView txtWinValue;

  @NonNull
  public final TextView txtWindLine;

  /**
   * Private, so the only way to an instance is bind after all twenty-one lookups have succeeded;
   * the argument order here must match the call in bind.
   */
  private ActivityForecastWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopWeather, @NonNull ConstraintLayout clWeatherTop,
      @NonNull ImageView imgBackArrow, @NonNull ImageView imgHumid, @NonNull ImageView imgTemp,
      @NonNull ImageView imgWeatherForcast, @NonNull ImageView imgWeatherGiff,
      @NonNull Guideline lineBottom, @NonNull Guideline lineVertical,
      @NonNull RecyclerView rvForecast, @NonNull TextView toolbarText, @NonNull TextView txtHumidLine,
      @NonNull TextView txtHumidValue, @NonNull TextView txtTempForcast,
      @NonNull TextView txtTempLine, @NonNull TextView txtTempValue,
      @NonNull TextView txtWeatherDateForcast, @NonNull TextView txtWeatherTagLineForcast,
      @NonNull TextView txtWeatherTimeForcast, @NonNull TextView txtWinValue,
      @NonNull TextView txtWindLine) {
    // Stores the views as found; nothing here checks them again, so their being non-null rests
    // entirely on bind.
    this.rootView = rootView;
    this.clTopWeather = clTopWeather;
    this.clWeatherTop = clWeatherTop;
    this.imgBackArrow = imgBackArrow;
    this.imgHumid = imgHumid;
    this.imgTemp = imgTemp;
    this.imgWeatherForcast = imgWeatherForcast;
    this.imgWeatherGiff = imgWeatherGiff;
    this.lineBottom = lineBottom;
    this.lineVertical = lineVertical;
    this.rvForecast = rvForecast;
    this.toolbarText = toolbarText;
    this.txtHumidLine = txtHumidLine;
    this.txtHumidValue = txtHumidValue;
    this.txtTempForcast = txtTempForcast;
    this.txtTempLine = txtTempLine;
    this.txtTempValue = txtTempValue;
    this.txtWeatherDateForcast = txtWeatherDateForcast;
    this.txtWeatherTagLineForcast = txtWeatherTagLineForcast;
    this.txtWeatherTimeForcast = txtWeatherTimeForcast;
    this.txtWinValue = txtWinValue;
    this.txtWindLine = txtWindLine;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so attaching this view attaches every
   * bound child with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForecastWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForecastWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; a supplied parent only provides layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_forecast_weather, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForecastWeatherBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error lines; the block
    // itself always ends in that return when nothing is missing.
    missingId: {
      id = R.id.clTopWeather;
      // findChildViewById returns a generic type, so a view of some other class under this id
      // makes the assignment throw ClassCastException instead of breaking out.
      ConstraintLayout clTopWeather = ViewBindings.findChildViewById(rootView, id);
      if (clTopWeather == null) {
        break missingId;
      }

      // This is the one lookup whose id is snake_case, cl_weather_top, while the field is
      // clWeatherTop; the constant must match the layout's id exactly.
      id = R.id.cl_weather_top;
      ConstraintLayout clWeatherTop = ViewBindings.findChildViewById(rootView, id);
      if (clWeatherTop == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.imgHumid;
      ImageView imgHumid = ViewBindings.findChildViewById(rootView, id);
      if (imgHumid == null) {
        break missingId;
      }

      id = R.id.imgTemp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.imgWeatherForcast;
      ImageView imgWeatherForcast = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherForcast == null) {
        break missingId;
      }

      id = R.id.imgWeatherGiff;
      ImageView imgWeatherGiff = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherGiff == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      // Guidelines draw nothing, yet they are checked like any other view, so removing one from
      // the layout makes bind fail.
      Guideline lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      Guideline lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.rvForecast;
      RecyclerView rvForecast = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.txtHumidLine;
      TextView txtHumidLine = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidLine == null) {
        break missingId;
      }

      id = R.id.txtHumidValue;
      TextView txtHumidValue = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidValue == null) {
        break missingId;
      }

      id = R.id.txtTempForcast;
      TextView txtTempForcast = ViewBindings.findChildViewById(rootView, id);
      if (txtTempForcast == null) {
        break missingId;
      }

      id = R.id.txtTempLine;
      TextView txtTempLine = ViewBindings.findChildViewById(rootView, id);
      if (txtTempLine == null) {
        break missingId;
      }

      id = R.id.txtTempValue;
      TextView txtTempValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTempValue == null) {
        break missingId;
      }

      id = R.id.txtWeatherDateForcast;
      TextView txtWeatherDateForcast = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherDateForcast == null) {
        break missingId;
      }

      id = R.id.txtWeatherTagLineForcast;
      TextView txtWeatherTagLineForcast = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherTagLineForcast == null) {
        break missingId;
      }

      id = R.id.txtWeatherTimeForcast;
      TextView txtWeatherTimeForcast = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherTimeForcast == null) {
        break missingId;
      }

      id = R.id.txtWinValue;
      TextView txtWinValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWinValue == null) {
        break missingId;
      }

      id = R.id.txtWindLine;
      TextView txtWindLine = ViewBindings.findChildViewById(rootView, id);
      // Example: if every earlier view exists but txtWindLine does not, this break runs with id
      // still holding R.id.txtWindLine, so the message names that id.
      if (txtWindLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after all
      // child lookups succeeded.
      return new ActivityForecastWeatherBinding((ConstraintLayout) rootView, clTopWeather,
          clWeatherTop, imgBackArrow, imgHumid, imgTemp, imgWeatherForcast, imgWeatherGiff,
          lineBottom, lineVertical, rvForecast, toolbarText, txtHumidLine, txtHumidValue,
          txtTempForcast, txtTempLine, txtTempValue, txtWeatherDateForcast, txtWeatherTagLineForcast,
          txtWeatherTimeForcast, txtWinValue, txtWindLine);
    }
    // Converts the id left by the failed lookup into its resource name; it cannot be an earlier id
    // because each lookup overwrites id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
