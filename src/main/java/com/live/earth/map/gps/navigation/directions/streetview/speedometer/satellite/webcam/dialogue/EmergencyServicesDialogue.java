/*
 * Shows a title-less dialog listing four emergency numbers given by the caller. The constructor
 * only stores the strings, and onCreate inflates the layout, finds the four text views and copies
 * each string into its view. The numbers are fixed at construction, so showing different ones
 * needs a new dialog.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.dialogue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public class EmergencyServicesDialogue extends Dialog {

    public Activity activity;
    public Dialog dialog;
    public TextView policeNmber,firebrigadeNmber,ambulanceNmber,rescueNmber;
    String policeNumber,fireBrigadeNumber,ambulanceNumber,rescueNumber;

    public EmergencyServicesDialogue(Activity a,String policeNumber,String fireBrigadeNumber,String ambulanceNumber,
                                     String rescueNumber) {
        super(a);
        this.activity = a;
        this.policeNumber=policeNumber;
        this.fireBrigadeNumber=fireBrigadeNumber;
        this.ambulanceNumber=ambulanceNumber;
        this.rescueNumber=rescueNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialogue_emergency_services);
        policeNmber = (TextView) findViewById(R.id.policeNumber);
        firebrigadeNmber = (TextView) findViewById(R.id.fireBrigadeNumber);
        ambulanceNmber = (TextView) findViewById(R.id.ambulanceNumber);
        rescueNmber = (TextView) findViewById(R.id.rescueNumber);
        // The text is set in onCreate, after setContentView, because the views exist only once the
        // layout is inflated.
        policeNmber.setText(policeNumber);
        firebrigadeNmber.setText(fireBrigadeNumber);
        ambulanceNmber.setText(ambulanceNumber);
        rescueNmber.setText(rescueNumber);
    }
}
