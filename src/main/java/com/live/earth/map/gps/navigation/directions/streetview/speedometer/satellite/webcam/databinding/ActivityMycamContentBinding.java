/*
 * Holds typed references to the views of the activity_mycam_content layout: a CameraX PreviewView,
 * five image views, two guidelines, four text views and three constraint layouts. Both inflate
 * overloads parse the layout and pass its root to bind, which looks up all fifteen child ids in
 * field order. None of these views is optional, so the first missing id ends binding with a
 * NullPointerException that names it. Every field of a built instance is therefore non-null.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityMycamContentBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot. bind casts the passed view to ConstraintLayout, so a root
     * of any other type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ImageView imgClick;

    @NonNull
    public final ImageView imgClickSave;

    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final ImageView imgTemplate;

    @NonNull
    public final ImageView imgToggleCam;

    /**
     * Guideline looked up like any other view, so a layout without it fails binding even though a
     * guideline draws nothing.
     */
    @NonNull
    public final Guideline lineMidCam;

    @NonNull
    public final Guideline lineMidCamSave;

    @NonNull
    public final TextView txtPicAddress;

    @NonNull
    public final TextView txtPicDate;

    @NonNull
    public final TextView txtPicLatLong;

    @NonNull
    public final TextView txtPicTime;

    /**
     * CameraX preview surface. The lookup result is assigned to PreviewView, so a view of another
     * class under this id fails with a ClassCastException during binding.
     */
    @NonNull
    public final PreviewView viewFinder;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private ActivityMycamContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imgClick,
            @NonNull ImageView imgClickSave, @NonNull ImageView imgPreview,
            @NonNull ImageView imgTemplate, @NonNull ImageView imgToggleCam,
            @NonNull Guideline lineMidCam, @NonNull Guideline lineMidCamSave,
            @NonNull TextView txtPicAddress, @NonNull TextView txtPicDate,
            @NonNull TextView txtPicLatLong, @NonNull TextView txtPicTime,
            @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.cl = cl;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.imgClick = imgClick;
        this.imgClickSave = imgClickSave;
        this.imgPreview = imgPreview;
        this.imgTemplate = imgTemplate;
        this.imgToggleCam = imgToggleCam;
        this.lineMidCam = lineMidCam;
        this.lineMidCamSave = lineMidCamSave;
        this.txtPicAddress = txtPicAddress;
        this.txtPicDate = txtPicDate;
        this.txtPicLatLong = txtPicLatLong;
        this.txtPicTime = txtPicTime;
        this.viewFinder = viewFinder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMycamContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMycamContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted, so the returned view is
        // always the layout root that bind expects; a non-null parent still supplies the layout
        // params. attachToParent set to true needs a non-null parent, because addView is called on
        // it.
        View root = inflater.inflate(R.layout.activity_mycam_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMycamContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Every lookup in this block is checked, and they run in field order. If both imgClick and
        // viewFinder are absent, the message names imgClick, since it is checked first.
        missingId: {
            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.imgClick;
            ImageView imgClick = ViewBindings.findChildViewById(rootView, id);
            if (imgClick == null) {
                break missingId;
            }

            id = R.id.imgClickSave;
            ImageView imgClickSave = ViewBindings.findChildViewById(rootView, id);
            if (imgClickSave == null) {
                break missingId;
            }

            id = R.id.imgPreview;
            ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = R.id.imgTemplate;
            ImageView imgTemplate = ViewBindings.findChildViewById(rootView, id);
            if (imgTemplate == null) {
                break missingId;
            }

            id = R.id.imgToggleCam;
            ImageView imgToggleCam = ViewBindings.findChildViewById(rootView, id);
            if (imgToggleCam == null) {
                break missingId;
            }

            id = R.id.lineMidCam;
            Guideline lineMidCam = ViewBindings.findChildViewById(rootView, id);
            if (lineMidCam == null) {
                break missingId;
            }

            id = R.id.lineMidCamSave;
            Guideline lineMidCamSave = ViewBindings.findChildViewById(rootView, id);
            if (lineMidCamSave == null) {
                break missingId;
            }

            id = R.id.txtPicAddress;
            TextView txtPicAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtPicAddress == null) {
                break missingId;
            }

            id = R.id.txtPicDate;
            TextView txtPicDate = ViewBindings.findChildViewById(rootView, id);
            if (txtPicDate == null) {
                break missingId;
            }

            id = R.id.txtPicLatLong;
            TextView txtPicLatLong = ViewBindings.findChildViewById(rootView, id);
            if (txtPicLatLong == null) {
                break missingId;
            }

            id = R.id.txtPicTime;
            TextView txtPicTime = ViewBindings.findChildViewById(rootView, id);
            if (txtPicTime == null) {
                break missingId;
            }

            id = R.id.viewFinder;
            // Last required lookup. Passing it means all fifteen views were found and the block
            // returns.
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            // The cast assumes the layout root itself is a ConstraintLayout, even though only its
            // children were checked above.
            return new ActivityMycamContentBinding((ConstraintLayout) rootView, cl, constraintLayout2,
                    constraintLayout3, imgClick, imgClickSave, imgPreview, imgTemplate, imgToggleCam,
                    lineMidCam, lineMidCamSave, txtPicAddress, txtPicDate, txtPicLatLong, txtPicTime,
                    viewFinder);
        }
        // id holds the required id whose lookup just failed. getResourceName expands it to a full
        // name, such as the app package followed by :id/txtPicDate, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
