/*
 * Binds the activity_osm_navigation layout, exposing its twenty-one required children as typed
 * public fields. Among them are an osmdroid MapView named map, several CardView and
 * ConstraintLayout containers, a ProgressBar, and text and image views. inflate creates the tree
 * and delegates to bind. bind resolves the children one by one in a fixed order, each behind a
 * null check, and the constructor runs only after all of them are found. No nested bindings are
 * involved, so every field is a view found directly under the root.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

import org.osmdroid.views.MapView;

public final class ActivityOsmNavigationBinding implements ViewBinding {
  /**
   * The tree's root, reachable from outside only through getRoot. It is filled by casting the view
   * handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView, so the view carrying R.id.bntPlay in the layout must be a CardView or a subclass.
   */
  @NonNull
  public final CardView bntPlay;

  @NonNull
  public final CardView btnCurrentpoint;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final CardView btnRedraw;

  @NonNull
  public final ConstraintLayout constraintFirstStep;

  @NonNull
  public final ConstraintLayout constraitBottom;

  @NonNull
  public final ConstraintLayout constraitNextStep;

  @NonNull
  public final ConstraintLayout constraitRedraw;

  @NonNull
  public final ImageView imgPlayer;

  /**
   * Typed as the osmdroid MapView. If the layout gives this id to another class, bind throws a
   * ClassCastException instead of returning.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final CardView materialCardView2;

  @NonNull
  public final TextView nextstepmeter;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView remains;

  @NonNull
  public final TextView remainstime;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView turnImg1;

  @NonNull
  public final TextView turnTxt1;

  @NonNull
  public final ImageView turnimg;

  @NonNull
  public final TextView turntxt;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null
   * there.
   */
  private ActivityOsmNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bntPlay,
      @NonNull CardView btnCurrentpoint, @NonNull ImageView btnDismiss,
      @NonNull CardView btnRedraw, @NonNull ConstraintLayout constraintFirstStep,
      @NonNull ConstraintLayout constraitBottom, @NonNull ConstraintLayout constraitNextStep,
      @NonNull ConstraintLayout constraitRedraw, @NonNull ImageView imgPlayer,
      @NonNull MapView map, @NonNull CardView materialCardView2, @NonNull TextView nextstepmeter,
      @NonNull ProgressBar progressbar, @NonNull TextView remains, @NonNull TextView remainstime,
      @NonNull TextView speed, @NonNull TextView textView8, @NonNull ImageView turnImg1,
      @NonNull TextView turnTxt1, @NonNull ImageView turnimg, @NonNull TextView turntxt) {
    this.rootView = rootView;
    this.bntPlay = bntPlay;
    this.btnCurrentpoint = btnCurrentpoint;
    this.btnDismiss = btnDismiss;
    this.btnRedraw = btnRedraw;
    this.constraintFirstStep = constraintFirstStep;
    this.constraitBottom = constraitBottom;
    this.constraitNextStep = constraitNextStep;
    this.constraitRedraw = constraitRedraw;
    this.imgPlayer = imgPlayer;
    this.map = map;
    this.materialCardView2 = materialCardView2;
    this.nextstepmeter = nextstepmeter;
    this.progressbar = progressbar;
    this.remains = remains;
    this.remainstime = remainstime;
    this.speed = speed;
    this.textView8 = textView8;
    this.turnImg1 = turnImg1;
    this.turnTxt1 = turnTxt1;
    this.turnimg = turnimg;
    this.turntxt = turntxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOsmNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOsmNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root rather than parent.
    // parent still supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.activity_osm_navigation, parent, false);
    // A null parent combined with a true flag throws at addView. Callers who attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOsmNavigationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.bntPlay;
      // The id variable is set before each lookup, so after a break it still names the lookup that
      // failed.
      CardView bntPlay = ViewBindings.findChildViewById(rootView, id);
      if (bntPlay == null) {
        break missingId;
      }

      // Underscored ids map to camelCase fields, so btn_currentpoint fills btnCurrentpoint.
      id = R.id.btn_currentpoint;
      CardView btnCurrentpoint = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentpoint == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      ImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_redraw;
      CardView btnRedraw = ViewBindings.findChildViewById(rootView, id);
      if (btnRedraw == null) {
        break missingId;
      }

      id = R.id.constraint_first_step;
      ConstraintLayout constraintFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (constraintFirstStep == null) {
        break missingId;
      }

      id = R.id.constrait_bottom;
      ConstraintLayout constraitBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraitBottom == null) {
        break missingId;
      }

      id = R.id.constrait_next_step;
      ConstraintLayout constraitNextStep = ViewBindings.findChildViewById(rootView, id);
      if (constraitNextStep == null) {
        break missingId;
      }

      id = R.id.constrait_redraw;
      ConstraintLayout constraitRedraw = ViewBindings.findChildViewById(rootView, id);
      if (constraitRedraw == null) {
        break missingId;
      }

      id = R.id.img_player;
      ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.map;
      // Same rule as the other lookups: null breaks out, and a view of the wrong class throws on
      // this assignment.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      CardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.nextstepmeter;
      TextView nextstepmeter = ViewBindings.findChildViewById(rootView, id);
      if (nextstepmeter == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // A ProgressBar with this id is required just like the others. bind has no optional views.
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.remains;
      TextView remains = ViewBindings.findChildViewById(rootView, id);
      if (remains == null) {
        break missingId;
      }

      id = R.id.remainstime;
      TextView remainstime = ViewBindings.findChildViewById(rootView, id);
      if (remainstime == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.turnImg1;
      ImageView turnImg1 = ViewBindings.findChildViewById(rootView, id);
      if (turnImg1 == null) {
        break missingId;
      }

      id = R.id.turnTxt1;
      TextView turnTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (turnTxt1 == null) {
        break missingId;
      }

      id = R.id.turnimg;
      ImageView turnimg = ViewBindings.findChildViewById(rootView, id);
      if (turnimg == null) {
        break missingId;
      }

      id = R.id.turntxt;
      TextView turntxt = ViewBindings.findChildViewById(rootView, id);
      if (turntxt == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. Arguments follow the constructor's
      // alphabetical parameter order, so reordering either side would swap fields of the same type
      // without a compile error.
      return new ActivityOsmNavigationBinding((ConstraintLayout) rootView, bntPlay, btnCurrentpoint,
          btnDismiss, btnRedraw, constraintFirstStep, constraitBottom, constraitNextStep,
          constraitRedraw, imgPlayer, map, materialCardView2, nextstepmeter, progressbar, remains,
          remainstime, speed, textView8, turnImg1, turnTxt1, turnimg, turntxt);
    }
    // For example, if the first twenty lookups succeed and turntxt is absent, id holds
    // R.id.turntxt. The thrown message then ends with a name of the form package:id/turntxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
