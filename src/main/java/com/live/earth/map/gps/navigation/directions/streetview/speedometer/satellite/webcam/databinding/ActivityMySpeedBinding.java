/*
 * Holds typed references to the views of the activity_my_speed layout: an AwesomeSpeedometer,
 * constraint layouts, guidelines, and a set of image and text views. Both inflate overloads parse
 * the layout and pass its root to bind, which looks up each id beneath it in field order. Most
 * views are required, and the first missing one aborts binding with a NullPointerException that
 * names its id. bannerConstrait, lineValueDashbord2, marginBanner and smallAd are looked up
 * without a check and stay null when absent. Callers can rely on the @NonNull fields but must
 * null-check those four before use.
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

import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityMySpeedBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot. bind casts the passed view to ConstraintLayout, so a root
     * of any other type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Speedometer widget from the speedviewlib library. The generic lookup result is assigned to
     * this type, so a view of another class under this id fails with a ClassCastException rather
     * than a null.
     */
    @NonNull
    public final AwesomeSpeedometer awesomeSpeedometer;

    /**
     * bind stores the raw lookup result for this field, so it is null whenever the inflated layout
     * has no view with this id.
     */
    @Nullable
    public final ConstraintLayout bannerConstrait;

    @NonNull
    public final ConstraintLayout constraintLayoutTopBar;

    @NonNull
    public final ImageView imgAnalog;

    @NonNull
    public final ImageView imgAverage;

    @NonNull
    public final ImageView imgBackArrow;

    @NonNull
    public final ImageView imgDistance;

    @NonNull
    public final ImageView imgDuration;

    @NonNull
    public final ImageView imgHud;

    @NonNull
    public final ImageView imgMax;

    @NonNull
    public final ImageView imgStart;

    @NonNull
    public final TextView lbAverage;

    @NonNull
    public final TextView lbDistance;

    @NonNull
    public final TextView lbDuration;

    @NonNull
    public final TextView lbMax;

    /**
     * Required: a missing lineBottomSpeedBottom aborts binding, unlike lineValueDashbord2.
     */
    @NonNull
    public final Guideline lineBottomSpeedBottom;

    @NonNull
    public final Guideline lineValueDashbord;

    /**
     * Optional like bannerConstrait. Its absence does not stop binding, while a missing
     * lineValueDashbord does.
     */
    @Nullable
    public final Guideline lineValueDashbord2;

    /**
     * Optional. bind stores the lookup result as is, so this is null when the layout has no such
     * view.
     */
    @Nullable
    public final View marginBanner;

    /**
     * Nested binding over the smallAd view, or null when that view is absent; in that case the
     * nested bind is never called.
     */
    @Nullable
    public final MappingSeatliteMyBannarSmallBinding smallAd;

    @NonNull
    public final ConstraintLayout speedDasbord;

    @NonNull
    public final ConstraintLayout speedDasbordValues;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView txtAnalogDigi;

    @NonNull
    public final TextView txtAverage;

    @NonNull
    public final TextView txtDigitalKmpLabel;

    @NonNull
    public final TextView txtDigitalSpeed;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtDuration;

    @NonNull
    public final TextView txtHud;

    @NonNull
    public final TextView txtMax;

    @NonNull
    public final TextView txtStartStop;

    private ActivityMySpeedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AwesomeSpeedometer awesomeSpeedometer,
            @Nullable ConstraintLayout bannerConstrait,
            @NonNull ConstraintLayout constraintLayoutTopBar, @NonNull ImageView imgAnalog,
            @NonNull ImageView imgAverage, @NonNull ImageView imgBackArrow,
            @NonNull ImageView imgDistance, @NonNull ImageView imgDuration,
            @NonNull ImageView imgHud, @NonNull ImageView imgMax, @NonNull ImageView imgStart,
            @NonNull TextView lbAverage, @NonNull TextView lbDistance,
            @NonNull TextView lbDuration, @NonNull TextView lbMax,
            @NonNull Guideline lineBottomSpeedBottom, @NonNull Guideline lineValueDashbord,
            @Nullable Guideline lineValueDashbord2, @Nullable View marginBanner,
            @Nullable MappingSeatliteMyBannarSmallBinding smallAd,
            @NonNull ConstraintLayout speedDasbord,
            @NonNull ConstraintLayout speedDasbordValues, @NonNull TextView textView,
            @NonNull TextView txtAnalogDigi, @NonNull TextView txtAverage,
            @NonNull TextView txtDigitalKmpLabel, @NonNull TextView txtDigitalSpeed,
            @NonNull TextView txtDistance, @NonNull TextView txtDuration, @NonNull TextView txtHud,
            @NonNull TextView txtMax, @NonNull TextView txtStartStop) {
        this.rootView = rootView;
        this.awesomeSpeedometer = awesomeSpeedometer;
        this.bannerConstrait = bannerConstrait;
        this.constraintLayoutTopBar = constraintLayoutTopBar;
        this.imgAnalog = imgAnalog;
        this.imgAverage = imgAverage;
        this.imgBackArrow = imgBackArrow;
        this.imgDistance = imgDistance;
        this.imgDuration = imgDuration;
        this.imgHud = imgHud;
        this.imgMax = imgMax;
        this.imgStart = imgStart;
        this.lbAverage = lbAverage;
        this.lbDistance = lbDistance;
        this.lbDuration = lbDuration;
        this.lbMax = lbMax;
        this.lineBottomSpeedBottom = lineBottomSpeedBottom;
        this.lineValueDashbord = lineValueDashbord;
        this.lineValueDashbord2 = lineValueDashbord2;
        this.marginBanner = marginBanner;
        this.smallAd = smallAd;
        this.speedDasbord = speedDasbord;
        this.speedDasbordValues = speedDasbordValues;
        this.textView = textView;
        this.txtAnalogDigi = txtAnalogDigi;
        this.txtAverage = txtAverage;
        this.txtDigitalKmpLabel = txtDigitalKmpLabel;
        this.txtDigitalSpeed = txtDigitalSpeed;
        this.txtDistance = txtDistance;
        this.txtDuration = txtDuration;
        this.txtHud = txtHud;
        this.txtMax = txtMax;
        this.txtStartStop = txtStartStop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMySpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMySpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted, so the returned view is
        // always the layout root that bind expects; a non-null parent still supplies the layout
        // params. attachToParent set to true needs a non-null parent, because addView is called on
        // it.
        View root = inflater.inflate(R.layout.activity_my_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMySpeedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each required lookup breaks out right after assigning id, so the order here decides
        // which id the error names. For example, with both imgAnalog and txtHud absent, the
        // message names imgAnalog.
        missingId: {
            id = R.id.awesomeSpeedometer;
            AwesomeSpeedometer awesomeSpeedometer = ViewBindings.findChildViewById(rootView, id);
            if (awesomeSpeedometer == null) {
                break missingId;
            }

            // Optional lookup with no null check. The next lookup overwrites id, so a missing
            // bannerConstrait is never the id reported.
            id = R.id.bannerConstrait;
            ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);

            id = R.id.constraintLayoutTopBar;
            ConstraintLayout constraintLayoutTopBar = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutTopBar == null) {
                break missingId;
            }

            id = R.id.imgAnalog;
            ImageView imgAnalog = ViewBindings.findChildViewById(rootView, id);
            if (imgAnalog == null) {
                break missingId;
            }

            id = R.id.imgAverage;
            ImageView imgAverage = ViewBindings.findChildViewById(rootView, id);
            if (imgAverage == null) {
                break missingId;
            }

            id = R.id.imgBackArrow;
            ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgBackArrow == null) {
                break missingId;
            }

            id = R.id.imgDistance;
            ImageView imgDistance = ViewBindings.findChildViewById(rootView, id);
            if (imgDistance == null) {
                break missingId;
            }

            id = R.id.imgDuration;
            ImageView imgDuration = ViewBindings.findChildViewById(rootView, id);
            if (imgDuration == null) {
                break missingId;
            }

            id = R.id.imgHud;
            ImageView imgHud = ViewBindings.findChildViewById(rootView, id);
            if (imgHud == null) {
                break missingId;
            }

            id = R.id.imgMax;
            ImageView imgMax = ViewBindings.findChildViewById(rootView, id);
            if (imgMax == null) {
                break missingId;
            }

            id = R.id.imgStart;
            ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
            if (imgStart == null) {
                break missingId;
            }

            id = R.id.lbAverage;
            TextView lbAverage = ViewBindings.findChildViewById(rootView, id);
            if (lbAverage == null) {
                break missingId;
            }

            id = R.id.lbDistance;
            TextView lbDistance = ViewBindings.findChildViewById(rootView, id);
            if (lbDistance == null) {
                break missingId;
            }

            id = R.id.lbDuration;
            TextView lbDuration = ViewBindings.findChildViewById(rootView, id);
            if (lbDuration == null) {
                break missingId;
            }

            id = R.id.lbMax;
            TextView lbMax = ViewBindings.findChildViewById(rootView, id);
            if (lbMax == null) {
                break missingId;
            }

            id = R.id.lineBottomSpeedBottom;
            Guideline lineBottomSpeedBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottomSpeedBottom == null) {
                break missingId;
            }

            id = R.id.lineValueDashbord;
            Guideline lineValueDashbord = ViewBindings.findChildViewById(rootView, id);
            if (lineValueDashbord == null) {
                break missingId;
            }

            id = R.id.lineValueDashbord2;
            // Optional, stored as found or as null. Binding continues either way.
            Guideline lineValueDashbord2 = ViewBindings.findChildViewById(rootView, id);

            id = R.id.marginBanner;
            // Optional, stored as found or as null. Binding continues either way.
            View marginBanner = ViewBindings.findChildViewById(rootView, id);

            id = R.id.smallAd;
            View smallAd = ViewBindings.findChildViewById(rootView, id);
            // The nested binding exists only when the smallAd view was found; otherwise null goes
            // to the constructor and the field.
            MappingSeatliteMyBannarSmallBinding binding_smallAd;
            if (smallAd != null) {
                binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);
            } else {
                binding_smallAd = null;
            }

            // Required lookups resume here. From this point a null again ends the block through
            // break.
            id = R.id.speedDasbord;
            ConstraintLayout speedDasbord = ViewBindings.findChildViewById(rootView, id);
            if (speedDasbord == null) {
                break missingId;
            }

            id = R.id.speedDasbordValues;
            ConstraintLayout speedDasbordValues = ViewBindings.findChildViewById(rootView, id);
            if (speedDasbordValues == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.txtAnalogDigi;
            TextView txtAnalogDigi = ViewBindings.findChildViewById(rootView, id);
            if (txtAnalogDigi == null) {
                break missingId;
            }

            id = R.id.txtAverage;
            TextView txtAverage = ViewBindings.findChildViewById(rootView, id);
            if (txtAverage == null) {
                break missingId;
            }

            id = R.id.txtDigitalKmpLabel;
            TextView txtDigitalKmpLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtDigitalKmpLabel == null) {
                break missingId;
            }

            id = R.id.txtDigitalSpeed;
            TextView txtDigitalSpeed = ViewBindings.findChildViewById(rootView, id);
            if (txtDigitalSpeed == null) {
                break missingId;
            }

            id = R.id.txtDistance;
            TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
            if (txtDistance == null) {
                break missingId;
            }

            id = R.id.txtDuration;
            TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtDuration == null) {
                break missingId;
            }

            id = R.id.txtHud;
            TextView txtHud = ViewBindings.findChildViewById(rootView, id);
            if (txtHud == null) {
                break missingId;
            }

            id = R.id.txtMax;
            TextView txtMax = ViewBindings.findChildViewById(rootView, id);
            if (txtMax == null) {
                break missingId;
            }

            id = R.id.txtStartStop;
            TextView txtStartStop = ViewBindings.findChildViewById(rootView, id);
            if (txtStartStop == null) {
                break missingId;
            }

            // Reached only after every required lookup succeeded. The cast assumes the layout root
            // itself is a ConstraintLayout.
            return new ActivityMySpeedBinding((ConstraintLayout) rootView, awesomeSpeedometer,
                    bannerConstrait, constraintLayoutTopBar, imgAnalog, imgAverage, imgBackArrow,
                    imgDistance, imgDuration, imgHud, imgMax, imgStart, lbAverage, lbDistance,
                    lbDuration, lbMax, lineBottomSpeedBottom, lineValueDashbord, lineValueDashbord2,
                    marginBanner, binding_smallAd, speedDasbord, speedDasbordValues, textView,
                    txtAnalogDigi, txtAverage, txtDigitalKmpLabel, txtDigitalSpeed, txtDistance,
                    txtDuration, txtHud, txtMax, txtStartStop);
        }
        // id still holds the failing required id, because no optional lookup sits between an
        // assignment and its break. getResourceName turns it into a full name, such as the app
        // package followed by :id/txtStartStop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
