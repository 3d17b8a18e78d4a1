/*
 * Binds the views of the activity_image_viewer layout to typed public fields, including a zoomable
 * PhotoView for the main image and a nested binding for the included banner. The inflate methods
 * inflate the layout and pass the root to bind, and bind can also be called on an existing view
 * from that layout. bind checks the required ids one after another and throws on the first that is
 * missing, so an instance is only built once every field has a view, and getRoot returns the
 * ConstraintLayout at the top.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityImageViewerBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, held for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerConstrait;

  @NonNull
  public final Guideline centeLine;

  @NonNull
  public final Guideline centeLine2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView imgBckArowImgActivity;

  @NonNull
  public final ImageView imgDelete;

  /**
   * The lookup in bind is typed to PhotoView, from the PhotoView library, so the view with this id
   * must be a PhotoView or a subclass or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final PhotoView imgMainImg;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgedit;

  @NonNull
  public final Guideline lineHorizontal;

  @NonNull
  public final ConstraintLayout mainLayoutImage;

  @NonNull
  public final View marginBanner;

  @NonNull
  public final TextView rename;

  @NonNull
  public final TextView share;

  /**
   * Nested binding of the included banner rather than its root view.
   */
  @NonNull
  public final MappingSeatliteMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView txtImgHeaderTitle;

  /**
   * Private; only bind calls it, with views that are all non-null, and its parameter order must
   * match that call because several neighbouring parameters share a type.
   */
  private ActivityImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerConstrait, @NonNull Guideline centeLine,
      @NonNull Guideline centeLine2, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView delete, @NonNull ImageView imgBckArowImgActivity,
      @NonNull ImageView imgDelete, @NonNull PhotoView imgMainImg, @NonNull ImageView imgShare,
      @NonNull ImageView imgedit, @NonNull Guideline lineHorizontal,
      @NonNull ConstraintLayout mainLayoutImage, @NonNull View marginBanner,
      @NonNull TextView rename, @NonNull TextView share,
      @NonNull MappingSeatliteMyBannarSmallBinding smallAd, @NonNull TextView txtImgHeaderTitle) {
    this.rootView = rootView;
    this.bannerConstrait = bannerConstrait;
    this.centeLine = centeLine;
    this.centeLine2 = centeLine2;
    this.constraintLayout = constraintLayout;
    this.delete = delete;
    this.imgBckArowImgActivity = imgBckArowImgActivity;
    this.imgDelete = imgDelete;
    this.imgMainImg = imgMainImg;
    this.imgShare = imgShare;
    this.imgedit = imgedit;
    this.lineHorizontal = lineHorizontal;
    this.mainLayoutImage = mainLayoutImage;
    this.marginBanner = marginBanner;
    this.rename = rename;
    this.share = share;
    this.smallAd = smallAd;
    this.txtImgHeaderTitle = txtImgHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to create layout params from, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view inflated from this layout; the root is cast to ConstraintLayout at the
   * end and the ids are searched among its descendants.
   */
  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out
    // of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so if, say, imgMainImg is missing, the block exits with id
      // equal to R.id.imgMainImg and the ids after it are not tried.
      id = R.id.bannerConstrait;
      ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstrait == null) {
        break missingId;
      }

      id = R.id.centeLine;
      Guideline centeLine = ViewBindings.findChildViewById(rootView, id);
      if (centeLine == null) {
        break missingId;
      }

      id = R.id.centeLine2;
      Guideline centeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (centeLine2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imgBckArowImgActivity;
      ImageView imgBckArowImgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgBckArowImgActivity == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgMainImg;
      PhotoView imgMainImg = ViewBindings.findChildViewById(rootView, id);
      if (imgMainImg == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgedit;
      ImageView imgedit = ViewBindings.findChildViewById(rootView, id);
      if (imgedit == null) {
        break missingId;
      }

      id = R.id.lineHorizontal;
      Guideline lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.mainLayoutImage;
      ConstraintLayout mainLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutImage == null) {
        break missingId;
      }

      id = R.id.marginBanner;
      View marginBanner = ViewBindings.findChildViewById(rootView, id);
      if (marginBanner == null) {
        break missingId;
      }

      id = R.id.rename;
      TextView rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Fetched as a plain View and then wrapped by the included layout's own binding, which runs
      // here, before txtImgHeaderTitle is looked up.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

      id = R.id.txtImgHeaderTitle;
      TextView txtImgHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtImgHeaderTitle == null) {
        break missingId;
      }

      // Reached only if every lookup found its view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityImageViewerBinding((ConstraintLayout) rootView, bannerConstrait, centeLine,
          centeLine2, constraintLayout, delete, imgBckArowImgActivity, imgDelete, imgMainImg,
          imgShare, imgedit, lineHorizontal, mainLayoutImage, marginBanner, rename, share,
          binding_smallAd, txtImgHeaderTitle);
    }
    // getResourceName gives the full package:id/entry name of the id that failed, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked exception at bind time means a half-filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
