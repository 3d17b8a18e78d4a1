/*
 * Binds the contactlist_row layout, whose root is a CardView, to typed fields: three text views,
 * an image view, an inner ConstraintLayout and two guidelines. Callers never have to look these
 * views up by id themselves. Both inflate methods end in bind, and bind can also be called
 * directly on a view that is already inflated. bind resolves every id and builds the instance
 * through the private constructor. Fields are final and set once, so an instance stays tied to the
 * view tree it was built from.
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

public final class ContactlistRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline Gl2;

  @NonNull
  public final TextView conAdres;

  @NonNull
  public final TextView conName;

  @NonNull
  public final TextView conNo;

  @NonNull
  public final ConstraintLayout foter;

  @NonNull
  public final ImageView imgCountryThumb;

  @NonNull
  public final Guideline l1;

  /**
   * Reached only from bind, after every lookup has returned a non-null view, which is what makes
   * the NonNull field annotations hold.
   */
  private ContactlistRowBinding(@NonNull CardView rootView, @NonNull Guideline Gl2,
      @NonNull TextView conAdres, @NonNull TextView conName, @NonNull TextView conNo,
      @NonNull ConstraintLayout foter, @NonNull ImageView imgCountryThumb,
      @NonNull Guideline l1) {
    this.rootView = rootView;
    this.Gl2 = Gl2;
    this.conAdres = conAdres;
    this.conName = conName;
    this.conNo = conNo;
    this.foter = foter;
    this.imgCountryThumb = imgCountryThumb;
    this.l1 = l1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the row's root
    // layout attributes take effect only once a parent gives it some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false and the view is added afterwards, because inflating with
    // attach true would return the parent rather than the row that bind needs as its root.
    View root = inflater.inflate(R.layout.contactlist_row, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactlistRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the first view that could not be
    // found. Views are checked in this fixed order, so if several are absent only the earliest is
    // reported.
    missingId: {
      id = R.id.Gl2;
      Guideline Gl2 = ViewBindings.findChildViewById(rootView, id);
      if (Gl2 == null) {
        break missingId;
      }

      id = R.id.conAdres;
      TextView conAdres = ViewBindings.findChildViewById(rootView, id);
      if (conAdres == null) {
        break missingId;
      }

      id = R.id.conName;
      TextView conName = ViewBindings.findChildViewById(rootView, id);
      if (conName == null) {
        break missingId;
      }

      id = R.id.conNo;
      TextView conNo = ViewBindings.findChildViewById(rootView, id);
      if (conNo == null) {
        break missingId;
      }

      id = R.id.foter;
      ConstraintLayout foter = ViewBindings.findChildViewById(rootView, id);
      if (foter == null) {
        break missingId;
      }

      id = R.id.imgCountryThumb;
      ImageView imgCountryThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryThumb == null) {
        break missingId;
      }

      id = R.id.l1;
      Guideline l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here even
      // though every child lookup has passed.
      return new ContactlistRowBinding((CardView) rootView, Gl2, conAdres, conName, conNo, foter,
          imgCountryThumb, l1);
    }
    // getResourceName turns the numeric id into its full resource name, so a row missing conNo
    // reports that view's name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
