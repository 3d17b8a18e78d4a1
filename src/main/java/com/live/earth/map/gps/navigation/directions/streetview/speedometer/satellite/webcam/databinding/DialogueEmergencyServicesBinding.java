/*
 * Binds the dialogue_emergency_services layout, rooted at a ConstraintLayout, to seventeen typed
 * view fields. Four of the groups have the same shape: an image, a name text and a number text,
 * named for ambulance, fire brigade, police and rescue. The rest are a sample image and sample
 * text, two guidelines and an inner ConstraintLayout. Both inflate methods delegate to bind, which
 * looks up each view under the root in one pass and throws if any is absent. The result is a set
 * of final references that are valid for as long as that view tree is in use.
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

/**
 * Every public field is final and set only through the constructor, so a caller that holds the
 * binding can read any view without null checks. Changing a view id in the layout means changing
 * the lookup in bind and the matching field here.
 */
public final class DialogueEmergencyServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ambulanceImage;

  @NonNull
  public final TextView ambulanceName;

  @NonNull
  public final TextView ambulanceNumber;

  @NonNull
  public final ImageView emergencySampleImage;

  @NonNull
  public final TextView fireBrigadeName;

  @NonNull
  public final TextView fireBrigadeNumber;

  @NonNull
  public final ImageView firebrigadeImage;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout mainCosntraint;

  @NonNull
  public final ImageView policeImage;

  @NonNull
  public final TextView policeName;

  @NonNull
  public final TextView policeNumber;

  @NonNull
  public final ImageView rescueImage;

  @NonNull
  public final TextView rescueName;

  @NonNull
  public final TextView rescueNumber;

  @NonNull
  public final TextView sampleText;

  /**
   * Parameter order must match the argument order in the constructor call at the end of bind.
   * Several neighbouring parameters share a type, such as the TextView pairs, so a swap there
   * would still compile but would wire up the wrong view.
   */
  private DialogueEmergencyServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ambulanceImage, @NonNull TextView ambulanceName,
      @NonNull TextView ambulanceNumber, @NonNull ImageView emergencySampleImage,
      @NonNull TextView fireBrigadeName, @NonNull TextView fireBrigadeNumber,
      @NonNull ImageView firebrigadeImage, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout mainCosntraint, @NonNull ImageView policeImage,
      @NonNull TextView policeName, @NonNull TextView policeNumber, @NonNull ImageView rescueImage,
      @NonNull TextView rescueName, @NonNull TextView rescueNumber, @NonNull TextView sampleText) {
    this.rootView = rootView;
    this.ambulanceImage = ambulanceImage;
    this.ambulanceName = ambulanceName;
    this.ambulanceNumber = ambulanceNumber;
    this.emergencySampleImage = emergencySampleImage;
    this.fireBrigadeName = fireBrigadeName;
    this.fireBrigadeNumber = fireBrigadeNumber;
    this.firebrigadeImage = firebrigadeImage;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.mainCosntraint = mainCosntraint;
    this.policeImage = policeImage;
    this.policeName = policeName;
    this.policeNumber = policeNumber;
    this.rescueImage = rescueImage;
    this.rescueName = rescueName;
    this.rescueNumber = rescueNumber;
    this.sampleText = sampleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueEmergencyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The caller then adds the returned root to a
    // container, or hands it to something like a dialog that hosts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueEmergencyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked to attach nothing, so it returns the dialog's own root rather than the
    // parent. parent still matters here, because it supplies the layout parameters used when the
    // root is inflated.
    View root = inflater.inflate(R.layout.dialogue_emergency_services, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, and it expects parent to be non-null.
      parent.addView(root);
    }
    // The binding is built from the freshly inflated root, whether or not that root was added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static DialogueEmergencyServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. The checks run in field order, from ambulanceImage through sampleText, so when
    // several views are absent only the first in that order is reported.
    missingId: {
      id = R.id.ambulanceImage;
      ImageView ambulanceImage = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceImage == null) {
        break missingId;
      }

      id = R.id.ambulanceName;
      TextView ambulanceName = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceName == null) {
        break missingId;
      }

      id = R.id.ambulanceNumber;
      TextView ambulanceNumber = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceNumber == null) {
        break missingId;
      }

      id = R.id.emergencySampleImage;
      ImageView emergencySampleImage = ViewBindings.findChildViewById(rootView, id);
      if (emergencySampleImage == null) {
        break missingId;
      }

      id = R.id.fireBrigadeName;
      TextView fireBrigadeName = ViewBindings.findChildViewById(rootView, id);
      if (fireBrigadeName == null) {
        break missingId;
      }

      id = R.id.fireBrigadeNumber;
      TextView fireBrigadeNumber = ViewBindings.findChildViewById(rootView, id);
      if (fireBrigadeNumber == null) {
        break missingId;
      }

      id = R.id.firebrigadeImage;
      ImageView firebrigadeImage = ViewBindings.findChildViewById(rootView, id);
      if (firebrigadeImage == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // mainCosntraint is a ConstraintLayout found under the root. It is a separate view from the
      // root, which getRoot returns.
      id = R.id.mainCosntraint;
      ConstraintLayout mainCosntraint = ViewBindings.findChildViewById(rootView, id);
      if (mainCosntraint == null) {
        break missingId;
      }

      id = R.id.policeImage;
      ImageView policeImage = ViewBindings.findChildViewById(rootView, id);
      if (policeImage == null) {
        break missingId;
      }

      id = R.id.policeName;
      TextView policeName = ViewBindings.findChildViewById(rootView, id);
      if (policeName == null) {
        break missingId;
      }

      id = R.id.policeNumber;
      TextView policeNumber = ViewBindings.findChildViewById(rootView, id);
      if (policeNumber == null) {
        break missingId;
      }

      id = R.id.rescueImage;
      ImageView rescueImage = ViewBindings.findChildViewById(rootView, id);
      if (rescueImage == null) {
        break missingId;
      }

      id = R.id.rescueName;
      TextView rescueName = ViewBindings.findChildViewById(rootView, id);
      if (rescueName == null) {
        break missingId;
      }

      id = R.id.rescueNumber;
      TextView rescueNumber = ViewBindings.findChildViewById(rootView, id);
      if (rescueNumber == null) {
        break missingId;
      }

      id = R.id.sampleText;
      TextView sampleText = ViewBindings.findChildViewById(rootView, id);
      if (sampleText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. It runs only after all
      // seventeen lookups have returned views.
      return new DialogueEmergencyServicesBinding((ConstraintLayout) rootView, ambulanceImage,
          ambulanceName, ambulanceNumber, emergencySampleImage, fireBrigadeName, fireBrigadeNumber,
          firebrigadeImage, guideline1, guideline2, mainCosntraint, policeImage, policeName,
          policeNumber, rescueImage, rescueName, rescueNumber, sampleText);
    }
    // Converts the stored numeric id into its resource name. For example, a layout without
    // policeNumber ends here with that view's full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
