/*
 * Binds the views of the activity_home_content layout to typed fields so callers reach them
 * without their own findViewById calls. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and hand the root to bind, or calls bind directly on a view already
 * inflated from that layout. bind looks up every required child by id and throws at the first one
 * it cannot find, so an instance only exists when all fields are filled. The included banner is
 * wrapped in its own nested binding, and getRoot hands back the root layout.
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

public final class ActivityHomeContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is the same
   * view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and set once in the constructor, so a binding keeps pointing at the
   * views it was created with even if the hierarchy is changed later.
   */
  @NonNull
  public final TextView addressWeather;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final CardView cAkinator;

  @NonNull
  public final CardView cEarthCam;

  @NonNull
  public final CardView cEarthMap;

  @NonNull
  public final CardView cGlobe;

  @NonNull
  public final CardView cIconic;

  @NonNull
  public final CardView cMylocation;

  @NonNull
  public final CardView cNavigation;

  @NonNull
  public final CardView cStreetView;

  @NonNull
  public final CardView cTimeLapse;

  @NonNull
  public final CardView cTools;

  @NonNull
  public final ConstraintLayout clToptoolbarMain;

  /**
   * Guidelines are located like any other child, so a layout variant without one makes bind throw
   * just as it would for a missing visible view.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final ImageView imgEartMap;

  @NonNull
  public final ImageView imgGlobe;

  @NonNull
  public final ImageView imgIconic;

  @NonNull
  public final ImageView imgMyLoc;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgOpener;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgStreetView;

  @NonNull
  public final ImageView imgTools;

  @NonNull
  public final ImageView imgcAkinator;

  @NonNull
  public final ImageView imgcEarthCam;

  @NonNull
  public final ImageView imgcThermometer;

  @NonNull
  public final ImageView imgcTimeLapse;

  @NonNull
  public final ImageView imgcWeather;

  @NonNull
  public final Guideline li1;

  @NonNull
  public final Guideline lineLeftToolbar;

  @NonNull
  public final Guideline lineRightToolbar;

  @NonNull
  public final ImageView mainlogo;

  /**
   * Typed as plain View, so callers can use only generic View methods such as visibility or layout
   * params on it without a cast.
   */
  @NonNull
  public final View marginBanner;

  /**
   * Holds a nested binding for the included banner layout instead of the raw view; that binding's
   * own fields reach the views inside the include.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView tempCelsius;

  @NonNull
  public final TextView tempFahrenhiet;

  @NonNull
  public final View viewTop;

  @NonNull
  public final CardView weatherCard;

  private ActivityHomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressWeather, @NonNull ConstraintLayout bannerConstrait,
      @NonNull CardView cAkinator, @NonNull CardView cEarthCam, @NonNull CardView cEarthMap,
      @NonNull CardView cGlobe, @NonNull CardView cIconic, @NonNull CardView cMylocation,
      @NonNull CardView cNavigation, @NonNull CardView cStreetView, @NonNull CardView cTimeLapse,
      @NonNull CardView cTools, @NonNull ConstraintLayout clToptoolbarMain,
      @NonNull Guideline guideline2, @NonNull ImageView imageMarker, @NonNull ImageView imgEartMap,
      @NonNull ImageView imgGlobe, @NonNull ImageView imgIconic, @NonNull ImageView imgMyLoc,
      @NonNull ImageView imgNavigation, @NonNull ImageView imgOpener, @NonNull ImageView imgPremium,
      @NonNull ImageView imgStreetView, @NonNull ImageView imgTools,
      @NonNull ImageView imgcAkinator, @NonNull ImageView imgcEarthCam,
      @NonNull ImageView imgcThermometer, @NonNull ImageView imgcTimeLapse,
      @NonNull ImageView imgcWeather, @NonNull Guideline li1, @NonNull Guideline lineLeftToolbar,
      @NonNull Guideline lineRightToolbar, @NonNull ImageView mainlogo, @NonNull View marginBanner,
      @NonNull MappingSeatliteMyBannarSmallBinding smallAd, @NonNull TextView tempCelsius,
      @NonNull TextView tempFahrenhiet, @NonNull View viewTop, @NonNull CardView weatherCard) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.addressWeather = addressWeather;
    this.bannerConstrait = bannerConstrait;
    this.cAkinator = cAkinator;
    this.cEarthCam = cEarthCam;
    this.cEarthMap = cEarthMap;
    this.cGlobe = cGlobe;
    this.cIconic = cIconic;
    this.cMylocation = cMylocation;
    this.cNavigation = cNavigation;
    this.cStreetView = cStreetView;
    this.cTimeLapse = cTimeLapse;
    this.cTools = cTools;
    this.clToptoolbarMain = clToptoolbarMain;
    this.guideline2 = guideline2;
    this.imageMarker = imageMarker;
    this.imgEartMap = imgEartMap;
    this.imgGlobe = imgGlobe;
    this.imgIconic = imgIconic;
    this.imgMyLoc = imgMyLoc;
    this.imgNavigation = imgNavigation;
    this.imgOpener = imgOpener;
    this.imgPremium = imgPremium;
    this.imgStreetView = imgStreetView;
    this.imgTools = imgTools;
    this.imgcAkinator = imgcAkinator;
    this.imgcEarthCam = imgcEarthCam;
    this.imgcThermometer = imgcThermometer;
    this.imgcTimeLapse = imgcTimeLapse;
    this.imgcWeather = imgcWeather;
    this.li1 = li1;
    this.lineLeftToolbar = lineLeftToolbar;
    this.lineRightToolbar = lineRightToolbar;
    this.mainlogo = mainlogo;
    this.marginBanner = marginBanner;
    this.smallAd = smallAd;
    this.tempCelsius = tempCelsius;
    this.tempFahrenhiet = tempFahrenhiet;
    this.viewTop = viewTop;
    this.weatherCard = weatherCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root as is, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ActivityHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are dropped, and a later addView without params gives it the parent's
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attachToRoot is
    // always false here and attaching is done by hand below, so the returned root is the inflated
    // layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_home_content, parent, false);
    // attachToParent true requires a non-null parent; with false the parent is only used for
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching searches the same subtree either way, since bind looks downward from
    // the inflated root and not from the parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, such as an activity content view or a child
   * inflated elsewhere; the view must be a ConstraintLayout because the constructor call casts it,
   * and the ids are searched among its descendants.
   */
  @NonNull
  public static ActivityHomeContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out
    // of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step writes id before its lookup, so after a break id names exactly the failed view;
      // for example, if cGlobe is missing, id ends as R.id.cGlobe and the later ids are never
      // tried.
      id = R.id.addressWeather;
      TextView addressWeather = ViewBindings.findChildViewById(rootView, id);
      if (addressWeather == null) {
        break missingId;
      }

      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.cAkinator;
      CardView cAkinator = ViewBindings.findChildViewById(rootView, id);
      if (cAkinator == null) {
        break missingId;
      }

      id = R.id.cEarthCam;
      CardView cEarthCam = ViewBindings.findChildViewById(rootView, id);
      if (cEarthCam == null) {
        break missingId;
      }

      id = R.id.cEarthMap;
      CardView cEarthMap = ViewBindings.findChildViewById(rootView, id);
      if (cEarthMap == null) {
        break missingId;
      }

      id = R.id.cGlobe;
      CardView cGlobe = ViewBindings.findChildViewById(rootView, id);
      if (cGlobe == null) {
        break missingId;
      }

      id = R.id.cIconic;
      CardView cIconic = ViewBindings.findChildViewById(rootView, id);
      if (cIconic == null) {
        break missingId;
      }

      id = R.id.cMylocation;
      CardView cMylocation = ViewBindings.findChildViewById(rootView, id);
      if (cMylocation == null) {
        break missingId;
      }

      id = R.id.cNavigation;
      CardView cNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cNavigation == null) {
        break missingId;
      }

      id = R.id.cStreetView;
      CardView cStreetView = ViewBindings.findChildViewById(rootView, id);
      if (cStreetView == null) {
        break missingId;
      }

      id = R.id.cTimeLapse;
      CardView cTimeLapse = ViewBindings.findChildViewById(rootView, id);
      if (cTimeLapse == null) {
        break missingId;
      }

      id = R.id.cTools;
      CardView cTools = ViewBindings.findChildViewById(rootView, id);
      if (cTools == null) {
        break missingId;
      }

      id = R.id.clToptoolbarMain;
      ConstraintLayout clToptoolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (clToptoolbarMain == null) {
        break missingId;
      }

      // The lookup order only decides which id is reported when several are missing; every view in
      // the list is still required.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageMarker;
      ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.imgEartMap;
      ImageView imgEartMap = ViewBindings.findChildViewById(rootView, id);
      if (imgEartMap == null) {
        break missingId;
      }

      id = R.id.imgGlobe;
      ImageView imgGlobe = ViewBindings.findChildViewById(rootView, id);
      if (imgGlobe == null) {
        break missingId;
      }

      id = R.id.imgIconic;
      ImageView imgIconic = ViewBindings.findChildViewById(rootView, id);
      if (imgIconic == null) {
        break missingId;
      }

      id = R.id.imgMyLoc;
      ImageView imgMyLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgMyLoc == null) {
        break missingId;
      }

      id = R.id.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.imgOpener;
      ImageView imgOpener = ViewBindings.findChildViewById(rootView, id);
      if (imgOpener == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.imgStreetView;
      ImageView imgStreetView = ViewBindings.findChildViewById(rootView, id);
      if (imgStreetView == null) {
        break missingId;
      }

      id = R.id.imgTools;
      ImageView imgTools = ViewBindings.findChildViewById(rootView, id);
      if (imgTools == null) {
        break missingId;
      }

      id = R.id.imgcAkinator;
      ImageView imgcAkinator = ViewBindings.findChildViewById(rootView, id);
      if (imgcAkinator == null) {
        break missingId;
      }

      id = R.id.imgcEarthCam;
      ImageView imgcEarthCam = ViewBindings.findChildViewById(rootView, id);
      if (imgcEarthCam == null) {
        break missingId;
      }

      id = R.id.imgcThermometer;
      ImageView imgcThermometer = ViewBindings.findChildViewById(rootView, id);
      if (imgcThermometer == null) {
        break missingId;
      }

      id = R.id.imgcTimeLapse;
      ImageView imgcTimeLapse = ViewBindings.findChildViewById(rootView, id);
      if (imgcTimeLapse == null) {
        break missingId;
      }

      id = R.id.imgcWeather;
      ImageView imgcWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgcWeather == null) {
        break missingId;
      }

      id = R.id.li1;
      Guideline li1 = ViewBindings.findChildViewById(rootView, id);
      if (li1 == null) {
        break missingId;
      }

      id = R.id.lineLeftToolbar;
      Guideline lineLeftToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftToolbar == null) {
        break missingId;
      }

      id = R.id.lineRightToolbar;
      Guideline lineRightToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lineRightToolbar == null) {
        break missingId;
      }

      id = R.id.mainlogo;
      ImageView mainlogo = ViewBindings.findChildViewById(rootView, id);
      if (mainlogo == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // The included banner is first fetched as a plain View because its root type is set by the
      // included layout, then handed to that layout's own binding.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before tempCelsius and the later ids
      // are looked up.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.tempCelsius;
      TextView tempCelsius = ViewBindings.findChildViewById(rootView, id);
      if (tempCelsius == null) {
        break missingId;
      }

      id = R.id.tempFahrenhiet;
      TextView tempFahrenhiet = ViewBindings.findChildViewById(rootView, id);
      if (tempFahrenhiet == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required view was found.
      id = R.id.weatherCard;
      CardView weatherCard = ViewBindings.findChildViewById(rootView, id);
      if (weatherCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and that check
      // comes only after all child lookups have succeeded.
      return new ActivityHomeContentBinding((ConstraintLayout) rootView, addressWeather,
          bannerConstrait, cAkinator, cEarthCam, cEarthMap, cGlobe, cIconic, cMylocation,
          cNavigation, cStreetView, cTimeLapse, cTools, clToptoolbarMain, guideline2, imageMarker,
          imgEartMap, imgGlobe, imgIconic, imgMyLoc, imgNavigation, imgOpener, imgPremium,
          imgStreetView, imgTools, imgcAkinator, imgcEarthCam, imgcThermometer, imgcTimeLapse,
          imgcWeather, li1, lineLeftToolbar, lineRightToolbar, mainlogo, marginBanner, binding_smallAd,
          tempCelsius, tempFahrenhiet, viewTop, weatherCard);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name of the
    // form package:id/entry, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a missing view fails at bind time rather
    // than showing up later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
