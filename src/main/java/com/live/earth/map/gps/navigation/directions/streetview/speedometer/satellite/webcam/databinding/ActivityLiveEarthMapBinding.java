/*
 * Binds the views of the live earth map screen layout to typed fields. inflate builds the layout
 * and hands its root to bind. bind looks up each required child by resource ID and either returns
 * a fully populated instance or throws. All fields are set once in the private constructor, so an
 * instance exists only when every view was found. The nested small banner is wrapped in its own
 * binding rather than kept as a raw View.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

import org.osmdroid.views.MapView;

public final class ActivityLiveEarthMapBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose root is another type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView akinatorImage;

  public final ConstraintLayout bannerConstrait;

  public final ConstraintLayout constraintLayout;

  public final CardView constraintLayoutMapSearchBar;

  public final EditText etSearch;

  public final Guideline guideline4;

  public final ImageView imgBackArrow;

  public final ImageView imgCurrent;

  public final ImageView imgPremium;

  public final ImageView imgSearch;

  public final ImageView imgShare;

  public final ImageView imgVoice;

  public final ImageView imgZoomIn;

  public final ImageView imgZoomOut;

  public final MapView mapViewEarth;

  /**
   * Declared as a plain View, so bind checks only that it is present without assuming a widget
   * class.
   */
  public final View marginBanner;

  public final RecyclerView recyclerEarthMapMenu;

  /**
   * Holds the nested binding for the included banner, not the banner's root view itself.
   */
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  public final TextView textView;

  /**
   * Private so that instances come only from bind, which has already rejected every null argument.
   */
  private ActivityLiveEarthMapBinding(ConstraintLayout rootView, ImageView akinatorImage,
      ConstraintLayout bannerConstrait, ConstraintLayout constraintLayout,
      CardView constraintLayoutMapSearchBar, EditText etSearch, Guideline guideline4,
      ImageView imgBackArrow, ImageView imgCurrent, ImageView imgPremium, ImageView imgSearch,
      ImageView imgShare, ImageView imgVoice, ImageView imgZoomIn, ImageView imgZoomOut,
      MapView mapViewEarth, View marginBanner, RecyclerView recyclerEarthMapMenu,
      MappingSeatliteMyBannarSmallBinding smallAd, TextView textView) {
    this.rootView = rootView;
    this.akinatorImage = akinatorImage;
    this.bannerConstrait = bannerConstrait;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutMapSearchBar = constraintLayoutMapSearchBar;
    this.etSearch = etSearch;
    this.guideline4 = guideline4;
    this.imgBackArrow = imgBackArrow;
    this.imgCurrent = imgCurrent;
    this.imgPremium = imgPremium;
    this.imgSearch = imgSearch;
    this.imgShare = imgShare;
    this.imgVoice = imgVoice;
    this.imgZoomIn = imgZoomIn;
    this.imgZoomOut = imgZoomOut;
    this.mapViewEarth = mapViewEarth;
    this.marginBanner = marginBanner;
    this.recyclerEarthMapMenu = recyclerEarthMapMenu;
    this.smallAd = smallAd;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLiveEarthMapBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the result stays detached until the caller adds
    // getRoot somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityLiveEarthMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. LayoutInflater returns the
    // parent instead of the new layout when it attaches, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_live_earth_map, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLiveEarthMapBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the ID that was not found. On success the method returns from inside the block.
    missingId: {
      id = R.id.akinatorImage;
      // findChildViewById searches the descendants of rootView. A null result means no descendant
      // carries this ID, which bind treats as fatal.
      ImageView akinatorImage = ViewBindings.findChildViewById(rootView, id);
      if (akinatorImage == null) {
        break missingId;
      }

      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMapSearchBar;
      CardView constraintLayoutMapSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMapSearchBar == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.imgCurrent;
      ImageView imgCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrent == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgVoice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.imgZoomIn;
      ImageView imgZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomIn == null) {
        break missingId;
      }

      id = R.id.imgZoomOut;
      ImageView imgZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomOut == null) {
        break missingId;
      }

      id = R.id.mapViewEarth;
      MapView mapViewEarth = ViewBindings.findChildViewById(rootView, id);
      if (mapViewEarth == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.recyclerEarthMapMenu;
      RecyclerView recyclerEarthMapMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEarthMapMenu == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Looked up as a plain View because it is the root of an included layout. It is then passed
      // to MappingSeatliteMyBannarSmallBinding.bind, and anything that call throws propagates
      // before textView is checked.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds, so every field of the new instance is non-null.
      return new ActivityLiveEarthMapBinding((ConstraintLayout) rootView, akinatorImage,
          bannerConstrait, constraintLayout, constraintLayoutMapSearchBar, etSearch, guideline4,
          imgBackArrow, imgCurrent, imgPremium, imgSearch, imgShare, imgVoice, imgZoomIn, imgZoomOut,
          mapViewEarth, marginBanner, recyclerEarthMapMenu, binding_smallAd, textView);
    }
    // IDs are checked in declaration order, so only the first missing one is named. For example,
    // if etSearch and textView are both absent, id still holds R.id.etSearch here, and the message
    // reads Missing required view with ID: <package>:id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
