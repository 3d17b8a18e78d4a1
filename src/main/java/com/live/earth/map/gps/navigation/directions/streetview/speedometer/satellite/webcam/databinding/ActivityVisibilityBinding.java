/*
 * Binds the views of the activity_visibility layout to typed final fields, including the
 * visibilityValue and visibilityMeasure text pairs and their containers. inflate builds the tree
 * from the layout and passes its root to bind. bind resolves each required child by id in a fixed
 * order and constructs the binding only if all are present. The first id that fails stops the
 * search and raises a NullPointerException naming that resource. The smallAd view is wrapped in
 * its own nested binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityVisibilityBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot and typed as ConstraintLayout by the
     * cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field keeps the capitalised spelling of its id, so code elsewhere must use
     * AddressConstraint with that exact casing.
     */
    @NonNull
    public final ConstraintLayout AddressConstraint;

    @NonNull
    public final TextView addressWeather;

    @NonNull
    public final ConstraintLayout bannerConstrait;

    @NonNull
    public final ConstraintLayout clTopWeather;

    @NonNull
    public final ImageView imageMarker;

    @NonNull
    public final ImageView imgBackArrow;

    @NonNull
    public final View marginBanner;

    /**
     * Nested binding created from the smallAd view. Callers reach the children of that included
     * layout through it rather than through this class.
     */
    @NonNull
    public final MappingSeatliteMyBannarSmallBinding smallAd;

    @NonNull
    public final TextView toolbarText;

    @NonNull
    public final ConstraintLayout visibilityKM;

    @NonNull
    public final TextView visibilityMeasureKM;

    @NonNull
    public final TextView visibilityMeasureMiles;

    @NonNull
    public final ConstraintLayout visibilityMilesMiles;

    @NonNull
    public final TextView visibilityValueKM;

    @NonNull
    public final TextView visibilityValueMiles;

    /**
     * Private, so instances come only from bind, after every view has been found. Each field is
     * assigned once and stays fixed for the life of the binding.
     */
    private ActivityVisibilityBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout AddressConstraint,
                                      @NonNull TextView addressWeather,
                                      @NonNull ConstraintLayout bannerConstrait,
                                      @NonNull ConstraintLayout clTopWeather,
                                      @NonNull ImageView imageMarker, @NonNull ImageView imgBackArrow,
                                      @NonNull View marginBanner,
                                      @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
                                      @NonNull TextView toolbarText,
                                      @NonNull ConstraintLayout visibilityKM,
                                      @NonNull TextView visibilityMeasureKM,
                                      @NonNull TextView visibilityMeasureMiles,
                                      @NonNull ConstraintLayout visibilityMilesMiles,
                                      @NonNull TextView visibilityValueKM,
                                      @NonNull TextView visibilityValueMiles) {
        this.rootView = rootView;
        this.AddressConstraint = AddressConstraint;
        this.addressWeather = addressWeather;
        this.bannerConstrait = bannerConstrait;
        this.clTopWeather = clTopWeather;
        this.imageMarker = imageMarker;
        this.imgBackArrow = imgBackArrow;
        this.marginBanner = marginBanner;
        this.smallAd = smallAd;
        this.toolbarText = toolbarText;
        this.visibilityKM = visibilityKM;
        this.visibilityMeasureKM = visibilityMeasureKM;
        this.visibilityMeasureMiles = visibilityMeasureMiles;
        this.visibilityMilesMiles = visibilityMilesMiles;
        this.visibilityValueKM = visibilityValueKM;
        this.visibilityValueMiles = visibilityValueMiles;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind; the same object is reused on every call.
        return rootView;
    }

    @NonNull
    public static ActivityVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root has no container layout params, and placing it is up
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisibilityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout params. Attaching is always done by the
        // addView call below rather than by the inflater.
        View root = inflater.inflate(R.layout.activity_visibility, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly. Attachment happens before bind, which works the same either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVisibilityBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved. When a lookup fails, it still holds that id for the error
        // message.
        int id;
        // A break leaves this block and skips the return, so control reaches the throw. Order
        // matters: with both visibilityKM and visibilityValueMiles missing, the exception names
        // visibilityKM and the later lookup never runs.
        missingId: {
            id = R.id.AddressConstraint;
            // findChildViewById searches only below rootView and yields null when the id is
            // absent. A view found under the id but of another class fails with a
            // ClassCastException at this assignment.
            ConstraintLayout AddressConstraint = ViewBindings.findChildViewById(rootView, id);
            if (AddressConstraint == null) {
                break missingId;
            }

            id = R.id.addressWeather;
            TextView addressWeather = ViewBindings.findChildViewById(rootView, id);
            if (addressWeather == null) {
                break missingId;
            }

            id = R.id.bannerConstrait;
            ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
            if (bannerConstrait == null) {
                break missingId;
            }

            id = R.id.clTopWeather;
            ConstraintLayout clTopWeather = ViewBindings.findChildViewById(rootView, id);
            if (clTopWeather == null) {
                break missingId;
            }

            id = R.id.imageMarker;
            ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
            if (imageMarker == null) {
                break missingId;
            }

            id = R.id.imgBackArrow;
            ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgBackArrow == null) {
                break missingId;
            }

            id = R.id.marginBanner;
            View marginBanner = ViewBindings.findChildViewById(rootView, id);
            if (marginBanner == null) {
                break missingId;
            }

            id = R.id.smallAd;
            // Looked up as a plain View because it is only handed on to the nested binding.
            View smallAd = ViewBindings.findChildViewById(rootView, id);
            if (smallAd == null) {
                break missingId;
            }
            // The nested binding is built immediately, before the lookups after it continue.
            MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

            id = R.id.toolbarText;
            TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText == null) {
                break missingId;
            }

            id = R.id.visibilityKM;
            ConstraintLayout visibilityKM = ViewBindings.findChildViewById(rootView, id);
            if (visibilityKM == null) {
                break missingId;
            }

            id = R.id.visibilityMeasureKM;
            TextView visibilityMeasureKM = ViewBindings.findChildViewById(rootView, id);
            if (visibilityMeasureKM == null) {
                break missingId;
            }

            id = R.id.visibilityMeasureMiles;
            TextView visibilityMeasureMiles = ViewBindings.findChildViewById(rootView, id);
            if (visibilityMeasureMiles == null) {
                break missingId;
            }

            id = R.id.visibilityMilesMiles;
            ConstraintLayout visibilityMilesMiles = ViewBindings.findChildViewById(rootView, id);
            if (visibilityMilesMiles == null) {
                break missingId;
            }

            id = R.id.visibilityValueKM;
            TextView visibilityValueKM = ViewBindings.findChildViewById(rootView, id);
            if (visibilityValueKM == null) {
                break missingId;
            }

            id = R.id.visibilityValueMiles;
            TextView visibilityValueMiles = ViewBindings.findChildViewById(rootView, id);
            if (visibilityValueMiles == null) {
                break missingId;
            }

            // Reached only after all lookups succeed. The root cast fails with a
            // ClassCastException unless the layout root is a ConstraintLayout. The arguments must
            // stay in constructor parameter order when views are added or removed.
            return new ActivityVisibilityBinding((ConstraintLayout) rootView, AddressConstraint,
                    addressWeather, bannerConstrait, clTopWeather, imageMarker, imgBackArrow,
                    marginBanner, binding_smallAd, toolbarText, visibilityKM, visibilityMeasureKM,
                    visibilityMeasureMiles, visibilityMilesMiles, visibilityValueKM,
                    visibilityValueMiles);
        }
        // Converts the unresolved id into its full resource name so the message points at the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing loudly here means inflate and bind never return a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
