/*
 * Keeps references to the views of the mapping_native_native_ad_mopub_layout resource, whose root
 * is a CardView. The inflate overloads inflate that layout and pass the result to bind. bind
 * resolves nine child views by ID one after another and stops at the first one that is absent.
 * Only when all nine are present does it build the binding, whose fields never change afterwards.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

/**
 * All fields are final and non-null, since a binding exists only after bind has found every child
 * view.
 */
public final class MappingNativeNativeAdMopubLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final ImageView nativeAdIconImage;

  @NonNull
  public final ImageView nativeAdMainImage;

  @NonNull
  public final ImageView nativeAdPrivacyInformationIconImage;

  @NonNull
  public final TextView nativeAdText;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final CardView rLayouDownLoadButton;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Private constructor; bind is the sole caller and supplies views it has already checked for
   * null.
   */
  private MappingNativeNativeAdMopubLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView adCallToAction, @NonNull RatingBar adStars,
      @NonNull ImageView nativeAdIconImage, @NonNull ImageView nativeAdMainImage,
      @NonNull ImageView nativeAdPrivacyInformationIconImage, @NonNull TextView nativeAdText,
      @NonNull TextView nativeAdTitle, @NonNull CardView rLayouDownLoadButton,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adStars = adStars;
    this.nativeAdIconImage = nativeAdIconImage;
    this.nativeAdMainImage = nativeAdMainImage;
    this.nativeAdPrivacyInformationIconImage = nativeAdPrivacyInformationIconImage;
    this.nativeAdText = nativeAdText;
    this.nativeAdTitle = nativeAdTitle;
    this.rLayouDownLoadButton = rLayouDownLoadButton;
    this.rl = rl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MappingNativeNativeAdMopubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not turned into parameters, and the view
    // is not added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MappingNativeNativeAdMopubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens through addView below;
    // attachToParent true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.mapping_native_native_ad_mopub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MappingNativeNativeAdMopubLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for error reporting: with native_ad_title and rl both missing, the search
      // stops at native_ad_title and that is the ID named in the exception.
      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.native_ad_icon_image;
      ImageView nativeAdIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIconImage == null) {
        break missingId;
      }

      id = R.id.native_ad_main_image;
      ImageView nativeAdMainImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMainImage == null) {
        break missingId;
      }

      id = R.id.native_ad_privacy_information_icon_image;
      ImageView nativeAdPrivacyInformationIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdPrivacyInformationIconImage == null) {
        break missingId;
      }

      id = R.id.native_ad_text;
      TextView nativeAdText = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdText == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // The ID constant is named rLayouDownLoadButton exactly as in the layout, and the field
      // keeps that spelling.
      id = R.id.rLayouDownLoadButton;
      CardView rLayouDownLoadButton = ViewBindings.findChildViewById(rootView, id);
      if (rLayouDownLoadButton == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // rootView must be a CardView; any other root type makes this cast throw ClassCastException
      // after the lookups have passed.
      return new MappingNativeNativeAdMopubLayoutBinding((CardView) rootView, adCallToAction,
          adStars, nativeAdIconImage, nativeAdMainImage, nativeAdPrivacyInformationIconImage,
          nativeAdText, nativeAdTitle, rLayouDownLoadButton, rl);
    }
    // The ID left in id by the failed step is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
