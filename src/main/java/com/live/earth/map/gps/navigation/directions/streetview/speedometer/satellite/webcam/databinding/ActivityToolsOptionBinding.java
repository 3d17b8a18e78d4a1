/*
 * Binds the activity_tools_option layout to typed references. inflate builds the view tree and
 * passes its root to bind. bind looks up twelve children by id in a fixed order, wraps the smallAd
 * view in a MappingSeatliteMyBannarSmallBinding, and passes everything to the private constructor.
 * The object then serves the root through getRoot and the children through public final fields. If
 * any child is missing, bind throws instead of returning, so a caller never receives a partly
 * bound object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

/**
 * Every field is final and assigned once; instances come only from bind, so each field refers to a
 * view or nested binding that was found.
 */
public final class ActivityToolsOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bannerConstrait;

    /**
     * The three CardView fields must be CardView instances in the layout; a view of another class
     * at these ids makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final CardView cGpsCam;

    @NonNull
    public final CardView cSpeedmeter;

    @NonNull
    public final CardView cWeather;

    /**
     * A child whose id is constraintLayout, looked up like the others; it is a separate view from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imgBackArrow;

    @NonNull
    public final ImageView imgGpsCam;

    @NonNull
    public final ImageView imgSpeed;

    @NonNull
    public final ImageView imgWeather;

    @NonNull
    public final View marginBanner;

    /**
     * Stores the nested binding made from the view at R.id.smallAd, so this field's type differs
     * from the View that bind finds.
     */
    @NonNull
    public final MappingSeatliteMyBannarSmallBinding smallAd;

    @NonNull
    public final TextView txtImgHeaderTitle;

    /**
     * Parameter order mirrors the call in bind. Several parameters share a type (three CardView,
     * four ImageView, two ConstraintLayout), so a reordering would compile but bind the wrong
     * views; change both places together.
     */
    private ActivityToolsOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bannerConstrait, @NonNull CardView cGpsCam,
            @NonNull CardView cSpeedmeter, @NonNull CardView cWeather,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgBackArrow,
            @NonNull ImageView imgGpsCam, @NonNull ImageView imgSpeed,
            @NonNull ImageView imgWeather, @NonNull View marginBanner,
            @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
            @NonNull TextView txtImgHeaderTitle) {
        this.rootView = rootView;
        this.bannerConstrait = bannerConstrait;
        this.cGpsCam = cGpsCam;
        this.cSpeedmeter = cSpeedmeter;
        this.cWeather = cWeather;
        this.constraintLayout = constraintLayout;
        this.imgBackArrow = imgBackArrow;
        this.imgGpsCam = imgGpsCam;
        this.imgSpeed = imgSpeed;
        this.imgWeather = imgWeather;
        this.marginBanner = marginBanner;
        this.smallAd = smallAd;
        this.txtImgHeaderTitle = txtImgHeaderTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityToolsOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot build layout params for the root, so its layout_
        // attributes apply only once it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToolsOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; parent only supplies layout params, and the addView
        // below attaches on request. Attaching with a null parent fails at that addView.
        View root = inflater.inflate(R.layout.activity_tools_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityToolsOptionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failed lookup reports its name.
        int id;
        // The first lookup that returns null breaks out of the block with id naming that view.
        // Example: with bannerConstrait and cGpsCam present but cSpeedmeter absent, the message
        // reports cSpeedmeter and the remaining nine lookups never run.
        missingId: {
            id = R.id.bannerConstrait;
            ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
            if (bannerConstrait == null) {
                break missingId;
            }

            id = R.id.cGpsCam;
            CardView cGpsCam = ViewBindings.findChildViewById(rootView, id);
            if (cGpsCam == null) {
                break missingId;
            }

            id = R.id.cSpeedmeter;
            CardView cSpeedmeter = ViewBindings.findChildViewById(rootView, id);
            if (cSpeedmeter == null) {
                break missingId;
            }

            id = R.id.cWeather;
            CardView cWeather = ViewBindings.findChildViewById(rootView, id);
            if (cWeather == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imgBackArrow;
            ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgBackArrow == null) {
                break missingId;
            }

            id = R.id.imgGpsCam;
            ImageView imgGpsCam = ViewBindings.findChildViewById(rootView, id);
            if (imgGpsCam == null) {
                break missingId;
            }

            id = R.id.imgSpeed;
            ImageView imgSpeed = ViewBindings.findChildViewById(rootView, id);
            if (imgSpeed == null) {
                break missingId;
            }

            id = R.id.imgWeather;
            ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather == null) {
                break missingId;
            }

            id = R.id.marginBanner;
            View marginBanner = ViewBindings.findChildViewById(rootView, id);
            if (marginBanner == null) {
                break missingId;
            }

            id = R.id.smallAd;
            View smallAd = ViewBindings.findChildViewById(rootView, id);
            if (smallAd == null) {
                break missingId;
            }
            // The nested binding is created before txtImgHeaderTitle is checked, so it exists even
            // if that last lookup fails and bind throws.
            MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

            id = R.id.txtImgHeaderTitle;
            TextView txtImgHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtImgHeaderTitle == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the root element of
            // activity_tools_option must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ActivityToolsOptionBinding((ConstraintLayout) rootView, bannerConstrait,
                    cGpsCam, cSpeedmeter, cWeather, constraintLayout, imgBackArrow, imgGpsCam,
                    imgSpeed, imgWeather, marginBanner, binding_smallAd, txtImgHeaderTitle);
        }
        // Reached only through a break. getResourceName converts the remaining id into a readable
        // name, so the NullPointerException names the one view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
