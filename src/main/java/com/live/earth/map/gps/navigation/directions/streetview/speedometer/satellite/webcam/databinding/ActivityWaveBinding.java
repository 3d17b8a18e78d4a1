/*
 * Binds the views of the activity_wave layout to typed final fields, among them a LineChart and
 * several text and image views. inflate creates the tree and passes its root to bind. bind
 * resolves each required child by id in a fixed order and builds the object only once all are
 * found. The first missing id ends the search with a NullPointerException naming it.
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

import com.github.mikephil.charting.charts.LineChart;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityWaveBinding implements ViewBinding {
    /**
     * Root of the bound tree; getRoot returns it as the ConstraintLayout cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout AddressConstraint;

    @NonNull
    public final TextView addressWeather;

    /**
     * Chart view from the MPAndroidChart library. It is found under the id bc_readings even though
     * the field is named bcReadings.
     */
    @NonNull
    public final LineChart bcReadings;

    @NonNull
    public final ConstraintLayout clTopWeather;

    @NonNull
    public final ConstraintLayout constraintWindSpeed;

    @NonNull
    public final TextView currentTime;

    @NonNull
    public final ImageView imageMarker;

    @NonNull
    public final ImageView imgBackArrow;

    @NonNull
    public final ImageView lineKMH;

    @NonNull
    public final ImageView linetime;

    @NonNull
    public final TextView toolbarText;

    @NonNull
    public final TextView windSpeedText;

    @NonNull
    public final TextView windSpeedTextSample;

    /**
     * Private, so instances come only from bind once every view is found. The fields are final and
     * set exactly once here.
     */
    private ActivityWaveBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout AddressConstraint, @NonNull TextView addressWeather,
                                @NonNull LineChart bcReadings, @NonNull ConstraintLayout clTopWeather,
                                @NonNull ConstraintLayout constraintWindSpeed,
                                @NonNull TextView currentTime, @NonNull ImageView imageMarker,
                                @NonNull ImageView imgBackArrow, @NonNull ImageView lineKMH,
                                @NonNull ImageView linetime, @NonNull TextView toolbarText,
                                @NonNull TextView windSpeedText, @NonNull TextView windSpeedTextSample) {
        this.rootView = rootView;
        this.AddressConstraint = AddressConstraint;
        this.addressWeather = addressWeather;
        this.bcReadings = bcReadings;
        this.clTopWeather = clTopWeather;
        this.constraintWindSpeed = constraintWindSpeed;
        this.currentTime = currentTime;
        this.imageMarker = imageMarker;
        this.imgBackArrow = imgBackArrow;
        this.lineKMH = lineKMH;
        this.linetime = linetime;
        this.toolbarText = toolbarText;
        this.windSpeedText = windSpeedText;
        this.windSpeedTextSample = windSpeedTextSample;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, the same object on each call.
        return rootView;
    }

    @NonNull
    public static ActivityWaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving layout params and placement to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWaveBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here. Attaching is always done by the explicit
        // addView below.
        View root = inflater.inflate(R.layout.activity_wave, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        // The view is attached before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWaveBinding bind(@NonNull View rootView) {
        // Holds the id being resolved, so after a failed lookup it names the missing view.
        int id;
        // A break skips the return and reaches the throw below. Because lookups run in order, the
        // first missing id is the one reported; for example, with both currentTime and
        // windSpeedText absent, only currentTime is named.
        missingId: {
            id = R.id.AddressConstraint;
            // findChildViewById searches below rootView and gives null when the id is absent. A
            // view of the wrong class fails with a ClassCastException at the assignment instead.
            ConstraintLayout AddressConstraint = ViewBindings.findChildViewById(rootView, id);
            if (AddressConstraint == null) {
                break missingId;
            }

            id = R.id.addressWeather;
            TextView addressWeather = ViewBindings.findChildViewById(rootView, id);
            if (addressWeather == null) {
                break missingId;
            }

            // The resource id uses the underscored spelling, unlike the field, so renaming one
            // does not rename the other.
            id = R.id.bc_readings;
            LineChart bcReadings = ViewBindings.findChildViewById(rootView, id);
            if (bcReadings == null) {
                break missingId;
            }

            id = R.id.clTopWeather;
            ConstraintLayout clTopWeather = ViewBindings.findChildViewById(rootView, id);
            if (clTopWeather == null) {
                break missingId;
            }

            id = R.id.constraintWindSpeed;
            ConstraintLayout constraintWindSpeed = ViewBindings.findChildViewById(rootView, id);
            if (constraintWindSpeed == null) {
                break missingId;
            }

            id = R.id.currentTime;
            TextView currentTime = ViewBindings.findChildViewById(rootView, id);
            if (currentTime == null) {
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

            id = R.id.lineKMH;
            ImageView lineKMH = ViewBindings.findChildViewById(rootView, id);
            if (lineKMH == null) {
                break missingId;
            }

            id = R.id.linetime;
            ImageView linetime = ViewBindings.findChildViewById(rootView, id);
            if (linetime == null) {
                break missingId;
            }

            id = R.id.toolbarText;
            TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText == null) {
                break missingId;
            }

            id = R.id.windSpeedText;
            TextView windSpeedText = ViewBindings.findChildViewById(rootView, id);
            if (windSpeedText == null) {
                break missingId;
            }

            id = R.id.windSpeedTextSample;
            TextView windSpeedTextSample = ViewBindings.findChildViewById(rootView, id);
            if (windSpeedTextSample == null) {
                break missingId;
            }

            // Reached only when every view was found. The root cast requires the layout root to be
            // a ConstraintLayout. The argument order must match the constructor's parameters.
            return new ActivityWaveBinding((ConstraintLayout) rootView, AddressConstraint,
                    addressWeather, bcReadings, clTopWeather, constraintWindSpeed, currentTime,
                    imageMarker, imgBackArrow, lineKMH, linetime, toolbarText, windSpeedText,
                    windSpeedTextSample);
        }
        // Turns the stored id into its full resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never get a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
