/*
 * Holds typed, final references to the views that bind looks up in the
 * activity_weather_current_new layout, plus a nested binding built from the view with id smallAd.
 * Control runs from either inflate overload into bind, which finds each view under the root. Only
 * when every view is found does bind call the private constructor that fills the fields. A missing
 * view stops the lookups at the first gap and throws an exception naming that id, so a returned
 * instance never holds a null field.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * with a private constructor, so bind is the only way to get an instance, and its fields never
 * change once built.
 */
public final class ActivityWeatherCurrentNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the same object bind received, cast to ConstraintLayout. It is kept
   * private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor. bind checks every value
   * for null before construction, so the NonNull annotations hold for any instance bind returns.
   */
  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout clOtherFeatures;

  @NonNull
  public final ConstraintLayout clTopWeather;

  @NonNull
  public final ConstraintLayout clWeatherTop;

  @NonNull
  public final TextView feelLikeText;

  /**
   * Guideline objects are views in the hierarchy, so they are found by id like any other view and
   * stored, even though they draw nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final CardView imageForecast;

  @NonNull
  public final CardView imageSnow;

  @NonNull
  public final CardView imageSunset;

  @NonNull
  public final ImageView imageThermometer;

  @NonNull
  public final CardView imageVisibility;

  @NonNull
  public final CardView imageWave;

  @NonNull
  public final CardView imageWind;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgSearchWeather;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ConstraintLayout innerConstraint;

  @NonNull
  public final Guideline lowerConstraintGuideline1;

  @NonNull
  public final Guideline lowerConstraintGuideline2;

  @NonNull
  public final Guideline lowerConstraintGuideline4;

  /**
   * Typed only as View, so callers that need a subclass type must cast it themselves.
   */
  @NonNull
  public final View marginBanner;

  @NonNull
  public final ImageView markerIcon;

  /**
   * Not a view itself but the binding that MappingSeatliteMyBannarSmallBinding.bind built from the
   * view with id smallAd. This class keeps no direct reference to that view.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textSnow;

  @NonNull
  public final TextView textSunset;

  @NonNull
  public final TextView textVisibility;

  @NonNull
  public final TextView textWave;

  @NonNull
  public final TextView textWind;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView txtFeelValue;

  @NonNull
  public final TextView txtForcastView;

  @NonNull
  public final TextView txtHumidValue;

  @NonNull
  public final TextView txtTempCelsius;

  @NonNull
  public final TextView txtTempFahrenhiet;

  @NonNull
  public final TextView txtTopAddress;

  @NonNull
  public final TextView txtWeatherTagLine;

  @NonNull
  public final TextView txtWinValue;

  @NonNull
  public final TextView windText;

  /**
   * Does plain field assignment with no checks of its own, because the null checks live in bind.
   * Adding a field means adding both a parameter here and a lookup there. The argument order in
   * bind's final call must match this list exactly: many parameters share a type, so a swap would
   * still compile and bind the wrong views.
   */
  private ActivityWeatherCurrentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout clOtherFeatures,
      @NonNull ConstraintLayout clTopWeather, @NonNull ConstraintLayout clWeatherTop,
      @NonNull TextView feelLikeText, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView humidityText, @NonNull CardView imageForecast, @NonNull CardView imageSnow,
      @NonNull CardView imageSunset, @NonNull ImageView imageThermometer,
      @NonNull CardView imageVisibility, @NonNull CardView imageWave, @NonNull CardView imageWind,
      @NonNull ImageView imgBackArrow, @NonNull ImageView imgSearchWeather,
      @NonNull ImageView imgWeather, @NonNull ConstraintLayout innerConstraint,
      @NonNull Guideline lowerConstraintGuideline1, @NonNull Guideline lowerConstraintGuideline2,
      @NonNull Guideline lowerConstraintGuideline4, @NonNull View marginBanner,
      @NonNull ImageView markerIcon, @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull TextView textSnow, @NonNull TextView textSunset, @NonNull TextView textVisibility,
      @NonNull TextView textWave, @NonNull TextView textWind, @NonNull TextView toolbarText,
      @NonNull TextView txtFeelValue, @NonNull TextView txtForcastView,
      @NonNull TextView txtHumidValue, @NonNull TextView txtTempCelsius,
      @NonNull TextView txtTempFahrenhiet, @NonNull TextView txtTopAddress,
      @NonNull TextView txtWeatherTagLine, @NonNull TextView txtWinValue,
      @NonNull TextView windText) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.clOtherFeatures = clOtherFeatures;
    this.clTopWeather = clTopWeather;
    this.clWeatherTop = clWeatherTop;
    this.feelLikeText = feelLikeText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.humidityText = humidityText;
    this.imageForecast = imageForecast;
    this.imageSnow = imageSnow;
    this.imageSunset = imageSunset;
    this.imageThermometer = imageThermometer;
    this.imageVisibility = imageVisibility;
    this.imageWave = imageWave;
    this.imageWind = imageWind;
    this.imgBackArrow = imgBackArrow;
    this.imgSearchWeather = imgSearchWeather;
    this.imgWeather = imgWeather;
    this.innerConstraint = innerConstraint;
    this.lowerConstraintGuideline1 = lowerConstraintGuideline1;
    this.lowerConstraintGuideline2 = lowerConstraintGuideline2;
    this.lowerConstraintGuideline4 = lowerConstraintGuideline4;
    this.marginBanner = marginBanner;
    this.markerIcon = markerIcon;
    this.smallAd = smallAd;
    this.textSnow = textSnow;
    this.textSunset = textSunset;
    this.textVisibility = textVisibility;
    this.textWave = textWave;
    this.textWind = textWind;
    this.toolbarText = toolbarText;
    this.txtFeelValue = txtFeelValue;
    this.txtForcastView = txtForcastView;
    this.txtHumidValue = txtHumidValue;
    this.txtTempCelsius = txtTempCelsius;
    this.txtTempFahrenhiet = txtTempFahrenhiet;
    this.txtTopAddress = txtTopAddress;
    this.txtWeatherTagLine = txtWeatherTagLine;
    this.txtWinValue = txtWinValue;
    this.windText = windText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same instance on every call, typed as ConstraintLayout rather
    // than View.
    return rootView;
  }

  @NonNull
  public static ActivityWeatherCurrentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // parent. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherCurrentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so inflate returns the layout's own root rather than
    // parent. With true it would return parent, and bind would search and cast the wrong view.
    // parent is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_weather_current_new, parent, false);
    // When attachToParent is true, parent is used without a null check, so a null parent with true
    // throws NullPointerException here, after inflation and before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the root is already inside parent if bind then throws for a
    // missing view.
    return bind(root);
  }

  /**
   * Accepts any inflated instance of this layout, not only one made by inflate. Each
   * findChildViewById call searches rootView's descendants by id, not rootView itself. rootView
   * must be a ConstraintLayout, or the cast in the final call throws ClassCastException.
   */
  @NonNull
  public static ActivityWeatherCurrentNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block replaces a chain of nested checks: break jumps straight to the error path
    // below with id still set. A full pass returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      // Example: if bannerConstrait is present but cl_other_features is absent, id holds
      // R.id.cl_other_features when break runs. The message then names that id even if later views
      // are also missing.
      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.cl_other_features;
      ConstraintLayout clOtherFeatures = ViewBindings.findChildViewById(rootView, id);
      if (clOtherFeatures == null) {
        break missingId;
      }

      id = R.id.clTopWeather;
      ConstraintLayout clTopWeather = ViewBindings.findChildViewById(rootView, id);
      if (clTopWeather == null) {
        break missingId;
      }

      id = R.id.cl_weather_top;
      ConstraintLayout clWeatherTop = ViewBindings.findChildViewById(rootView, id);
      if (clWeatherTop == null) {
        break missingId;
      }

      id = R.id.feelLikeText;
      TextView feelLikeText = ViewBindings.findChildViewById(rootView, id);
      if (feelLikeText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.humidityText;
      TextView humidityText = ViewBindings.findChildViewById(rootView, id);
      if (humidityText == null) {
        break missingId;
      }

      id = R.id.imageForecast;
      CardView imageForecast = ViewBindings.findChildViewById(rootView, id);
      if (imageForecast == null) {
        break missingId;
      }

      id = R.id.imageSnow;
      CardView imageSnow = ViewBindings.findChildViewById(rootView, id);
      if (imageSnow == null) {
        break missingId;
      }

      id = R.id.imageSunset;
      CardView imageSunset = ViewBindings.findChildViewById(rootView, id);
      if (imageSunset == null) {
        break missingId;
      }

      id = R.id.imageThermometer;
      ImageView imageThermometer = ViewBindings.findChildViewById(rootView, id);
      if (imageThermometer == null) {
        break missingId;
      }

      id = R.id.imageVisibility;
      CardView imageVisibility = ViewBindings.findChildViewById(rootView, id);
      if (imageVisibility == null) {
        break missingId;
      }

      id = R.id.imageWave;
      CardView imageWave = ViewBindings.findChildViewById(rootView, id);
      if (imageWave == null) {
        break missingId;
      }

      id = R.id.imageWind;
      CardView imageWind = ViewBindings.findChildViewById(rootView, id);
      if (imageWind == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.imgSearchWeather;
      ImageView imgSearchWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchWeather == null) {
        break missingId;
      }

      id = R.id.imgWeather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.innerConstraint;
      ConstraintLayout innerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (innerConstraint == null) {
        break missingId;
      }

      id = R.id.lowerConstraintGuideline1;
      Guideline lowerConstraintGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (lowerConstraintGuideline1 == null) {
        break missingId;
      }

      id = R.id.lowerConstraintGuideline2;
      Guideline lowerConstraintGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (lowerConstraintGuideline2 == null) {
        break missingId;
      }

      id = R.id.lowerConstraintGuideline4;
      Guideline lowerConstraintGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (lowerConstraintGuideline4 == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.markerIcon;
      ImageView markerIcon = ViewBindings.findChildViewById(rootView, id);
      if (markerIcon == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Looked up as a plain View because its concrete type comes from the included layout. This
      // null check covers the outer view only.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Built before the remaining lookups. If a later view such as textSnow is missing, this
      // nested binding is discarded along with everything else and nothing is returned.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.textSnow;
      TextView textSnow = ViewBindings.findChildViewById(rootView, id);
      if (textSnow == null) {
        break missingId;
      }

      id = R.id.textSunset;
      TextView textSunset = ViewBindings.findChildViewById(rootView, id);
      if (textSunset == null) {
        break missingId;
      }

      id = R.id.textVisibility;
      TextView textVisibility = ViewBindings.findChildViewById(rootView, id);
      if (textVisibility == null) {
        break missingId;
      }

      id = R.id.textWave;
      TextView textWave = ViewBindings.findChildViewById(rootView, id);
      if (textWave == null) {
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

      id = R.id.txtFeelValue;
      TextView txtFeelValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFeelValue == null) {
        break missingId;
      }

      id = R.id.txtForcastView;
      TextView txtForcastView = ViewBindings.findChildViewById(rootView, id);
      if (txtForcastView == null) {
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

      id = R.id.txtTempFahrenhiet;
      TextView txtTempFahrenhiet = ViewBindings.findChildViewById(rootView, id);
      if (txtTempFahrenhiet == null) {
        break missingId;
      }

      id = R.id.txtTopAddress;
      TextView txtTopAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtTopAddress == null) {
        break missingId;
      }

      id = R.id.txtWeatherTagLine;
      TextView txtWeatherTagLine = ViewBindings.findChildViewById(rootView, id);
      if (txtWeatherTagLine == null) {
        break missingId;
      }

      id = R.id.txtWinValue;
      TextView txtWinValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWinValue == null) {
        break missingId;
      }

      id = R.id.windText;
      TextView windText = ViewBindings.findChildViewById(rootView, id);
      if (windText == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view. The arguments follow the
      // constructor's parameter order, and binding_smallAd goes where the constructor expects the
      // nested binding, not the raw smallAd view.
      return new ActivityWeatherCurrentNewBinding((ConstraintLayout) rootView, bannerConstrait,
          clOtherFeatures, clTopWeather, clWeatherTop, feelLikeText, guideline1, guideline2,
          humidityText, imageForecast, imageSnow, imageSunset, imageThermometer, imageVisibility,
          imageWave, imageWind, imgBackArrow, imgSearchWeather, imgWeather, innerConstraint,
          lowerConstraintGuideline1, lowerConstraintGuideline2, lowerConstraintGuideline4,
          marginBanner, markerIcon, binding_smallAd, textSnow, textSunset, textVisibility, textWave,
          textWind, toolbarText, txtFeelValue, txtForcastView, txtHumidValue, txtTempCelsius,
          txtTempFahrenhiet, txtTopAddress, txtWeatherTagLine, txtWinValue, windText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. For example, the message ends in id/windText when windText was the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. The layout file and the
    // lookups here must stay in step, or every call to bind fails at runtime with this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
