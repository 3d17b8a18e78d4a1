/*
 * Binds the weather forecast screen's layout to typed fields, so callers reach each view without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up every required child by resource id in a fixed order. It stops at the first one that is
 * absent and throws with that id's resource name; otherwise it hands all views to the private
 * constructor. The small banner include is wrapped in its own binding object, and every field is
 * final, so a binding stays tied to the one view tree it was built from.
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

/**
 * Holds one reference per required view in the layout. The only way to obtain an instance is
 * through bind, directly or via inflate.
 */
public final class ActivityWeatherForecastBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; its
   * type is ConstraintLayout because bind casts the root to that class.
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
  public final ConstraintLayout constriantRecycler;

  @NonNull
  public final ConstraintLayout constriantRecyclerHourly;

  @NonNull
  public final ConstraintLayout constriantWindHumidity;

  @NonNull
  public final TextView currentAddress;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextView currentDay;

  @NonNull
  public final Guideline guideline1111;

  @NonNull
  public final Guideline guidelineinner1;

  @NonNull
  public final Guideline guidelineinner2;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgHumidity;

  @NonNull
  public final ImageView imgTemperature;

  @NonNull
  public final ImageView imgWeatherForcast;

  @NonNull
  public final ImageView imgWeatherGiff;

  @NonNull
  public final ImageView imgWind;

  /**
   * Typed as a plain View rather than a subclass, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final TextView maxTemp;

  @NonNull
  public final TextView minTemp;

  @NonNull
  public final RecyclerView rvForecast;

  /**
   * Holds a nested binding for the included banner layout, not the included View itself. Its own
   * child views are reached through this object's fields.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textHumidity;

  @NonNull
  public final TextView textTemperature;

  @NonNull
  public final TextView textWind;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView txtTempForcast;

  @NonNull
  public final TextView txtWeatherTagLineForcast;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * in the constructor call at the end of bind, because several parameters share a type and a swap
   * would still compile.
   */
  private ActivityWeatherForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout clTopWeather,
      @NonNull ConstraintLayout clWeatherTop, @NonNull ConstraintLayout constriantRecycler,
      @NonNull ConstraintLayout constriantRecyclerHourly,
      @NonNull ConstraintLayout constriantWindHumidity, @NonNull TextView currentAddress,
      @NonNull TextView currentDate, @NonNull TextView currentDay, @NonNull Guideline guideline1111,
      @NonNull Guideline guidelineinner1, @NonNull Guideline guidelineinner2,
      @NonNull ImageView imgBackArrow, @NonNull ImageView imgHumidity,
      @NonNull ImageView imgTemperature, @NonNull ImageView imgWeatherForcast,
      @NonNull ImageView imgWeatherGiff, @NonNull ImageView imgWind, @NonNull View marginBanner,
      @NonNull TextView maxTemp, @NonNull TextView minTemp, @NonNull RecyclerView rvForecast,
      @NonNull MappingSeatliteMyBannarSmallBinding smallAd, @NonNull TextView textHumidity,
      @NonNull TextView textTemperature, @NonNull TextView textWind, @NonNull TextView toolbarText,
      @NonNull TextView txtTempForcast, @NonNull TextView txtWeatherTagLineForcast) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.clTopWeather = clTopWeather;
    this.clWeatherTop = clWeatherTop;
    this.constriantRecycler = constriantRecycler;
    this.constriantRecyclerHourly = constriantRecyclerHourly;
    this.constriantWindHumidity = constriantWindHumidity;
    this.currentAddress = currentAddress;
    this.currentDate = currentDate;
    this.currentDay = currentDay;
    this.guideline1111 = guideline1111;
    this.guidelineinner1 = guidelineinner1;
    this.guidelineinner2 = guidelineinner2;
    this.imgBackArrow = imgBackArrow;
    this.imgHumidity = imgHumidity;
    this.imgTemperature = imgTemperature;
    this.imgWeatherForcast = imgWeatherForcast;
    this.imgWeatherGiff = imgWeatherGiff;
    this.imgWind = imgWind;
    this.marginBanner = marginBanner;
    this.maxTemp = maxTemp;
    this.minTemp = minTemp;
    this.rvForecast = rvForecast;
    this.smallAd = smallAd;
    this.textHumidity = textHumidity;
    this.textTemperature = textTemperature;
    this.textWind = textWind;
    this.toolbarText = toolbarText;
    this.txtTempForcast = txtTempForcast;
    this.txtWeatherTagLineForcast = txtWeatherTagLineForcast;
  }

  /**
   * Returns the same root that bind received, so it is the view to pass to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the inflater has nothing to build
   * layout params from, so the root's layout_ attributes are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. The parent is still passed so the root gets
    // layout params suited to it, and attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_weather_forecast, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout that lacks a required view fails during inflate
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherForecastBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails and control breaks out of the
    // block, it still names the missing view, which the code after the block uses for the message.
    int id;
    // Labelled block: each null check breaks out of it, skipping the return and falling through to
    // the throw. Reaching the return inside means that all thirty lookups succeeded.
    missingId: {
      id = R.id.bannerConstrait;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches. The result is assigned to the declared type without
      // a check, so a view of another class under this id fails with a cast error rather than
      // taking the missing-view path.
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.clTopWeather;
      ConstraintLayout clTopWeather = ViewBindings.findChildViewById(rootView, id);
      if (clTopWeather == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase; the id, not the field name,
      // must match the layout.
      id = R.id.cl_weather_top;
      ConstraintLayout clWeatherTop = ViewBindings.findChildViewById(rootView, id);
      if (clWeatherTop == null) {
        break missingId;
      }

      id = R.id.constriantRecycler;
      ConstraintLayout constriantRecycler = ViewBindings.findChildViewById(rootView, id);
      if (constriantRecycler == null) {
        break missingId;
      }

      id = R.id.constriantRecyclerHourly;
      ConstraintLayout constriantRecyclerHourly = ViewBindings.findChildViewById(rootView, id);
      if (constriantRecyclerHourly == null) {
        break missingId;
      }

      id = R.id.constriantWindHumidity;
      ConstraintLayout constriantWindHumidity = ViewBindings.findChildViewById(rootView, id);
      if (constriantWindHumidity == null) {
        break missingId;
      }

      id = R.id.currentAddress;
      TextView currentAddress = ViewBindings.findChildViewById(rootView, id);
      if (currentAddress == null) {
        break missingId;
      }

      id = R.id.currentDate;
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.currentDay;
      TextView currentDay = ViewBindings.findChildViewById(rootView, id);
      if (currentDay == null) {
        break missingId;
      }

      // Guidelines are lookup targets like any other view here, so removing one from the layout
      // makes bind throw even though it only positions other views.
      id = R.id.guideline1111;
      Guideline guideline1111 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1111 == null) {
        break missingId;
      }

      id = R.id.guidelineinner1;
      Guideline guidelineinner1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineinner1 == null) {
        break missingId;
      }

      id = R.id.guidelineinner2;
      Guideline guidelineinner2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineinner2 == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.imgHumidity;
      ImageView imgHumidity = ViewBindings.findChildViewById(rootView, id);
      if (imgHumidity == null) {
        break missingId;
      }

      id = R.id.imgTemperature;
      ImageView imgTemperature = ViewBindings.findChildViewById(rootView, id);
      if (imgTemperature == null) {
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

      id = R.id.imgWind;
      ImageView imgWind = ViewBindings.findChildViewById(rootView, id);
      if (imgWind == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.maxTemp;
      TextView maxTemp = ViewBindings.findChildViewById(rootView, id);
      if (maxTemp == null) {
        break missingId;
      }

      id = R.id.minTemp;
      TextView minTemp = ViewBindings.findChildViewById(rootView, id);
      if (minTemp == null) {
        break missingId;
      }

      id = R.id.rvForecast;
      RecyclerView rvForecast = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Looked up as a plain View because it is the root of an included layout; its concrete type
      // is left to the nested binding.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Binds the included layout using its root found just above. This runs before the remaining
      // lookups, so the nested bind is reached only if every earlier view was found.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.textHumidity;
      TextView textHumidity = ViewBindings.findChildViewById(rootView, id);
      if (textHumidity == null) {
        break missingId;
      }

      id = R.id.textTemperature;
      TextView textTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textTemperature == null) {
        break missingId;
      }

      id = R.id.textWind;
      TextView textWind = ViewBindings.findChildViewById(rootView, id);
      if (textWind == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.txtTempForcast;
      TextView txtTempForcast = ViewBindings.findChildViewById(rootView, id);
      if (txtTempForcast == null) {
        break missingId;
      }

      id = R.id.txtWeatherTagLineForcast;
      TextView txtWeatherTagLineForcast = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherTagLineForcast == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so rootView must be that class; any other root type
      // throws ClassCastException here even when every child was found.
      return new ActivityWeatherForecastBinding((ConstraintLayout) rootView, bannerConstrait,
          clTopWeather, clWeatherTop, constriantRecycler, constriantRecyclerHourly,
          constriantWindHumidity, currentAddress, currentDate, currentDay, guideline1111,
          guidelineinner1, guidelineinner2, imgBackArrow, imgHumidity, imgTemperature,
          imgWeatherForcast, imgWeatherGiff, imgWind, marginBanner, maxTemp, minTemp, rvForecast,
          binding_smallAd, textHumidity, textTemperature, textWind, toolbarText, txtTempForcast,
          txtWeatherTagLineForcast);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry. If two views are missing, the one checked first is reported;
    // for example, with both currentDate and maxTemp absent, the message names currentDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a layout and binding that are
    // out of step show up as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
