/*
 * Binds the views of the activity_global_landmarks_detail layout to typed final fields, so callers
 * can reach them without doing their own lookups. A caller either uses inflate, which inflates the
 * layout and passes its root to bind, or calls bind directly on a root it already has. bind looks
 * up all twenty views by id in a fixed order. If any one is absent, it throws, naming the first
 * missing view; otherwise it builds the object through the private constructor. Because the fields
 * are final, an instance keeps exactly the views that bind found.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.opengl.GLSurfaceView;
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

public final class ActivityGlobalLandmarksDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView animCard;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final ImageView imgSound2;

  @NonNull
  public final ImageView imgSound3;

  @NonNull
  public final ImageView imgSoundOne;

  @NonNull
  public final Guideline line50;

  @NonNull
  public final Guideline line60;

  @NonNull
  public final Guideline lineOut;

  /**
   * Held like the other children; nothing here starts, pauses or configures its rendering.
   */
  @NonNull
  public final GLSurfaceView surfaceViews;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtHistBg;

  @NonNull
  public final TextView txtLbl;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTwo;

  @NonNull
  public final View viewD;

  @NonNull
  public final View viewD3;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor just stores them.
   */
  private ActivityGlobalLandmarksDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView animCard, @NonNull ConstraintLayout clBottom, @NonNull ImageView imgBack,
      @NonNull ImageView imgPin, @NonNull ImageView imgSound2, @NonNull ImageView imgSound3,
      @NonNull ImageView imgSoundOne, @NonNull Guideline line50, @NonNull Guideline line60,
      @NonNull Guideline lineOut, @NonNull GLSurfaceView surfaceViews, @NonNull TextView txtArea,
      @NonNull TextView txtCountry, @NonNull TextView txtHistBg, @NonNull TextView txtLbl,
      @NonNull TextView txtOne, @NonNull TextView txtTitle, @NonNull TextView txtTwo,
      @NonNull View viewD, @NonNull View viewD3) {
    this.rootView = rootView;
    this.animCard = animCard;
    this.clBottom = clBottom;
    this.imgBack = imgBack;
    this.imgPin = imgPin;
    this.imgSound2 = imgSound2;
    this.imgSound3 = imgSound3;
    this.imgSoundOne = imgSoundOne;
    this.line50 = line50;
    this.line60 = line60;
    this.lineOut = lineOut;
    this.surfaceViews = surfaceViews;
    this.txtArea = txtArea;
    this.txtCountry = txtCountry;
    this.txtHistBg = txtHistBg;
    this.txtLbl = txtLbl;
    this.txtOne = txtOne;
    this.txtTitle = txtTitle;
    this.txtTwo = txtTwo;
    this.viewD = viewD;
    this.viewD3 = viewD3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalLandmarksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the longer overload never reaches addView, so the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalLandmarksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only lets the inflater build
    // fitting layout params for the root. Attaching is done separately just below, so bind still
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_global_landmarks_detail, parent, false);
    // A caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalLandmarksDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id naming the view that failed. For
      // example, if animCard and clBottom are found but imgBack is not, id stays R.id.imgBack and
      // the lookups from imgPin onward never run.
      id = R.id.animCard;
      // findChildViewById searches beneath rootView and yields null instead of throwing when the
      // id is absent; the check below turns that null into a break.
      CardView animCard = ViewBindings.findChildViewById(rootView, id);
      if (animCard == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPin;
      ImageView imgPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPin == null) {
        break missingId;
      }

      id = R.id.imgSound2;
      ImageView imgSound2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSound2 == null) {
        break missingId;
      }

      id = R.id.imgSound3;
      ImageView imgSound3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSound3 == null) {
        break missingId;
      }

      id = R.id.imgSoundOne;
      ImageView imgSoundOne = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundOne == null) {
        break missingId;
      }

      id = R.id.line50;
      Guideline line50 = ViewBindings.findChildViewById(rootView, id);
      if (line50 == null) {
        break missingId;
      }

      id = R.id.line60;
      Guideline line60 = ViewBindings.findChildViewById(rootView, id);
      if (line60 == null) {
        break missingId;
      }

      id = R.id.lineOut;
      Guideline lineOut = ViewBindings.findChildViewById(rootView, id);
      if (lineOut == null) {
        break missingId;
      }

      id = R.id.surfaceViews;
      GLSurfaceView surfaceViews = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViews == null) {
        break missingId;
      }

      id = R.id.txtArea;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtHistBg;
      TextView txtHistBg = ViewBindings.findChildViewById(rootView, id);
      if (txtHistBg == null) {
        break missingId;
      }

      id = R.id.txtLbl;
      TextView txtLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtLbl == null) {
        break missingId;
      }

      id = R.id.txtOne;
      TextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTwo;
      TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      id = R.id.viewD;
      View viewD = ViewBindings.findChildViewById(rootView, id);
      if (viewD == null) {
        break missingId;
      }

      id = R.id.viewD3;
      View viewD3 = ViewBindings.findChildViewById(rootView, id);
      if (viewD3 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new ActivityGlobalLandmarksDetailBinding((ConstraintLayout) rootView, animCard,
          clBottom, imgBack, imgPin, imgSound2, imgSound3, imgSoundOne, line50, line60, lineOut,
          surfaceViews, txtArea, txtCountry, txtHistBg, txtLbl, txtOne, txtTitle, txtTwo, viewD,
          viewD3);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails here at bind time, not later when the
    // missing field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
