/*
 * Binds the views of the activity_nasa_cam_selected layout to typed final fields, so callers reach
 * them without doing their own id lookups. Both inflate overloads end in bind. Callers may also
 * call bind directly on a tree they already hold. bind fetches the seven required children by id
 * in a fixed order and builds the object only when all of them are found. A missing child aborts
 * with a NullPointerException that names its id, so a half-filled binding never exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityNasaCamSelectedBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout customToolBar;

  @NonNull
  public final ImageView imgArrowToolbar;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final RecyclerView recyclerNasaCam;

  /**
   * Binding for the included smallAd layout, made by that class's bind from the smallAd view. Its
   * inner views are reached through this object.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView txtToolbarTitle;

  private ActivityNasaCamSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout customToolBar,
      @NonNull ImageView imgArrowToolbar, @NonNull View marginBanner,
      @NonNull RecyclerView recyclerNasaCam, @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.customToolBar = customToolBar;
    this.imgArrowToolbar = imgArrowToolbar;
    this.marginBanner = marginBanner;
    this.recyclerNasaCam = recyclerNasaCam;
    this.smallAd = smallAd;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNasaCamSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNasaCamSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit
    // parent. It still returns the layout's own root, not parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_nasa_cam_selected, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNasaCamSelectedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.bannerConstrait;
      // findChildViewById is generic, so a view with this id but a different class fails here with
      // a ClassCastException rather than returning null.
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.customToolBar;
      ConstraintLayout customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.imgArrowToolbar;
      ImageView imgArrowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowToolbar == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.recyclerNasaCam;
      RecyclerView recyclerNasaCam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNasaCam == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Fetched as a plain View and handed to the nested binding's bind only after the null check
      // passes.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Reaching this line means all
      // seven lookups above succeeded.
      return new ActivityNasaCamSelectedBinding((ConstraintLayout) rootView, bannerConstrait,
          customToolBar, imgArrowToolbar, marginBanner, recyclerNasaCam, binding_smallAd,
          txtToolbarTitle);
    }
    // Reached only through a break. For example, if bannerConstrait is found but customToolBar is
    // not, id still holds R.id.customToolBar, and the message ends with a name of the form
    // package:id/customToolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
