/*
 * Binds the activity_navigation_route_options layout, whose twelve required children include two
 * nested layout bindings, adsNative and smallAd, alongside plain image, text and guideline views.
 * inflate creates the tree and forwards it to bind. bind checks each id in a fixed order and
 * builds the binding through the private constructor only when all of them resolve. The nested
 * bindings are built during that walk, as soon as their host view is found. A failed lookup jumps
 * out of the labeled block to a NullPointerException that carries the missing id's resource name.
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

public final class ActivityNavigationRouteOptionsBinding implements ViewBinding {
  /**
   * Backs getRoot. It is filled by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included adsNative layout, created from the view found under R.id.adsNative.
   */
  @NonNull
  public final MappingNativeLayoutDefaltBinding adsNative;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgRouteMainin;

  @NonNull
  public final View marginBanner;

  /**
   * The second nested binding. It is built the same way as adsNative, from the view found under
   * R.id.smallAd.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtNvg;

  @NonNull
  public final TextView txtRoute;

  private ActivityNavigationRouteOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MappingNativeLayoutDefaltBinding adsNative,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline5, @NonNull ImageView imgBackArrow,
      @NonNull ImageView imgNavigation, @NonNull ImageView imgRouteMainin,
      @NonNull View marginBanner, @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull TextView textView, @NonNull TextView txtNvg, @NonNull TextView txtRoute) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.bannerConstrait = bannerConstrait;
    this.constraintLayout = constraintLayout;
    this.guideline5 = guideline5;
    this.imgBackArrow = imgBackArrow;
    this.imgNavigation = imgNavigation;
    this.imgRouteMainin = imgRouteMainin;
    this.marginBanner = marginBanner;
    this.smallAd = smallAd;
    this.textView = textView;
    this.txtNvg = txtNvg;
    this.txtRoute = txtRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationRouteOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. With no parent, the root's layout_ attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationRouteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that fitting LayoutParams get built. attachToRoot false keeps
    // the return value as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_navigation_route_options, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationRouteOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.adsNative;
      // Checked first. If this view is missing, the exception names adsNative and no other lookup
      // runs.
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      // The nested bind runs right after the null check. So the adsNative binding exists before
      // any later lookup, including one that might still fail.
      MappingNativeLayoutDefaltBinding binding_adsNative = MappingNativeLayoutDefaltBinding.bind(adsNative);

      id = R.id.bannerConstrait;
      // Any view with this id that is not a ConstraintLayout throws a ClassCastException on
      // assignment instead of leading to the missing-view error.
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline5;
      // Guideline is a ConstraintLayout helper view, yet it is found and null-checked like any
      // other child.
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.imgRouteMainin;
      ImageView imgRouteMainin = ViewBindings.findChildViewById(rootView, id);
      if (imgRouteMainin == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Built only after smallAd is confirmed non-null. Its result goes into the smallAd field
      // rather than the raw view.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtNvg;
      TextView txtNvg = ViewBindings.findChildViewById(rootView, id);
      if (txtNvg == null) {
        break missingId;
      }

      id = R.id.txtRoute;
      TextView txtRoute = ViewBindings.findChildViewById(rootView, id);
      if (txtRoute == null) {
        break missingId;
      }

      // All twelve lookups have succeeded here. The constructor arguments follow its parameters in
      // alphabetical field order, with both nested bindings in their slots.
      return new ActivityNavigationRouteOptionsBinding((ConstraintLayout) rootView, binding_adsNative,
          bannerConstrait, constraintLayout, guideline5, imgBackArrow, imgNavigation,
          imgRouteMainin, marginBanner, binding_smallAd, textView, txtNvg, txtRoute);
    }
    // Only a break reaches this line. For example, if txtNvg is the first view not found, id is
    // R.id.txtNvg and the message ends with a name of the form package:id/txtNvg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
