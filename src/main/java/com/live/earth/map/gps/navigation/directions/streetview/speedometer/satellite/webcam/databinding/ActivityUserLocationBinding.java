/*
 * Binds the views of the activity_user_location layout to typed final fields, so callers can use
 * them without repeated id lookups. inflate builds the view tree from the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order and passes them to the
 * private constructor only when all are found. The first id that fails to resolve stops the
 * lookups and raises a NullPointerException naming that resource. The smallAd child is wrapped in
 * its own nested binding, and the root itself must be a ConstraintLayout.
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

import org.osmdroid.views.MapView;

public final class ActivityUserLocationBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is kept private and exposed only through getRoot, which satisfies
     * the ViewBinding contract with a ConstraintLayout return type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bannerConstrait;

    @NonNull
    public final CardView cardMap;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Guidelines are bound like any other child, so a layout without this id fails bind just as a
     * missing visible view would.
     */
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imgBackArrow;

    @NonNull
    public final ImageView imgCurrent;

    @NonNull
    public final ImageView imgEmergency;

    @NonNull
    public final ImageView imgMap;

    @NonNull
    public final ImageView imgOverView;

    @NonNull
    public final ImageView imgPremium;

    @NonNull
    public final Guideline lineStart;

    /**
     * Map widget from the osmdroid library. The binding only holds the reference and does no setup
     * of the map itself.
     */
    @NonNull
    public final MapView mapViewMyLoc;

    @NonNull
    public final View marginBanner;

    @NonNull
    public final Guideline midLine;

    /**
     * Holds a nested binding built from the view with id smallAd, not the raw view, so callers
     * reach that included layout's children through this object.
     */
    @NonNull
    public final MappingSeatliteMyBannarSmallBinding smallAd;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView txtAccuracy;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtAltitude;

    @NonNull
    public final TextView txtBreading;

    @NonNull
    public final TextView txtCopy;

    @NonNull
    public final TextView txtEmergency;

    @NonNull
    public final TextView txtLartitude;

    @NonNull
    public final TextView txtLatLong;

    @NonNull
    public final TextView txtLongitude;

    @NonNull
    public final TextView txtMap;

    @NonNull
    public final TextView txtOverView;

    @NonNull
    public final TextView txtShare;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null. Each field is assigned once here and cannot change afterwards.
     */
    private ActivityUserLocationBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout bannerConstrait, @NonNull CardView cardMap,
                                        @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline3,
                                        @NonNull ImageView imgBackArrow, @NonNull ImageView imgCurrent,
                                        @NonNull ImageView imgEmergency, @NonNull ImageView imgMap,
                                        @NonNull ImageView imgOverView, @NonNull ImageView imgPremium,
                                        @NonNull Guideline lineStart, @NonNull MapView mapViewMyLoc,
                                        @NonNull View marginBanner, @NonNull Guideline midLine,
                                        @NonNull MappingSeatliteMyBannarSmallBinding smallAd, @NonNull TextView textView,
                                        @NonNull TextView txtAccuracy, @NonNull TextView txtAddress,
                                        @NonNull TextView txtAltitude, @NonNull TextView txtBreading,
                                        @NonNull TextView txtCopy, @NonNull TextView txtEmergency,
                                        @NonNull TextView txtLartitude, @NonNull TextView txtLatLong,
                                        @NonNull TextView txtLongitude, @NonNull TextView txtMap,
                                        @NonNull TextView txtOverView, @NonNull TextView txtShare) {
        this.rootView = rootView;
        this.bannerConstrait = bannerConstrait;
        this.cardMap = cardMap;
        this.constraintLayout = constraintLayout;
        this.guideline3 = guideline3;
        this.imgBackArrow = imgBackArrow;
        this.imgCurrent = imgCurrent;
        this.imgEmergency = imgEmergency;
        this.imgMap = imgMap;
        this.imgOverView = imgOverView;
        this.imgPremium = imgPremium;
        this.lineStart = lineStart;
        this.mapViewMyLoc = mapViewMyLoc;
        this.marginBanner = marginBanner;
        this.midLine = midLine;
        this.smallAd = smallAd;
        this.textView = textView;
        this.txtAccuracy = txtAccuracy;
        this.txtAddress = txtAddress;
        this.txtAltitude = txtAltitude;
        this.txtBreading = txtBreading;
        this.txtCopy = txtCopy;
        this.txtEmergency = txtEmergency;
        this.txtLartitude = txtLartitude;
        this.txtLatLong = txtLatLong;
        this.txtLongitude = txtLongitude;
        this.txtMap = txtMap;
        this.txtOverView = txtOverView;
        this.txtShare = txtShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, already cast to ConstraintLayout there.
        return rootView;
    }

    @NonNull
    public static ActivityUserLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a container;
        // placing it, for example as an activity's content view, is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params suited to it.
        // Attaching always goes through the explicit addView below, so both cases share one
        // inflation path.
        View root = inflater.inflate(R.layout.activity_user_location, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly. The view is attached before bind runs, and bind does not depend on attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after inflation and any attach, so a layout lacking a required id fails
        // here with the exception from bind.
        return bind(root);
    }

    @NonNull
    public static ActivityUserLocationBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. After a break it still names the view that was
        // not found, which the error message at the end relies on.
        int id;
        // Each break out of this labeled block skips the return and falls through to the error
        // path. Lookups run in a fixed order, so only the first missing view is reported: if both
        // imgMap and txtShare were absent, the message names imgMap and txtShare is never checked.
        missingId: {
            id = R.id.bannerConstrait;
            // findChildViewById searches below rootView and returns null when no descendant has
            // the id. The result type is inferred from the variable, so a view of a different
            // class fails with a ClassCastException rather than a null.
            ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
            if (bannerConstrait == null) {
                break missingId;
            }

            id = R.id.cardMap;
            CardView cardMap = ViewBindings.findChildViewById(rootView, id);
            if (cardMap == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.imgBackArrow;
            ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgBackArrow == null) {
                break missingId;
            }

            id = R.id.imgCurrent;
            ImageView imgCurrent = ViewBindings.findChildViewById(rootView, id);
            if (imgCurrent == null) {
                break missingId;
            }

            id = R.id.imgEmergency;
            ImageView imgEmergency = ViewBindings.findChildViewById(rootView, id);
            if (imgEmergency == null) {
                break missingId;
            }

            id = R.id.imgMap;
            ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
            if (imgMap == null) {
                break missingId;
            }

            id = R.id.imgOverView;
            ImageView imgOverView = ViewBindings.findChildViewById(rootView, id);
            if (imgOverView == null) {
                break missingId;
            }

            id = R.id.imgPremium;
            ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
            if (imgPremium == null) {
                break missingId;
            }

            id = R.id.lineStart;
            Guideline lineStart = ViewBindings.findChildViewById(rootView, id);
            if (lineStart == null) {
                break missingId;
            }

            id = R.id.mapViewMyLoc;
            MapView mapViewMyLoc = ViewBindings.findChildViewById(rootView, id);
            if (mapViewMyLoc == null) {
                break missingId;
            }

            id = R.id.marginBanner;
            View marginBanner = ViewBindings.findChildViewById(rootView, id);
            if (marginBanner == null) {
                break missingId;
            }

            id = R.id.midLine;
            Guideline midLine = ViewBindings.findChildViewById(rootView, id);
            if (midLine == null) {
                break missingId;
            }

            id = R.id.smallAd;
            // Looked up as a plain View because only the nested binding needs to know its inner
            // structure.
            View smallAd = ViewBindings.findChildViewById(rootView, id);
            if (smallAd == null) {
                break missingId;
            }
            // The nested binding is built as soon as its root is found, before the remaining
            // lookups continue.
            MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.txtAccuracy;
            TextView txtAccuracy = ViewBindings.findChildViewById(rootView, id);
            if (txtAccuracy == null) {
                break missingId;
            }

            id = R.id.txtAddress;
            TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txtAltitude;
            TextView txtAltitude = ViewBindings.findChildViewById(rootView, id);
            if (txtAltitude == null) {
                break missingId;
            }

            id = R.id.txtBreading;
            TextView txtBreading = ViewBindings.findChildViewById(rootView, id);
            if (txtBreading == null) {
                break missingId;
            }

            id = R.id.txtCopy;
            TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
            if (txtCopy == null) {
                break missingId;
            }

            id = R.id.txtEmergency;
            TextView txtEmergency = ViewBindings.findChildViewById(rootView, id);
            if (txtEmergency == null) {
                break missingId;
            }

            id = R.id.txtLartitude;
            TextView txtLartitude = ViewBindings.findChildViewById(rootView, id);
            if (txtLartitude == null) {
                break missingId;
            }

            id = R.id.txtLatLong;
            TextView txtLatLong = ViewBindings.findChildViewById(rootView, id);
            if (txtLatLong == null) {
                break missingId;
            }

            id = R.id.txtLongitude;
            TextView txtLongitude = ViewBindings.findChildViewById(rootView, id);
            if (txtLongitude == null) {
                break missingId;
            }

            id = R.id.txtMap;
            TextView txtMap = ViewBindings.findChildViewById(rootView, id);
            if (txtMap == null) {
                break missingId;
            }

            id = R.id.txtOverView;
            TextView txtOverView = ViewBindings.findChildViewById(rootView, id);
            if (txtOverView == null) {
                break missingId;
            }

            id = R.id.txtShare;
            TextView txtShare = ViewBindings.findChildViewById(rootView, id);
            if (txtShare == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires the layout root itself
            // to be a ConstraintLayout, or a ClassCastException follows. The arguments follow the
            // constructor's parameter order exactly, so adding a view means inserting it at the
            // same position in both lists.
            return new ActivityUserLocationBinding((ConstraintLayout) rootView, bannerConstrait,
                    cardMap, constraintLayout, guideline3, imgBackArrow, imgCurrent, imgEmergency,
                    imgMap, imgOverView, imgPremium, lineStart, mapViewMyLoc, marginBanner, midLine,
                    binding_smallAd, textView, txtAccuracy, txtAddress, txtAltitude, txtBreading,
                    txtCopy, txtEmergency, txtLartitude, txtLatLong, txtLongitude, txtMap,
                    txtOverView, txtShare);
        }
        // getResourceName turns the stored id into its full resource name, so the message
        // identifies the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
