/*
 * Turns the weather screen's layout into an object that holds typed references to its views.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * every required child by id and calls the private constructor only if all of them are found. The
 * small ad area is wrapped in its own nested binding. If any lookup fails, binding stops with an
 * exception that names that view's resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

/**
 * Implements ViewBinding so getRoot exposes the layout root. Instances come only from bind,
 * because the constructor is private, so every field is filled with a view that was found in the
 * inflated tree.
 */
public final class ActivityWeatherCurrentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same View that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout clTopWeather;

  @NonNull
  public final ConstraintLayout clWeatherTop;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgHumid;

  @NonNull
  public final ImageView imgSearchWeather;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeatherGiff;

  /**
   * The three Guideline fields are looked up like any other child, so a layout without any one of
   * them fails binding even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline lineHorizontal;

  @NonNull
  public final Guideline lineMid;

  @NonNull
  public final Guideline lineVertical;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View marginBanner;

  /**
   * Holds a nested binding rather than a view. Callers reach the ad area's own children through
   * this object's fields, and its root is the view found under the smallAd id.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView txtForcastView;

  @NonNull
  public final TextView txtHumidLine;

  @NonNull
  public final TextView txtHumidValue;

  @NonNull
  public final TextView txtTempCelsius;

  @NonNull
  public final TextView txtTempLine;

  @NonNull
  public final TextView txtTempValue;

  @NonNull
  public final TextView txtTopAddress;

  @NonNull
  public final TextView txtUvLine;

  @NonNull
  public final TextView txtUvValue;

  @NonNull
  public final TextView txtWeatherDate;

  @NonNull
  public final TextView txtWeatherTagLine;

  @NonNull
  public final TextView txtWeatherTime;

  @NonNull
  public final TextView txtWinValue;

  @NonNull
  public final TextView txtWindLine;

  /**
   * Stores the references without checking them. bind only calls it after every lookup has
   * returned non-null, which is how the NonNull annotations hold.
   */
  private ActivityWeatherCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout clTopWeather,
      @NonNull ConstraintLayout clWeatherTop, @NonNull ImageView imgBackArrow,
      @NonNull ImageView imgHumid, @NonNull ImageView imgSearchWeather, @NonNull ImageView imgTemp,
      @NonNull ImageView imgWeather, @NonNull ImageView imgWeatherGiff,
      @NonNull Guideline lineHorizontal, @NonNull Guideline lineMid, @NonNull Guideline lineVertical,
      @NonNull View marginBanner, @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull TextView txtForcastView, @NonNull TextView txtHumidLine,
      @NonNull TextView txtHumidValue, @NonNull TextView txtTempCelsius,
      @NonNull TextView txtTempLine, @NonNull TextView txtTempValue, @NonNull TextView txtTopAddress,
      @NonNull TextView txtUvLine, @NonNull TextView txtUvValue, @NonNull TextView txtWeatherDate,
      @NonNull TextView txtWeatherTagLine, @NonNull TextView txtWeatherTime,
      @NonNull TextView txtWinValue, @NonNull TextView txtWindLine) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.clTopWeather = clTopWeather;
    this.clWeatherTop = clWeatherTop;
    this.imgBackArrow = imgBackArrow;
    this.imgHumid = imgHumid;
    this.imgSearchWeather = imgSearchWeather;
    this.imgTemp = imgTemp;
    this.imgWeather = imgWeather;
    this.imgWeatherGiff = imgWeatherGiff;
    this.lineHorizontal = lineHorizontal;
    this.lineMid = lineMid;
    this.lineVertical = lineVertical;
    this.marginBanner = marginBanner;
    this.smallAd = smallAd;
    this.txtForcastView = txtForcastView;
    this.txtHumidLine = txtHumidLine;
    this.txtHumidValue = txtHumidValue;
    this.txtTempCelsius = txtTempCelsius;
    this.txtTempLine = txtTempLine;
    this.txtTempValue = txtTempValue;
    this.txtTopAddress = txtTopAddress;
    this.txtUvLine = txtUvLine;
    this.txtUvValue = txtUvValue;
    this.txtWeatherDate = txtWeatherDate;
    this.txtWeatherTagLine = txtWeatherTagLine;
    this.txtWeatherTime = txtWeatherTime;
    this.txtWinValue = txtWinValue;
    this.txtWindLine = txtWindLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. With no parent, the inflater does not build layout
    // params from the XML root, so the caller must attach the view itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the root by hand afterwards. Passing the parent
    // still lets the inflater create fitting layout params. Setting attachToParent to true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_weather_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the lookups run on the tree that was just
    // inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherCurrentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every break leaves this labeled block and jumps to the code that builds the exception. The
    // block ends in a return, so reaching the code after it always means a lookup failed.
    missingId: {
      id = R.id.bannerConstrait;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. The order of these lookups decides which id is reported when more than one view is
      // missing.
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.clTopWeather;
      ConstraintLayout clTopWeather = ViewBindings.findChildViewById(rootView, id);
      if (clTopWeather == null) {
        break missingId;
      }

      // The resource id here is cl_weather_top while the field is named clWeatherTop, so renaming
      // the id in the layout means changing this constant, not the field.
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

      id = R.id.imgSearchWeather;
      ImageView imgSearchWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchWeather == null) {
        break missingId;
      }

      id = R.id.imgTemp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.imgWeather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.imgWeatherGiff;
      ImageView imgWeatherGiff = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherGiff == null) {
        break missingId;
      }

      id = R.id.lineHorizontal;
      Guideline lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.lineMid;
      Guideline lineMid = ViewBindings.findChildViewById(rootView, id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      Guideline lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Found as a plain View, because its children are bound separately in the next step.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested binding is built here, before the text views below are looked up. Any failure
      // inside it comes from its own bind, not from this method's missingId path.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.txtForcastView;
      TextView txtForcastView = ViewBindings.findChildViewById(rootView, id);
      if (txtForcastView == null) {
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

      id = R.id.txtTempCelsius;
      TextView txtTempCelsius = ViewBindings.findChildViewById(rootView, id);
      if (txtTempCelsius == null) {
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

      id = R.id.txtTopAddress;
      TextView txtTopAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtTopAddress == null) {
        break missingId;
      }

      id = R.id.txtUvLine;
      TextView txtUvLine = ViewBindings.findChildViewById(rootView, id);
      if (txtUvLine == null) {
        break missingId;
      }

      id = R.id.txtUvValue;
      TextView txtUvValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUvValue == null) {
        break missingId;
      }

      id = R.id.txtWeatherDate;
      TextView txtWeatherDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherDate == null) {
        break missingId;
      }

      id = R.id.txtWeatherTagLine;
      TextView txtWeatherTagLine = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherTagLine == null) {
        break missingId;
      }

      id = R.id.txtWeatherTime;
      TextView txtWeatherTime = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherTime == null) {
        break missingId;
      }

      id = R.id.txtWinValue;
      TextView txtWinValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWinValue == null) {
        break missingId;
      }

      id = R.id.txtWindLine;
      TextView txtWindLine = ViewBindings.findChildViewById(rootView, id);
      if (txtWindLine == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, not the missing-view exception.
      return new ActivityWeatherCurrentBinding((ConstraintLayout) rootView, bannerConstrait,
          clTopWeather, clWeatherTop, imgBackArrow, imgHumid, imgSearchWeather, imgTemp, imgWeather,
          imgWeatherGiff, lineHorizontal, lineMid, lineVertical, marginBanner, binding_smallAd,
          txtForcastView, txtHumidLine, txtHumidValue, txtTempCelsius, txtTempLine, txtTempValue,
          txtTopAddress, txtUvLine, txtUvValue, txtWeatherDate, txtWeatherTagLine, txtWeatherTime,
          txtWinValue, txtWindLine);
    }
    // id still holds the constant from the lookup that failed. For example, if txtUvValue is
    // absent, id equals R.id.txtUvValue, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that resource name, so the error names the exact
    // view that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
