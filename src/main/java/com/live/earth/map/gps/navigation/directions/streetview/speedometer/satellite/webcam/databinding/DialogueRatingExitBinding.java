/*
 * Binds the dialogue_rating_exit layout, whose root is a CardView, to eight typed views: three
 * TextViews plus a submit text, a RatingBar, two ImageViews and a guideline. Both inflate methods
 * hand the new root to bind. bind finds every child by id, in field order, and stops at the first
 * one that is absent. When all of them are present, the private constructor stores them in final
 * fields, and callers then read the rating bar and text views from those fields.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class DialogueRatingExitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnExitDialogueNo;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgDialogueHeader;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtDialoge;

  @NonNull
  public final TextView txtDialoge2;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Arguments arrive in the same order as the lookups in bind. TextViews such as txtDialoge and
   * txtDialoge2 share a type, so the compiler would not catch them being swapped.
   */
  private DialogueRatingExitBinding(@NonNull CardView rootView,
      @NonNull TextView btnExitDialogueNo, @NonNull ImageView crossButton,
      @NonNull Guideline guideline2, @NonNull ImageView imgDialogueHeader,
      @NonNull RatingBar ratingBar, @NonNull TextView txtDialoge, @NonNull TextView txtDialoge2,
      @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.btnExitDialogueNo = btnExitDialogueNo;
    this.crossButton = crossButton;
    this.guideline2 = guideline2;
    this.imgDialogueHeader = imgDialogueHeader;
    this.ratingBar = ratingBar;
    this.txtDialoge = txtDialoge;
    this.txtDialoge2 = txtDialoge2;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueRatingExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach. The caller adds the returned root to a container itself,
    // or passes it to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueRatingExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the card itself, which bind needs as its root.
    // The manual addView below gives the same attachment when the caller asks for it.
    View root = inflater.inflate(R.layout.dialogue_rating_exit, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueRatingExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the view about to be looked up, so after a break it holds
    // the missing one. If, for example, both crossButton and ratingBar were absent, the exception
    // would name crossButton, because it is checked first.
    missingId: {
      id = R.id.btnExitDialogueNo;
      TextView btnExitDialogueNo = ViewBindings.findChildViewById(rootView, id);
      if (btnExitDialogueNo == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ImageView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The layout id img_dialogue_header is stored in the field imgDialogueHeader.
      id = R.id.img_dialogue_header;
      ImageView imgDialogueHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogueHeader == null) {
        break missingId;
      }

      // The view with this id must be a RatingBar. A view of a different type would fail at this
      // assignment, not with the missing-view exception.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtDialoge;
      TextView txtDialoge = ViewBindings.findChildViewById(rootView, id);
      if (txtDialoge == null) {
        break missingId;
      }

      id = R.id.txtDialoge2;
      TextView txtDialoge2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDialoge2 == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView, and it runs only after all eight
      // lookups have succeeded.
      return new DialogueRatingExitBinding((CardView) rootView, btnExitDialogueNo, crossButton,
          guideline2, imgDialogueHeader, ratingBar, txtDialoge, txtDialoge2, txtSubmit);
    }
    // The numeric id is turned into its resource name, so the NullPointerException message names
    // the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
