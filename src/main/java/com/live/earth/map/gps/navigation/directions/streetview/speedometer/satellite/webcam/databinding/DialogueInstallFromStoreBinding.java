/*
 * Binds the dialogue_install_from_store layout, rooted at a CardView, to four text views, a header
 * image and one guideline. inflate creates the view tree and passes its root to bind, which finds
 * each child by id and returns a binding that holds final references to them. Calling bind
 * directly works for a view that was inflated elsewhere, provided it has the same ids and a
 * CardView root.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class DialogueInstallFromStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnExitDialogueNo;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgDialogueHeader;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtDialoge;

  @NonNull
  public final TextView txtInstall;

  /**
   * Called only from bind, once every lookup has succeeded, so no field can ever be left null.
   */
  private DialogueInstallFromStoreBinding(@NonNull CardView rootView,
      @NonNull TextView btnExitDialogueNo, @NonNull Guideline guideline2,
      @NonNull ImageView imgDialogueHeader, @NonNull TextView txtBody, @NonNull TextView txtDialoge,
      @NonNull TextView txtInstall) {
    this.rootView = rootView;
    this.btnExitDialogueNo = btnExitDialogueNo;
    this.guideline2 = guideline2;
    this.imgDialogueHeader = imgDialogueHeader;
    this.txtBody = txtBody;
    this.txtDialoge = txtDialoge;
    this.txtInstall = txtInstall;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueInstallFromStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, leaving the caller to place the returned root, for
    // example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueInstallFromStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that the call returns the inflated root itself. Attaching
    // happens below only when the caller asks for it.
    View root = inflater.inflate(R.layout.dialogue_install_from_store, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueInstallFromStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break at any step leaves id set to the view that was missing. Lookups follow field order,
    // so when several are absent btnExitDialogueNo is reported before later ones.
    missingId: {
      id = R.id.btnExitDialogueNo;
      TextView btnExitDialogueNo = ViewBindings.findChildViewById(rootView, id);
      if (btnExitDialogueNo == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The layout id img_dialogue_header is stored in the field imgDialogueHeader, so renaming
      // the id in the layout means renaming it here too.
      id = R.id.img_dialogue_header;
      ImageView imgDialogueHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogueHeader == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtDialoge;
      TextView txtDialoge = ViewBindings.findChildViewById(rootView, id);
      if (txtDialoge == null) {
        break missingId;
      }

      id = R.id.txtInstall;
      TextView txtInstall = ViewBindings.findChildViewById(rootView, id);
      if (txtInstall == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. A layout whose root is another type fails
      // here rather than at the lookups.
      return new DialogueInstallFromStoreBinding((CardView) rootView, btnExitDialogueNo, guideline2,
          imgDialogueHeader, txtBody, txtDialoge, txtInstall);
    }
    // The numeric id is turned into its full resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
