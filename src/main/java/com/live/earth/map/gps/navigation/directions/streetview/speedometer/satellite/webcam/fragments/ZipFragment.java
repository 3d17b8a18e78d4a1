/*
 * Takes a typed zip code and passes it to the host activity through onZipEventListener. onAttach
 * casts the attaching context to that listener and keeps it as mContext. onCreateView gets the
 * input method service from mContext and wires two triggers, the keyboard's done or enter key and
 * the search icon. Each trigger that sends the text also clears focus and hides the soft keyboard.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments;

import android.content.Context;
import android.os.Bundle;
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

public class ZipFragment extends Fragment {

    EditText etZip;
    ImageView imgSearchZipFrag;
    private InputMethodManager imm;
    /**
     * Set in onAttach; it stays null when the host does not implement onZipEventListener.
     */
    onZipEventListener onZipEventListener;
    
    /**
     * Used when the framework recreates the fragment; mContext stays unset until onAttach runs.
     */
    public ZipFragment() {
        
    }
    
    private Context mContext;

    public ZipFragment(Context mContext) {
        this.mContext=mContext;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Assigned before the cast, so mContext is set even when the cast fails and is only
            // logged.
            mContext=context;
            onZipEventListener=(onZipEventListener)context;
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
        View view=inflater.inflate(R.layout.fragment_zip, container, false);

        etZip=(EditText)view.findViewById(R.id.etZipFrag);
        imgSearchZipFrag=(ImageView) view.findViewById(R.id.imgSearchZipFrag);
        try {
            // mContext is set by the one-argument constructor and again by onAttach.
            imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        etZip.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME done action, or an enter key only on ACTION_DOWN, so the
                // matching ACTION_UP does not send the zip a second time. Returning true consumes
                // the event.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // This path sends the text even when it is empty; only the search icon checks
                    // for an empty field.
                    onZipEventListener.zipEvent(etZip.getText().toString());
                    etZip.clearFocus();
                    imm.hideSoftInputFromWindow(etZip.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        imgSearchZipFrag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty field gets the toast: "   " still goes to zipEvent, while
                // "" shows "Type Zip To Search".
                if(!etZip.getText().toString().equalsIgnoreCase(""))
                {
                    onZipEventListener.zipEvent(etZip.getText().toString());
                    imm.hideSoftInputFromWindow(etZip.getWindowToken(), 0);
                    etZip.clearFocus();
                }else{
                    etZip.clearFocus();
                    imm.hideSoftInputFromWindow(etZip.getWindowToken(), 0);
                    Toast.makeText(mContext, "Type Zip To Search", Toast.LENGTH_SHORT).show();

                }
            }
        });

        return view;
    }

    /**
     * Implemented by the host activity; zipEvent receives the raw field text.
     */
    public interface onZipEventListener  {
        void zipEvent(String zip);
    }
}
