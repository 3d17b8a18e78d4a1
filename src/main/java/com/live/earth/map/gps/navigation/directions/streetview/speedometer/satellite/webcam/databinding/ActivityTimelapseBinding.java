/*
 * Binds the activity_timelapse layout. inflate builds the views and passes the root to bind, which
 * looks up each required child by id and stores it in a final field; callers then use those fields
 * and getRoot. The smallAd child is not kept as a View: it is wrapped in a
 * MappingSeatliteMyBannarSmallBinding, so its own children are reached through that nested object.
 * A missing child makes bind throw instead of returning.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public final class ActivityTimelapseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bannerConstrait;

    @NonNull
    public final ConstraintLayout customToolBar;

    @NonNull
    public final ImageView imgArrowToolbar;

    @NonNull
    public final ImageView imgSixt;

    @NonNull
    public final View marginBanner;

    @NonNull
    public final RecyclerView rvTimeLapse;

    /**
     * Holds the nested binding that bind builds from the view at R.id.smallAd, not that view
     * itself.
     */
    @NonNull
    public final MappingSeatliteMyBannarSmallBinding smallAd;

    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * Called only from bind, with every argument already null-checked. bannerConstrait and
     * customToolBar share a type, so their order here and in the call in bind must match.
     */
    private ActivityTimelapseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bannerConstrait, @NonNull ConstraintLayout customToolBar,
            @NonNull ImageView imgArrowToolbar, @NonNull ImageView imgSixt,
            @NonNull View marginBanner, @NonNull RecyclerView rvTimeLapse,
            @NonNull MappingSeatliteMyBannarSmallBinding smallAd,
            @NonNull TextView txtToolbarTitle) {
        this.rootView = rootView;
        this.bannerConstrait = bannerConstrait;
        this.customToolBar = customToolBar;
        this.imgArrowToolbar = imgArrowToolbar;
        this.imgSixt = imgSixt;
        this.marginBanner = marginBanner;
        this.rvTimeLapse = rvTimeLapse;
        this.smallAd = smallAd;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimelapseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimelapseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that attachment is decided by the addView below; parent is still
        // passed so the root gets layout params from it. A true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_timelapse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimelapseBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failed lookup reports its name.
        int id;
        // Lookups run in field order, and the first null leaves the block with id naming it. For
        // example, if rvTimeLapse is absent, the message names rvTimeLapse and smallAd and
        // txtToolbarTitle are never looked up.
        missingId: {
            id = R.id.bannerConstrait;
            ConstraintLayout bannerConstrait = ViewBindings.findChildViewById(rootView, id);
            if (bannerConstrait == null) {
                break missingId;
            }

            id = R.id.customToolBar;
            ConstraintLayout customToolBar = ViewBindings.findChildViewById(rootView, id);
            if (customToolBar == null) {
                break missingId;
            }

            id = R.id.imgArrowToolbar;
            ImageView imgArrowToolbar = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowToolbar == null) {
                break missingId;
            }

            id = R.id.imgSixt;
            ImageView imgSixt = ViewBindings.findChildViewById(rootView, id);
            if (imgSixt == null) {
                break missingId;
            }

            id = R.id.marginBanner;
            View marginBanner = ViewBindings.findChildViewById(rootView, id);
            if (marginBanner == null) {
                break missingId;
            }

            id = R.id.rvTimeLapse;
            RecyclerView rvTimeLapse = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeLapse == null) {
                break missingId;
            }

            id = R.id.smallAd;
            View smallAd = ViewBindings.findChildViewById(rootView, id);
            if (smallAd == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before txtToolbarTitle is
            // checked, so it is created even when that later lookup fails.
            MappingSeatliteMyBannarSmallBinding binding_smallAd = MappingSeatliteMyBannarSmallBinding.bind(smallAd);

            id = R.id.txtToolbarTitle;
            TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            // Reached only when all eight children were found; the root element must be a
            // ConstraintLayout for this cast to succeed.
            return new ActivityTimelapseBinding((ConstraintLayout) rootView, bannerConstrait,
                    customToolBar, imgArrowToolbar, imgSixt, marginBanner, rvTimeLapse,
                    binding_smallAd, txtToolbarTitle);
        }
        // Runs only after a break, with id holding the single view found missing; its resource
        // name becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
