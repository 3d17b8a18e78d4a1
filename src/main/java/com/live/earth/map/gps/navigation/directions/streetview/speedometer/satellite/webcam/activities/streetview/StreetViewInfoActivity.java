/*
 * Shows the details of one StreetCam received under the "data" extra. The toolbar shows its
 * getLocation value, Glide loads the image at getDriveLink into a KenBurnsView, and tapping the
 * footer opens YoutubePlayerActivity with the camera's getUrl string under "data". The banner ad
 * is set up last in onCreate, back navigation logs an analytics event first, and the resume, pause
 * and destroy overrides only call super.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.streetview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.yout.YoutubePlayerActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.StreetCam;

public class StreetViewInfoActivity extends MappingLangBaseClass {
    ConstraintLayout foter;
    KenBurnsView imgImage;
    ImageView imgArrowToolbar;
    TextView txtToolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_view_info);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry a parcelable StreetCam under "data"; with no extras at
        // all, getExtras returns null and this call throws.
        StreetCam streetCam = extras.getParcelable("data");

        MappingSeatLiteShowAds.logAnalyticsForClicks("Street_View_Info_Activity", this);
        foter = findViewById(R.id.foter);
        imgImage = findViewById(R.id.imgImage);
        txtToolbarTitle = findViewById(R.id.txtToolbarTitle);
        imgArrowToolbar = findViewById(R.id.imgArrowToolbar);
        // The intent and its bundle are built once; each footer tap writes the URL into the same
        // bundle again before starting the activity.
        Intent intent = new Intent(StreetViewInfoActivity.this, YoutubePlayerActivity.class);
        Bundle bundleYoutube = new Bundle();
        txtToolbarTitle.setText(streetCam.getLocation());

        // Glide.with(this) ties the image request to this activity's lifecycle, so the load stops
        // when the activity is destroyed.
        Glide.with(this)
                .load(streetCam.getDriveLink())
                .into(imgImage);

        foter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lambda captures the streetCam local from onCreate, so every tap sends the
                // URL of the camera that was passed in.
                bundleYoutube.putString("data", streetCam.getUrl());
                intent.putExtras(bundleYoutube);
                startActivity(intent);
            }
        });

        imgArrowToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        MappingSeatLiteShowAds.initBannerAd(this);
    }

    /**
     * Only delegates to the superclass; nothing is paused or resumed here.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Records the back event before the default handling, and the toolbar arrow routes through
     * here too.
     */
    @Override
    public void onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Street_View_Info_Activity", this);
        super.onBackPressed();
    }


}
