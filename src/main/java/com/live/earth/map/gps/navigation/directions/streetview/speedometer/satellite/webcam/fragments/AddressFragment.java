/*
 * Collects a route's start and end addresses for the host activity. onAttach casts the host to
 * onAddressEventListener. onCreateView fills the start field from NavigationMainActivity.address
 * and forwards taps: the end field and the search icon raise addressEvent, while the
 * current-location icon first requests location permission and raises currentLocationEvent only
 * once that is granted and location is on. The two address fields are static so other code can
 * read them, and onDestroyView clears them only while they still belong to this instance.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation.NavigationMainActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.LocationOnUtil;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.PermissionUtil;

import java.util.Arrays;
import java.util.List;

public class AddressFragment extends Fragment {

    /**
     * These are static, so they refer to the views of the most recently created instance and are
     * cleared when that view is destroyed.
     */
    public static EditText etStartAddressFrag, etEndAddressFrag;
    ImageView imgCurrentAddressFrag, imgSearchAddressFrag;
    /**
     * Set in onAttach. Every click handler calls it, so the fragment must be attached to a host
     * that implements the interface.
     */
    onAddressEventListener onAddressEventListener;
    private Context mContext;
    /**
     * Replaced with a new callback on each tap of the current-location icon.
     */
    PermissionUtil.PermissioCallback permissioCallback;

    public interface onAddressEventListener {
        void addressEvent();

        void currentLocationEvent();
    }

    /**
     * mContext is set here and again by onAttach, so an instance built with the no-argument
     * constructor, as the framework does when recreating fragments, has it too.
     */
    public AddressFragment(Context context) {
        mContext = context;

    }

    public AddressFragment() {
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        try {
            // The host activity receives the address events
            onAddressEventListener = (onAddressEventListener) context;
        } catch (ClassCastException e) {
            // A host that does not implement the interface makes attaching fail at once, instead
            // of failing later on a click.
            throw new ClassCastException(context.toString()
                    + " must implement onSomeEventListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_address, container, false);

        etStartAddressFrag = (EditText) view.findViewById(R.id.etStartAddressFrag);
        etEndAddressFrag = (EditText) view.findViewById(R.id.etEndAddressFrag);
        imgCurrentAddressFrag = (ImageView) view.findViewById(R.id.imgCurrentAddressFrag);
        imgSearchAddressFrag = (ImageView) view.findViewById(R.id.imgSearchAddressFrag);


        // Any exception from reading or showing the shared address is printed, and the start field
        // stays as inflated.
        try {
            etStartAddressFrag.setText(NavigationMainActivity.address);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tapping the end field hands the address choice to the host through addressEvent, the
        // same as the search icon.
        etEndAddressFrag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAddressEventListener.addressEvent();
            }
        });

        imgCurrentAddressFrag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationOnUtil locationOnUtil = new LocationOnUtil();
                permissioCallback = new PermissionUtil.PermissioCallback() {
                    @Override
                    public void onPermissionGranted() {
                        // Permission alone is not enough: if LocationOnUtil reports location off,
                        // nothing is sent to the host, and a denial also does nothing.
                        if (locationOnUtil.isLocationOn(mContext)) {
                            onAddressEventListener.currentLocationEvent();
                        }


                    }

                    @Override
                    public void onOndenied() {

                    }
                };
                PermissionUtil permissionUtil = new PermissionUtil(mContext, permissioCallback);
                // Fine and coarse location permissions are requested together, with a message text
                // passed along to PermissionUtil.
                List<String> permissionList = Arrays.asList("android.permission.ACCESS_FINE_LOCATION"
                        , "android.permission.ACCESS_COARSE_LOCATION");
                permissionUtil.requestAllPermission(mContext, permissionList
                        , "This app needs location permission to use this feature. You can grant them in app settings.");
            }
        });

        imgSearchAddressFrag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddressEventListener.addressEvent();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        View root = getView();
        // The comparison runs before super.onDestroyView, while getView still returns this root,
        // so a newer instance that has already replaced the statics keeps its fields.
        if (root != null && etStartAddressFrag == root.findViewById(R.id.etStartAddressFrag)) {
            etStartAddressFrag = null;
        }
        if (root != null && etEndAddressFrag == root.findViewById(R.id.etEndAddressFrag)) {
            etEndAddressFrag = null;
        }
        super.onDestroyView();
    }
}
