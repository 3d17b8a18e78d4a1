/*
 * Binds the welcome screens layout to typed fields: a ViewPager2, three dot ImageViews, title and
 * description text, a btnNext TextView and a banner FrameLayout. inflate produces the layout and
 * hands it to bind. bind resolves each child by resource ID and returns a complete instance, or
 * throws naming the first ID not found.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityMappingWelcomeScreensBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind casts it to ConstraintLayout only after all
   * lookups pass.
   */
  private final ConstraintLayout rootView;

  public final TextView btnNext;

  public final ConstraintLayout constraintLayout10;

  public final TextView descriptionTextView;

  public final ImageView dotOne;

  public final ImageView dotThree;

  public final ImageView dotTwo;

  public final FrameLayout layoutAdMediumBanner;

  public final TextView titleTextView;

  public final ViewPager2 viewPager;

  private ActivityMappingWelcomeScreensBinding(ConstraintLayout rootView, TextView btnNext,
      ConstraintLayout constraintLayout10, TextView descriptionTextView, ImageView dotOne,
      ImageView dotThree, ImageView dotTwo, FrameLayout layoutAdMediumBanner,
      TextView titleTextView, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintLayout10 = constraintLayout10;
    this.descriptionTextView = descriptionTextView;
    this.dotOne = dotOne;
    this.dotThree = dotThree;
    this.dotTwo = dotTwo;
    this.layoutAdMediumBanner = layoutAdMediumBanner;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMappingWelcomeScreensBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMappingWelcomeScreensBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root itself, because LayoutInflater
    // would return the parent if it attached.
    View root = inflater.inflate(R.layout.activity_mapping_welcome_screens, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMappingWelcomeScreensBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw, with id still holding the ID
    // that was not found.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Layout IDs use underscores (dot_one, dot_three, dot_two) while the fields use camelCase.
      // Lookups run in alphabetical ID order, so dot_three is checked before dot_two.
      id = R.id.dot_one;
      ImageView dotOne = ViewBindings.findChildViewById(rootView, id);
      if (dotOne == null) {
        break missingId;
      }

      id = R.id.dot_three;
      ImageView dotThree = ViewBindings.findChildViewById(rootView, id);
      if (dotThree == null) {
        break missingId;
      }

      id = R.id.dot_two;
      ImageView dotTwo = ViewBindings.findChildViewById(rootView, id);
      if (dotTwo == null) {
        break missingId;
      }

      id = R.id.layoutAdMediumBanner;
      FrameLayout layoutAdMediumBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdMediumBanner == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityMappingWelcomeScreensBinding((ConstraintLayout) rootView, btnNext,
          constraintLayout10, descriptionTextView, dotOne, dotThree, dotTwo, layoutAdMediumBanner,
          titleTextView, viewPager);
    }
    // If both dot_two and viewPager are missing, id still holds R.id.dot_two when the block exits.
    // The message therefore names id/dot_two, and viewPager is not reported on this run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
