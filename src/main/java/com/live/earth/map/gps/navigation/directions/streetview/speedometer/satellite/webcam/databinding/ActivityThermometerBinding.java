/*
 * Binds the activity_thermometer layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind finds each required child by id and passes
 * them all to the private constructor. The resulting object keeps the root and every child in
 * final fields, so callers reach the views through these fields instead of repeated lookups. An
 * object is produced only when every listed child exists; otherwise bind throws and nothing is
 * returned.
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

/**
 * Immutable holder: every field is set once in the private constructor, and only bind calls it
 * after null-checking each view, so any instance has all of its views present.
 */
public final class ActivityThermometerBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
     * the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is filled from the lookup with the matching R.id name in bind and is
     * non-null once the object exists.
     */
    @NonNull
    public final ConstraintLayout clTopWeather;

    @NonNull
    public final ImageView imgBackArrow;

    @NonNull
    public final ConstraintLayout thermometer1Constraint;

    @NonNull
    public final ConstraintLayout thermometer2Constraint;

    @NonNull
    public final ConstraintLayout thermometer3Constraint;

    @NonNull
    public final ConstraintLayout thermometer4Constraint;

    @NonNull
    public final ConstraintLayout thermometer5Constraint;

    @NonNull
    public final ConstraintLayout thermometer6Constraint;

    /**
     * thermometerOne to thermometerSix use their own ids, separate from thermometer1Constraint to
     * thermometer6Constraint; each view is looked up and stored independently.
     */
    @NonNull
    public final ConstraintLayout thermometerFive;

    @NonNull
    public final ConstraintLayout thermometerFour;

    @NonNull
    public final ConstraintLayout thermometerOne;

    @NonNull
    public final ConstraintLayout thermometerSix;

    @NonNull
    public final ConstraintLayout thermometerThree;

    @NonNull
    public final ConstraintLayout thermometerTwo;

    @NonNull
    public final TextView toolbarText;

    /**
     * These three are held as plain View, so a view of any class at these ids is accepted; for the
     * narrower-typed fields above, a view of another class at the id fails the assignment in bind
     * with a ClassCastException.
     */
    @NonNull
    public final View viewHorizontal1;

    @NonNull
    public final View viewHorizontal2;

    @NonNull
    public final View viewVertical;

    /**
     * Arguments arrive in the same order bind passes them. Fourteen of them share the
     * ConstraintLayout type, so swapping two would still compile but bind the wrong views; keep
     * this list and the call in bind in step.
     */
    private ActivityThermometerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTopWeather, @NonNull ImageView imgBackArrow,
            @NonNull ConstraintLayout thermometer1Constraint,
            @NonNull ConstraintLayout thermometer2Constraint,
            @NonNull ConstraintLayout thermometer3Constraint,
            @NonNull ConstraintLayout thermometer4Constraint,
            @NonNull ConstraintLayout thermometer5Constraint,
            @NonNull ConstraintLayout thermometer6Constraint,
            @NonNull ConstraintLayout thermometerFive, @NonNull ConstraintLayout thermometerFour,
            @NonNull ConstraintLayout thermometerOne, @NonNull ConstraintLayout thermometerSix,
            @NonNull ConstraintLayout thermometerThree, @NonNull ConstraintLayout thermometerTwo,
            @NonNull TextView toolbarText, @NonNull View viewHorizontal1,
            @NonNull View viewHorizontal2, @NonNull View viewVertical) {
        this.rootView = rootView;
        this.clTopWeather = clTopWeather;
        this.imgBackArrow = imgBackArrow;
        this.thermometer1Constraint = thermometer1Constraint;
        this.thermometer2Constraint = thermometer2Constraint;
        this.thermometer3Constraint = thermometer3Constraint;
        this.thermometer4Constraint = thermometer4Constraint;
        this.thermometer5Constraint = thermometer5Constraint;
        this.thermometer6Constraint = thermometer6Constraint;
        this.thermometerFive = thermometerFive;
        this.thermometerFour = thermometerFour;
        this.thermometerOne = thermometerOne;
        this.thermometerSix = thermometerSix;
        this.thermometerThree = thermometerThree;
        this.thermometerTwo = thermometerTwo;
        this.toolbarText = toolbarText;
        this.viewHorizontal1 = viewHorizontal1;
        this.viewHorizontal2 = viewHorizontal2;
        this.viewVertical = viewVertical;
    }

    /**
     * Returns the exact root view that was passed to bind, which is the view inflate produced when
     * created that way.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the inflater has no parent to build layout params
     * from, and the root's own layout_ attributes take effect only once it is added to a parent
     * elsewhere.
     */
    @NonNull
    public static ActivityThermometerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThermometerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view manually below. Passing parent still lets
        // the inflater create layout params of the parent's type for the root. attachToParent true
        // needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_thermometer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws only after the root is already
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityThermometerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failed lookup reports its name.
        int id;
        // Labeled block: the first failed lookup breaks out with id still naming that view, which
        // skips the return, so the code after the block runs only on a missing view. Example: if
        // clTopWeather and imgBackArrow are found but thermometer1Constraint is not, the block
        // exits with id equal to R.id.thermometer1Constraint, and only that name is reported even
        // if later views are also absent.
        missingId: {
            id = R.id.clTopWeather;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when none matches. The lookups run in field order, and that order decides which
            // missing view is reported.
            ConstraintLayout clTopWeather = ViewBindings.findChildViewById(rootView, id);
            if (clTopWeather == null) {
                break missingId;
            }

            id = R.id.imgBackArrow;
            ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgBackArrow == null) {
                break missingId;
            }

            id = R.id.thermometer1Constraint;
            ConstraintLayout thermometer1Constraint = ViewBindings.findChildViewById(rootView, id);
            if (thermometer1Constraint == null) {
                break missingId;
            }

            id = R.id.thermometer2Constraint;
            ConstraintLayout thermometer2Constraint = ViewBindings.findChildViewById(rootView, id);
            if (thermometer2Constraint == null) {
                break missingId;
            }

            id = R.id.thermometer3Constraint;
            ConstraintLayout thermometer3Constraint = ViewBindings.findChildViewById(rootView, id);
            if (thermometer3Constraint == null) {
                break missingId;
            }

            id = R.id.thermometer4Constraint;
            ConstraintLayout thermometer4Constraint = ViewBindings.findChildViewById(rootView, id);
            if (thermometer4Constraint == null) {
                break missingId;
            }

            id = R.id.thermometer5Constraint;
            ConstraintLayout thermometer5Constraint = ViewBindings.findChildViewById(rootView, id);
            if (thermometer5Constraint == null) {
                break missingId;
            }

            id = R.id.thermometer6Constraint;
            ConstraintLayout thermometer6Constraint = ViewBindings.findChildViewById(rootView, id);
            if (thermometer6Constraint == null) {
                break missingId;
            }

            id = R.id.thermometerFive;
            ConstraintLayout thermometerFive = ViewBindings.findChildViewById(rootView, id);
            if (thermometerFive == null) {
                break missingId;
            }

            id = R.id.thermometerFour;
            ConstraintLayout thermometerFour = ViewBindings.findChildViewById(rootView, id);
            if (thermometerFour == null) {
                break missingId;
            }

            id = R.id.thermometerOne;
            ConstraintLayout thermometerOne = ViewBindings.findChildViewById(rootView, id);
            if (thermometerOne == null) {
                break missingId;
            }

            id = R.id.thermometerSix;
            ConstraintLayout thermometerSix = ViewBindings.findChildViewById(rootView, id);
            if (thermometerSix == null) {
                break missingId;
            }

            id = R.id.thermometerThree;
            ConstraintLayout thermometerThree = ViewBindings.findChildViewById(rootView, id);
            if (thermometerThree == null) {
                break missingId;
            }

            id = R.id.thermometerTwo;
            ConstraintLayout thermometerTwo = ViewBindings.findChildViewById(rootView, id);
            if (thermometerTwo == null) {
                break missingId;
            }

            id = R.id.toolbarText;
            TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText == null) {
                break missingId;
            }

            id = R.id.viewHorizontal1;
            View viewHorizontal1 = ViewBindings.findChildViewById(rootView, id);
            if (viewHorizontal1 == null) {
                break missingId;
            }

            id = R.id.viewHorizontal2;
            View viewHorizontal2 = ViewBindings.findChildViewById(rootView, id);
            if (viewHorizontal2 == null) {
                break missingId;
            }

            id = R.id.viewVertical;
            View viewVertical = ViewBindings.findChildViewById(rootView, id);
            if (viewVertical == null) {
                break missingId;
            }

            // Reached only when all eighteen children were found. The cast requires the layout's
            // root element to be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new ActivityThermometerBinding((ConstraintLayout) rootView, clTopWeather,
                    imgBackArrow, thermometer1Constraint, thermometer2Constraint,
                    thermometer3Constraint, thermometer4Constraint, thermometer5Constraint,
                    thermometer6Constraint, thermometerFive, thermometerFour, thermometerOne,
                    thermometerSix, thermometerThree, thermometerTwo, toolbarText, viewHorizontal1,
                    viewHorizontal2, viewVertical);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the exact view the layout lacks instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
