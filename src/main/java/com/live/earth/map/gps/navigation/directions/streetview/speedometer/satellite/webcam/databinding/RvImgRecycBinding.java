/*
 * Binds the rv_img_recyc layout, whose root is a CardView, to typed references for seven child
 * views. inflate builds the view tree and passes its root to bind. bind resolves the children by
 * ID one after another and returns a holder only when all seven exist; otherwise it throws with
 * the name of the first absent ID.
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

public final class RvImgRecycBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind's cast fails for any layout whose top view is not a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout foter;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final Guideline l1;

  @NonNull
  public final TextView txtImgDate;

  @NonNull
  public final TextView txtImgSize;

  @NonNull
  public final TextView txtImgtitle;

  private RvImgRecycBinding(@NonNull CardView rootView, @NonNull ConstraintLayout foter,
      @NonNull ImageView imageThumb, @NonNull ImageView imgMenu, @NonNull Guideline l1,
      @NonNull TextView txtImgDate, @NonNull TextView txtImgSize, @NonNull TextView txtImgtitle) {
    this.rootView = rootView;
    this.foter = foter;
    this.imageThumb = imageThumb;
    this.imgMenu = imgMenu;
    this.l1 = l1;
    this.txtImgDate = txtImgDate;
    this.txtImgSize = txtImgSize;
    this.txtImgtitle = txtImgtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvImgRecycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvImgRecycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.rv_img_recyc, parent, false);
    // Callers must pass a non-null parent whenever they ask to attach, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field, the guideline included, is required: removing any of these IDs from the layout
   * makes this method throw instead of returning a holder.
   */
  @NonNull
  public static RvImgRecycBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The foter lookup runs first, so if it and txtImgSize are both absent the error names
      // foter.
      id = R.id.foter;
      ConstraintLayout foter = ViewBindings.findChildViewById(rootView, id);
      if (foter == null) {
        break missingId;
      }

      id = R.id.imageThumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.l1;
      Guideline l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.txtImgDate;
      TextView txtImgDate = ViewBindings.findChildViewById(rootView, id);
      if (txtImgDate == null) {
        break missingId;
      }

      id = R.id.txtImgSize;
      TextView txtImgSize = ViewBindings.findChildViewById(rootView, id);
      if (txtImgSize == null) {
        break missingId;
      }

      id = R.id.txtImgtitle;
      TextView txtImgtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtImgtitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the CardView cast is the last check.
      return new RvImgRecycBinding((CardView) rootView, foter, imageThumb, imgMenu, l1, txtImgDate,
          txtImgSize, txtImgtitle);
    }
    // id still holds the ID of the failed lookup here, because every break leaves the block right
    // after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
