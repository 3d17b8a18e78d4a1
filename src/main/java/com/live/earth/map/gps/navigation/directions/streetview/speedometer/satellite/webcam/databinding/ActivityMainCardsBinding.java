/*
 * Binds the drawer-based main screen layout to typed fields. inflate creates the layout and passes
 * its root to bind, which checks every required child by resource ID and either builds a complete
 * instance or throws with the first missing ID. The root itself is a DrawerLayout and doubles as
 * the drawer field. The navigation view, images, labels and plain View entries are all found
 * beneath that root. Instances exist only through bind, so every public field is non-null once one
 * is obtained.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityMainCardsBinding implements ViewBinding {
  /**
   * The same object as drawer, so getRoot and drawer return one DrawerLayout.
   */
  private final DrawerLayout rootView;

  /**
   * Not looked up by ID: bind takes it straight from the root, so it is identical to getRoot().
   */
  public final DrawerLayout drawer;

  public final ImageView imageView;

  public final ImageView imgConsent;

  public final ImageView imgExit;

  public final ImageView imgLanguage;

  public final ImageView imgMoreApps;

  public final ImageView imgPrivacy;

  public final ImageView imgRateUs;

  public final ImageView imgShareApp;

  public final NavigationView navViewStart;

  public final TextView txtConsent;

  public final TextView txtExit;

  public final TextView txtLanguages;

  public final TextView txtLive;

  public final TextView txtMoreApps;

  /**
   * bind looks this field up by R.id.txtPriovacy, so renaming that ID in the layout requires
   * changing the lookup as well.
   */
  public final TextView txtPriovacy;

  public final TextView txtRateUs;

  public final TextView txtShare;

  /**
   * view2 through view9 and viewConsent are typed only as View, so bind checks that they are
   * present without assuming a widget class.
   */
  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View view9;

  public final View viewConsent;

  /**
   * Takes rootView and drawer separately, even though bind passes the same DrawerLayout for both.
   */
  private ActivityMainCardsBinding(DrawerLayout rootView, DrawerLayout drawer,
      ImageView imageView, ImageView imgConsent, ImageView imgExit, ImageView imgLanguage,
      ImageView imgMoreApps, ImageView imgPrivacy, ImageView imgRateUs, ImageView imgShareApp,
      NavigationView navViewStart, TextView txtConsent, TextView txtExit, TextView txtLanguages,
      TextView txtLive, TextView txtMoreApps, TextView txtPriovacy, TextView txtRateUs,
      TextView txtShare, View view2, View view3, View view4, View view5, View view9,
      View viewConsent) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.imageView = imageView;
    this.imgConsent = imgConsent;
    this.imgExit = imgExit;
    this.imgLanguage = imgLanguage;
    this.imgMoreApps = imgMoreApps;
    this.imgPrivacy = imgPrivacy;
    this.imgRateUs = imgRateUs;
    this.imgShareApp = imgShareApp;
    this.navViewStart = navViewStart;
    this.txtConsent = txtConsent;
    this.txtExit = txtExit;
    this.txtLanguages = txtLanguages;
    this.txtLive = txtLive;
    this.txtMoreApps = txtMoreApps;
    this.txtPriovacy = txtPriovacy;
    this.txtRateUs = txtRateUs;
    this.txtShare = txtShare;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view9 = view9;
    this.viewConsent = viewConsent;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMainCardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainCardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the new layout root rather than the parent,
    // then attaches by hand if asked.
    View root = inflater.inflate(R.layout.activity_main_cards, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainCardsBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a DrawerLayout fails with ClassCastException
      // ahead of the missing-ID check. No ID lookup is made for the drawer.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.imageView;
      // Each lookup searches the root's descendants. A null result breaks to the throw, with id
      // naming this view.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgConsent;
      ImageView imgConsent = ViewBindings.findChildViewById(rootView, id);
      if (imgConsent == null) {
        break missingId;
      }

      id = R.id.imgExit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.imgMoreApps;
      ImageView imgMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreApps == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.imgRateUs;
      ImageView imgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgRateUs == null) {
        break missingId;
      }

      id = R.id.imgShareApp;
      ImageView imgShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareApp == null) {
        break missingId;
      }

      id = R.id.navViewStart;
      NavigationView navViewStart = ViewBindings.findChildViewById(rootView, id);
      if (navViewStart == null) {
        break missingId;
      }

      id = R.id.txtConsent;
      TextView txtConsent = ViewBindings.findChildViewById(rootView, id);
      if (txtConsent == null) {
        break missingId;
      }

      id = R.id.txtExit;
      TextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      id = R.id.txtLanguages;
      TextView txtLanguages = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguages == null) {
        break missingId;
      }

      id = R.id.txtLive;
      TextView txtLive = ViewBindings.findChildViewById(rootView, id);
      if (txtLive == null) {
        break missingId;
      }

      id = R.id.txtMoreApps;
      TextView txtMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreApps == null) {
        break missingId;
      }

      id = R.id.txtPriovacy;
      TextView txtPriovacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPriovacy == null) {
        break missingId;
      }

      id = R.id.txtRateUs;
      TextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUs == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.viewConsent;
      View viewConsent = ViewBindings.findChildViewById(rootView, id);
      if (viewConsent == null) {
        break missingId;
      }

      // Casts rootView again for the root field. The same cast already succeeded for drawer, so
      // both arguments are the same instance.
      return new ActivityMainCardsBinding((DrawerLayout) rootView, drawer, imageView, imgConsent,
          imgExit, imgLanguage, imgMoreApps, imgPrivacy, imgRateUs, imgShareApp, navViewStart,
          txtConsent, txtExit, txtLanguages, txtLive, txtMoreApps, txtPriovacy, txtRateUs, txtShare,
          view2, view3, view4, view5, view9, viewConsent);
    }
    // If navViewStart is missing, the eight image lookups before it succeed and id ends as
    // R.id.navViewStart. The exception message then names that entry as <package>:id/navViewStart,
    // never a later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
