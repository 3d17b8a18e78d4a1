/*
 * Wraps the views of the activity_category_filter layout so an activity can reach them as typed
 * fields instead of repeated id lookups. Both inflate overloads end in bind. bind fetches eight
 * child views by id in a fixed order, wraps smallAd in its own nested binding and passes
 * everything to the private constructor. If any id is not found, bind stops at the first one and
 * throws a NullPointerException that names it.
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
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or inflate, and each keeps pointing at the same views.
 */
public final class ActivityCategoryFilterBinding implements ViewBinding {
  /**
   * This is the view bind was given, stored after its ConstraintLayout cast; only getRoot hands it
   * out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imgArrowToolbar;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final RecyclerView rvCategoryFilter;

  /**
   * Holds a nested binding rather than the raw view, so the banner's inner views are reached
   * through smallAd's own fields.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView txtToolbarTitle;

  private ActivityCategoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline7, @NonNull ImageView imgArrowToolbar, @NonNull View marginBanner,
      @NonNull RecyclerView rvCategoryFilter, @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.constraintLayout = constraintLayout;
    this.guideline7 = guideline7;
    this.imgArrowToolbar = imgArrowToolbar;
    this.marginBanner = marginBanner;
    this.rvCategoryFilter = rvCategoryFilter;
    this.smallAd = smallAd;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, which holds because bind
   * casts the root before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params and the
   * root is added at most once, by addView. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static ActivityCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first view not
    // found. For example, with guideline7 absent, the two earlier lookups succeed and the
    // exception names guideline7.
    missingId: {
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

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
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

      id = R.id.rvCategoryFilter;
      RecyclerView rvCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryFilter == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs only once the smallAd view has been found, turning it into the nested binding stored
      // in the smallAd field.
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityCategoryFilterBinding((ConstraintLayout) rootView, bannerConstrait,
          constraintLayout, guideline7, imgArrowToolbar, marginBanner, rvCategoryFilter,
          binding_smallAd, txtToolbarTitle);
    }
    // getResourceName returns the package:type/entry form of the id, so the message points at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
