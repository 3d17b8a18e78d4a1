/*
 * Holds typed references to the views of the activity_my_camera layout, so callers reach them
 * without their own id lookups. Both inflate overloads parse the layout and hand its root to bind.
 * bind looks up each id beneath that root and wraps the smallAd view in its own
 * MappingSeatliteMyBannarSmallBinding. It builds the instance only when all six child views are
 * found. A missing view ends binding with a NullPointerException that names its id, so every
 * public field of an existing instance is non-null.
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

public final class ActivityMyCameraBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot. bind casts the passed view to ConstraintLayout, so a root
     * of any other type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bannerConstrait;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imgBackArrow;

    @NonNull
    public final View marginBanner;

    /**
     * Nested binding over the view with id smallAd, giving typed access to that view's own
     * children.
     */
    @NonNull
    public final MappingSeatliteMyBannarSmallBinding smallAd;

    @NonNull
    public final TextView txtImgHeaderTitle;

    private ActivityMyCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imgBackArrow, @NonNull View marginBanner,
            @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
            @NonNull TextView txtImgHeaderTitle) {
        this.rootView = rootView;
        this.bannerConstrait = bannerConstrait;
        this.constraintLayout = constraintLayout;
        this.imgBackArrow = imgBackArrow;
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
    public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted, so the returned view is
        // always the layout root and can go straight to bind; a non-null parent still supplies the
        // layout params. When attachToParent is true, parent must be non-null, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_my_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCameraBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in field order, so when several views are missing the message names the
        // earliest; for example, bannerConstrait is named before txtImgHeaderTitle.
        missingId: {
            id = R.id.bannerConstrait;
            ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
            if (bannerConstrait == null) {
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
            // The view reaches the nested bind only after its null check above.
            MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

            id = R.id.txtImgHeaderTitle;
            TextView txtImgHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtImgHeaderTitle == null) {
                break missingId;
            }

            return new ActivityMyCameraBinding((ConstraintLayout) rootView, bannerConstrait,
                    constraintLayout, imgBackArrow, marginBanner, binding_smallAd,
                    txtImgHeaderTitle);
        }
        // getResourceName returns the full resource name, so a missing imgBackArrow gives a
        // message ending in the app package followed by :id/imgBackArrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
