/*
 * Exposes the fragment_voice layout as ten typed, non-null view references plus its
 * ConstraintLayout root. These are a card, two nested ConstraintLayouts, two EditTexts, a
 * Guideline and four ImageViews. Both inflate overloads read the layout and pass the root to bind,
 * which callers may also call directly. bind resolves each id in turn and either returns a fully
 * populated object or throws a NullPointerException naming the first id that did not resolve. The
 * fields are final and set once in the private constructor, so a binding always refers to the tree
 * it was built from.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class FragmentVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSpeek;

  @NonNull
  public final ConstraintLayout clSpeak;

  @NonNull
  public final EditText etStartVoiceFrag;

  @NonNull
  public final EditText etVoiceEndAddressFrag;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ConstraintLayout idBottomMaddressPaneVoice;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgCurrentVoice;

  @NonNull
  public final ImageView imgSearchVoiceFrag;

  @NonNull
  public final ImageView imgVoiceSerchFrag;

  /**
   * Arguments arrive in the same order as the lookups in bind, and all have been null-checked
   * before this runs.
   */
  private FragmentVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardSpeek,
      @NonNull ConstraintLayout clSpeak, @NonNull EditText etStartVoiceFrag,
      @NonNull EditText etVoiceEndAddressFrag, @NonNull Guideline guideline11,
      @NonNull ConstraintLayout idBottomMaddressPaneVoice, @NonNull ImageView imageView3,
      @NonNull ImageView imgCurrentVoice, @NonNull ImageView imgSearchVoiceFrag,
      @NonNull ImageView imgVoiceSerchFrag) {
    this.rootView = rootView;
    this.cardSpeek = cardSpeek;
    this.clSpeak = clSpeak;
    this.etStartVoiceFrag = etStartVoiceFrag;
    this.etVoiceEndAddressFrag = etVoiceEndAddressFrag;
    this.guideline11 = guideline11;
    this.idBottomMaddressPaneVoice = idBottomMaddressPaneVoice;
    this.imageView3 = imageView3;
    this.imgCurrentVoice = imgCurrentVoice;
    this.imgSearchVoiceFrag = imgSearchVoiceFrag;
    this.imgVoiceSerchFrag = imgVoiceSerchFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it comes back unattached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false; otherwise addView is called on it
    // below.
    View root = inflater.inflate(R.layout.fragment_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceBinding bind(@NonNull View rootView) {
    // Every view is required; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The ten lookups run in a fixed order. If, say, cardSpeek is found but cl_speak is not, the
      // break leaves id set to R.id.cl_speak and the message names it.
      id = R.id.cardSpeek;
      CardView cardSpeek = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeek == null) {
        break missingId;
      }

      id = R.id.cl_speak;
      ConstraintLayout clSpeak = ViewBindings.findChildViewById(rootView, id);
      if (clSpeak == null) {
        break missingId;
      }

      id = R.id.etStartVoiceFrag;
      EditText etStartVoiceFrag = ViewBindings.findChildViewById(rootView, id);
      if (etStartVoiceFrag == null) {
        break missingId;
      }

      id = R.id.etVoiceEndAddressFrag;
      EditText etVoiceEndAddressFrag = ViewBindings.findChildViewById(rootView, id);
      if (etVoiceEndAddressFrag == null) {
        break missingId;
      }

      id = R.id.guideline11;
      // A Guideline is looked up like any other view, so the layout must give it this id or
      // binding fails.
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      // The resource ids use the underscore names cl_speak and id_bottom_maddress_pane_voice while
      // the fields use camel case; the id is what must exist in the layout.
      id = R.id.id_bottom_maddress_pane_voice;
      ConstraintLayout idBottomMaddressPaneVoice = ViewBindings.findChildViewById(rootView, id);
      if (idBottomMaddressPaneVoice == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgCurrentVoice;
      ImageView imgCurrentVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentVoice == null) {
        break missingId;
      }

      id = R.id.imgSearchVoiceFrag;
      ImageView imgSearchVoiceFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchVoiceFrag == null) {
        break missingId;
      }

      id = R.id.imgVoiceSerchFrag;
      ImageView imgVoiceSerchFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSerchFrag == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentVoiceBinding((ConstraintLayout) rootView, cardSpeek, clSpeak,
          etStartVoiceFrag, etVoiceEndAddressFrag, guideline11, idBottomMaddressPaneVoice,
          imageView3, imgCurrentVoice, imgSearchVoiceFrag, imgVoiceSerchFrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
