/*
 * Binds the root and the seven required children of activity_privacy_policy to final fields.
 * inflate inflates the layout and hands its root to bind. bind checks bottomLayout, doneBtn,
 * ivAppIcon, the three headers and webView in that order, and builds the binding only when all are
 * found. The first missing view aborts with a NullPointerException naming its resource.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvFirstHeader;

  @NonNull
  public final TextView tvSecondHeader;

  @NonNull
  public final TextView tvThirdHeader;

  /**
   * Held as a TextView: bind looks this ID up with the TextView type, so the layout's view here
   * must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView webView;

  /**
   * Private, so only bind creates instances, and only after every lookup is non-null.
   */
  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView doneBtn, @NonNull ImageView ivAppIcon,
      @NonNull TextView tvFirstHeader, @NonNull TextView tvSecondHeader,
      @NonNull TextView tvThirdHeader, @NonNull TextView webView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.doneBtn = doneBtn;
    this.ivAppIcon = ivAppIcon;
    this.tvFirstHeader = tvFirstHeader;
    this.tvSecondHeader = tvSecondHeader;
    this.tvThirdHeader = tvThirdHeader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view itself, so the returned root is the layout and not the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, leaving id set to the missing view's ID for
    // the message below.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches below rootView and returns null for an absent ID. A view of a
      // different type under the ID throws ClassCastException at this assignment.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tvFirstHeader;
      TextView tvFirstHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHeader == null) {
        break missingId;
      }

      id = R.id.tvSecondHeader;
      TextView tvSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHeader == null) {
        break missingId;
      }

      id = R.id.tvThirdHeader;
      TextView tvThirdHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdHeader == null) {
        break missingId;
      }

      id = R.id.webView;
      TextView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, bottomLayout, doneBtn,
          ivAppIcon, tvFirstHeader, tvSecondHeader, tvThirdHeader, webView);
    }
    // For example, with doneBtn absent, id holds R.id.doneBtn when the block exits. The message
    // then names it, even if later views such as webView are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
