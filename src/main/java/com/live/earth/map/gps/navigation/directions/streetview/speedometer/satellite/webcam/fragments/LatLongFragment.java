/*
 * Takes a destination latitude and longitude as text and hands them to the host activity. onAttach
 * casts the host to onLatLongEventListener. onCreateView wires four entry points to the same
 * check: the Done or Enter action of each field, and each field's search icon. An empty own field
 * shows a toast, an empty other field gets focus, and two filled fields raise latlongEvent and
 * hide the keyboard. The strings go out as typed, with no parsing or range check here.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public class LatLongFragment extends Fragment {

    ImageView imgSearchLatFrag, imgSearchLongFrag;
    /**
     * Set from the host in onAttach; the handlers call it only when both fields are non-empty.
     */
    onLatLongEventListener onLatLongEventListener;
    EditText etDestLatFrag, etDestLongFrag;
    private Context mContext;

    public LatLongFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        try {
            // The host activity receives the lat/long events
            onLatLongEventListener = (onLatLongEventListener) context;
        } catch (ClassCastException e) {
            // Attaching to a host without the interface fails at once with this exception.
            throw new ClassCastException(context.toString()
                    + " must implement onSomeEventListener");
        }
    }

    /**
     * onCreateView reads mContext for the input method service and the toasts; onAttach also sets
     * it from the host, so the no-argument constructor works too.
     */
    public LatLongFragment(Context context) {
        mContext = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lat_long, container, false);
        // These fields are instance fields, unlike AddressFragment's static ones, so other code
        // cannot read them directly.
        etDestLatFrag = (EditText) view.findViewById(R.id.etDestLatFRag);
        etDestLongFrag = (EditText) view.findViewById(R.id.etDestLongFrag);
        imgSearchLatFrag = (ImageView) view.findViewById(R.id.imgSearchLatFrag);
        imgSearchLongFrag = (ImageView) view.findViewById(R.id.imgSearchLongFrag);

        // Looked up once per view creation; mContext is already set because onAttach runs before
        // onCreateView.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        etDestLatFrag.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Matches the keyboard's Done action or a hardware Enter key on its down press, so
                // the Enter release does not run the check a second time.
                if (actionId == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (etDestLatFrag.getText().toString().isEmpty()) {
                        // Nothing is sent while the latitude is empty, whatever the longitude
                        // holds.
                        Toast.makeText(mContext, "Plese enter latitude", Toast.LENGTH_SHORT).show();

                    } else if (!etDestLatFrag.getText().toString().isEmpty() &&
                            etDestLongFrag.getText().toString().isEmpty()) {
                        // For example, latitude "48.85" with an empty longitude moves focus to the
                        // longitude field; pressing Done there with "2.35" then sends ("48.85",
                        // "2.35").
                        etDestLongFrag.requestFocus();
                    } else if (!etDestLatFrag.getText().toString().isEmpty() &&
                            !etDestLongFrag.getText().toString().isEmpty()) {
                        onLatLongEventListener.latlongEvent(etDestLatFrag.getText().toString()
                                , etDestLongFrag.getText().toString());
                        // Both fields share a window, so the longitude field's token hides the
                        // keyboard whichever field fired.
                        imm.hideSoftInputFromWindow(etDestLongFrag.getWindowToken(), 0);
                    }
                    Log.d("entered", "entered in edittest ");
                    // Returning true consumes the action so the keyboard's own default for it does
                    // not run; any other action returns false and is left to the system.
                    return true;
                }
                Log.d("entered", "entered in edittest false ");

                return false;

            }
        });

        // Same checks as the latitude Done action, but a click has no result to return.
        imgSearchLatFrag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etDestLatFrag.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Plese enter latitude", Toast.LENGTH_SHORT).show();
                } else if (!etDestLatFrag.getText().toString().isEmpty() &&
                        etDestLongFrag.getText().toString().isEmpty()) {
                    etDestLongFrag.requestFocus();
                } else if (!etDestLatFrag.getText().toString().isEmpty() &&
                        !etDestLongFrag.getText().toString().isEmpty()) {
                    onLatLongEventListener.latlongEvent(etDestLatFrag.getText().toString()
                            , etDestLongFrag.getText().toString());

                    imm.hideSoftInputFromWindow(etDestLongFrag.getWindowToken(), 0);

                }
            }
        });


        // Mirrors the latitude handler: the longitude field is checked first, and a missing
        // latitude moves focus back to the latitude field.
        etDestLongFrag.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (etDestLongFrag.getText().toString().isEmpty()) {
                        // Likewise, nothing is sent while the longitude is empty.
                        Toast.makeText(mContext, "Plese enter longitude", Toast.LENGTH_SHORT).show();

                    } else if (!etDestLongFrag.getText().toString().isEmpty() &&
                            etDestLatFrag.getText().toString().isEmpty()) {
                        etDestLatFrag.requestFocus();
                    } else if (!etDestLongFrag.getText().toString().isEmpty() &&
                            !etDestLatFrag.getText().toString().isEmpty()) {
                        onLatLongEventListener.latlongEvent(etDestLatFrag.getText().toString()
                                , etDestLongFrag.getText().toString());
                        imm.hideSoftInputFromWindow(etDestLongFrag.getWindowToken(), 0);
                    }
                    Log.d("entered", "entered in edittest ");
                    return true;
                }
                Log.d("entered", "entered in edittest false ");

                return false;

            }
        });

        // Same order as the longitude Done action, so an empty longitude always wins over an empty
        // latitude for the toast.
        imgSearchLongFrag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etDestLongFrag.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Plese enter longitude", Toast.LENGTH_SHORT).show();
                } else if (!etDestLongFrag.getText().toString().isEmpty() &&
                        etDestLatFrag.getText().toString().isEmpty()) {
                    etDestLatFrag.requestFocus();
                } else if (!etDestLongFrag.getText().toString().isEmpty() &&
                        !etDestLatFrag.getText().toString().isEmpty()) {
                    onLatLongEventListener.latlongEvent(etDestLatFrag.getText().toString()
                            , etDestLongFrag.getText().toString());

                    imm.hideSoftInputFromWindow(etDestLongFrag.getWindowToken(), 0);


                }
            }
        });

        return view;
    }


    /**
     * Implemented by the host. The latitude comes first, and both arrive as raw strings that may
     * not be valid numbers.
     */
    public interface onLatLongEventListener {
        void latlongEvent(String latitude, String longitude);
    }


}
