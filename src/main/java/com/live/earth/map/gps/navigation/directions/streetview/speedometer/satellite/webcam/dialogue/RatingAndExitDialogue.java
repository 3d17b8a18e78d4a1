/*
 * Asks the user for a star rating and offers a way to leave the app. Moving the rating bar closes
 * the dialog at once and routes by score: 3.5 stars or more goes to the store page through
 * DrawerUtil, and lower scores open a prefilled feedback email. The click handler handles the exit
 * choice, which finishes the whole task, while the cross and "No" only close the dialog.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.dialogue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.DrawerUtil;

public class RatingAndExitDialogue extends Dialog implements View.OnClickListener {

    public Activity activity;
    public Dialog dialog;
    public TextView txtSubmit;
    public TextView txtExitNo;
    public ImageView crossBtn;
    /**
     * Holds the last rating from the listener; the 5.0 start value is only replaced once the user
     * moves the bar.
     */
    float ratingVal=5.0f;
    RatingBar ratingBar;
    public RatingAndExitDialogue(Activity a) {
        super(a);
        this.activity = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialogue_rating_exit);
        txtSubmit = (TextView) findViewById(R.id.txtSubmit);
        txtExitNo = (TextView) findViewById(R.id.btnExitDialogueNo);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        crossBtn = (ImageView) findViewById(R.id.crossButton);
        // The submit view is set visible only when AppConstants.showExitButton is true; otherwise
        // it keeps the visibility from the layout.
        if(AppConstants.showExitButton){
            txtSubmit.setVisibility(View.VISIBLE);
        }
        crossBtn.setOnClickListener(this);
        txtSubmit.setOnClickListener(this);
        txtExitNo.setOnClickListener(this);
        ratingBar.setOnClickListener(this);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                ratingVal = rating;
                // For example, 4.0 or 3.5 goes to the store, while 3.0 builds an email whose body
                // starts "Rating Star: 3.0" followed by an empty review line.
                if(ratingVal>=3.5){
                    dismiss();
                    DrawerUtil.Companion.moveToStore(activity);

                }else {
                    dismiss();
                    String subject = "RATE & REVIEW LiveEarthMap";
                    String message_body = "Rating Star: "+ratingVal+"\n"+"Review: ";
                    // Subject and body are URI-encoded so that spaces, the ampersand and the
                    // newline survive inside the mailto query.
                    String uriText = "mailto:"+"feedback@mapstudio.example"+
                            "?&subject=" + Uri.encode(subject) +
                            "&body=" + Uri.encode(message_body);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(uriText));
                    // If no app handles the mailto view intent, the exception is only printed and
                    // the dialog stays closed.
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Submit exits; the cross and "No" close the dialog. The rating bar falls through with no
        // effect here.
        int id = v.getId();
        if (id == R.id.txtSubmit) {
            dismiss();
            // finish ends this activity, and finishAffinity also finishes the activities below it
            // in the same task.
            activity.finish();
            activity.finishAffinity();
        } else if (id == R.id.crossButton || id == R.id.btnExitDialogueNo) {
            dismiss();
        }
    }
}
