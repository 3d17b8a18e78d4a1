/*
 * Collects a destination by speech recognition and hands it to the host activity through the
 * onVoiceAddressEventListener interface, together with requests to use the current location.
 * onAttach casts the attaching context to that interface. The views wired in onCreateView then
 * call voiceEvent or voiceCurrentEvent on it. The speak area launches the platform speech
 * recognizer, and onActivityResult writes the first match into the end-address field before
 * passing it on. The two address fields are static, so onDestroyView clears them only while they
 * still point at this fragment's own views.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoiceFragment extends Fragment {
    /**
     * Ties the recognizer result in onActivityResult back to the launch in
     * startVoiceRecognitionActivity; results with any other code are passed straight to super.
     */
    private static final int REQUEST_CODE_VOICE = 1234;
    ImageView imgSearchVoiceFrag, imgCurrentVoice;
    /**
     * Static, so these fields are shared by every instance; they are set in onCreateView and
     * cleared in onDestroyView.
     */
    public static EditText etStartVoiceFrag,etVoiceEndAddressFrag;
    View vSpeak;

    /**
     * The host activity, set by the cast in onAttach; it stays null when the host does not
     * implement the interface.
     */
    onVoiceAddressEventListener onVoiceAddressEventListener;


    /**
     * Rebuilt on every tap of the current-location button, so it always captures that tap's
     * LocationOnUtil.
     */
    PermissionUtil.PermissioCallback permissioCallback;

    /**
     * Used when the framework recreates the fragment; mContext stays unset until onAttach runs.
     */
    public VoiceFragment() {

    }

    private Context mContext;

    /**
     * mContext is set by this constructor and again by onAttach. The location button passes it to
     * PermissionUtil and LocationOnUtil.
     */
    public VoiceFragment(Context mContext) {
        this.mContext=mContext;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // mContext is assigned before the cast, so it is set even when the host does not implement
        // the listener and the failed cast is only logged.
        super.onAttach(context);
        try {
            mContext=context;
            onVoiceAddressEventListener=(onVoiceAddressEventListener)context;
        }catch (ClassCastException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_voice, container, false);

        etStartVoiceFrag=(EditText)view.findViewById(R.id.etStartVoiceFrag);
        imgSearchVoiceFrag=(ImageView) view.findViewById(R.id.imgSearchVoiceFrag);
        imgCurrentVoice=(ImageView)view.findViewById(R.id.imgCurrentVoice);
        etVoiceEndAddressFrag = view.findViewById(R.id.etVoiceEndAddressFrag);
        vSpeak = view.findViewById(R.id.cl_speak);

        // Copies NavigationMainActivity.address once, when the view is built; this fragment does
        // not refresh it later.
        etStartVoiceFrag.setText(NavigationMainActivity.address);

        // A failure to launch the recognizer is caught here and in both inner methods, and is only
        // logged.
        vSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    speakButtonClicked(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the end-address field or the search icon sends the fixed string "go" rather than
        // the field text; the host's voiceEvent decides what that means.
        etVoiceEndAddressFrag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVoiceAddressEventListener.voiceEvent("go");
            }
        });

        imgSearchVoiceFrag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVoiceAddressEventListener.voiceEvent("go");
            }
        });

        // Each tap asks for fine and coarse location permission. Once granted, voiceCurrentEvent
        // fires only if LocationOnUtil reports location as on, and a denial does nothing here.
        imgCurrentVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final LocationOnUtil locationOnUtil = new LocationOnUtil();

                permissioCallback = new PermissionUtil.PermissioCallback() {

                    @Override
                    public void onPermissionGranted() {
                            if (locationOnUtil.isLocationOn(mContext)) {
                                onVoiceAddressEventListener.voiceCurrentEvent();
                            }
                    }

                    @Override
                    public void onOndenied() {
                    }
                };

                PermissionUtil permissionUtil=new PermissionUtil(mContext, permissioCallback);
                List<String> permissonList = Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                permissionUtil.requestAllPermission(mContext, permissonList, "This app needs location permission to use this feature. You can grant them in app settings.");

            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        if (view != null) {
            // Compares each static field with the view in this fragment's own layout, so a newer
            // instance that has already replaced the statics keeps its fields.
            if (etStartVoiceFrag == view.findViewById(R.id.etStartVoiceFrag)) {
                etStartVoiceFrag = null;
            }
            if (etVoiceEndAddressFrag == view.findViewById(R.id.etVoiceEndAddressFrag)) {
                etVoiceEndAddressFrag = null;
            }
        }
        super.onDestroyView();
    }

    /**
     * Takes a View so it can act as a click handler, and delegates to
     * startVoiceRecognitionActivity.
     */
    public void speakButtonClicked(View v)
    {
        try {
            startVoiceRecognitionActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void startVoiceRecognitionActivity() {
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // The free-form model suits arbitrary spoken place names, and the recognizer's UI
            // shows the prompt text.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"Voice searching...");
            startActivityForResult(intent, REQUEST_CODE_VOICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handle the results from the recognition activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled recognition (resultCode other than RESULT_OK) or another request code goes
        // straight to super.
        if (requestCode == REQUEST_CODE_VOICE && resultCode == Activity.RESULT_OK)
        {
            try {

                // The strings the recognition engine thought it heard; the first one is used
                ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Example: for matches ["paris", "parish"] the field shows "paris" and
                    // voiceEvent("paris") is called. An empty list changes nothing, and a null
                    // list lands in the catch and is only logged.
                    if(!matches.isEmpty()) {
                        String place=matches.get(0);
                        etVoiceEndAddressFrag.setText(place);
                        onVoiceAddressEventListener.voiceEvent(place);
                    }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the host activity. voiceEvent receives a recognized place or "go", and
     * voiceCurrentEvent asks it to use the current location.
     */
    public interface onVoiceAddressEventListener  {
        void voiceEvent(String address);
        void voiceCurrentEvent();
    }
}
