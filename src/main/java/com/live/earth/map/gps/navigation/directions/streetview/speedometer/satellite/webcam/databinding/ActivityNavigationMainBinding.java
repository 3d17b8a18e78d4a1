/*
 * Gives typed access to the eleven required children of the activity_navigation_main layout,
 * including an osmdroid MapView, a FragmentContainerView and a nested smallAd binding. inflate
 * builds the tree, optionally adds it to a parent, and then defers to bind. bind walks the ids in
 * a fixed order, keeping the id under test in a local so that the first failure can be reported.
 * Only after every lookup succeeds does the private constructor store the views. The binding holds
 * the same instances that live in the view tree.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

import org.osmdroid.views.MapView;

public final class ActivityNavigationMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the tree's root to ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FragmentContainerView idFragmentContainer;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final Guideline lineMidInside;

  /**
   * Typed as the osmdroid MapView, so the element carrying this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final MapView mapViewNavigation;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final RecyclerView recyclerviewBottomMenu;

  /**
   * A nested binding rather than a raw view, because smallAd is itself an included layout with its
   * own children.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textViewTop;

  private ActivityNavigationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout clTop,
      @NonNull FragmentContainerView idFragmentContainer, @NonNull ImageView imgBackArrow,
      @NonNull ConstraintLayout inputContainer, @NonNull Guideline lineMidInside,
      @NonNull MapView mapViewNavigation, @NonNull View marginBanner,
      @NonNull RecyclerView recyclerviewBottomMenu, @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull TextView textViewTop) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.clTop = clTop;
    this.idFragmentContainer = idFragmentContainer;
    this.imgBackArrow = imgBackArrow;
    this.inputContainer = inputContainer;
    this.lineMidInside = lineMidInside;
    this.mapViewNavigation = mapViewNavigation;
    this.marginBanner = marginBanner;
    this.recyclerviewBottomMenu = recyclerviewBottomMenu;
    this.smallAd = smallAd;
    this.textViewTop = textViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not parent.
    // Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_navigation_main, parent, false);
    // A true flag with a null parent would throw at addView, so callers pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.bannerConstrait;
      // The lookup searches the tree under rootView. A null result means no view with this id
      // exists there.
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // Underscored ids map to camelCase fields, so id_fragment_container fills
      // idFragmentContainer.
      id = R.id.id_fragment_container;
      FragmentContainerView idFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContainer == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.lineMidInside;
      Guideline lineMidInside = ViewBindings.findChildViewById(rootView, id);
      if (lineMidInside == null) {
        break missingId;
      }

      id = R.id.mapViewNavigation;
      // If a view with this id exists but is not a MapView, the generic assignment throws a
      // ClassCastException before the null check is reached.
      MapView mapViewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mapViewNavigation == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.recyclerview_bottom_menu;
      RecyclerView recyclerviewBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBottomMenu == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs only once smallAd is known to be non-null. What the nested bind checks inside the
      // included layout is decided by that class.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.textViewTop;
      TextView textViewTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewTop == null) {
        break missingId;
      }

      // All eleven lookups have passed by this point. The argument order must match the
      // constructor's parameter order, which is alphabetical by field name.
      return new ActivityNavigationMainBinding((ConstraintLayout) rootView, bannerConstrait, clTop,
          idFragmentContainer, imgBackArrow, inputContainer, lineMidInside, mapViewNavigation,
          marginBanner, recyclerviewBottomMenu, binding_smallAd, textViewTop);
    }
    // For example, if recyclerview_bottom_menu is absent after the first eight views are found, id
    // still holds that id. Its resource name, of the form package:id/recyclerview_bottom_menu,
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
