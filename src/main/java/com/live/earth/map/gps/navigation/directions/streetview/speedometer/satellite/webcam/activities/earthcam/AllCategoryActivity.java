/*
 * Lists every stored webcam marker in one vertical list. It uses the same adapter and click
 * handling as the category filter screen, but queries MarkerViewModel.getAllMarkers instead of a
 * single category. The activity is the adapter's ButtonClickListener: play taps open
 * YoutubePlayerActivity with the marker's video id, and favourite taps toggle the marker and store
 * it through the view model. Back presses are routed through the interstitial mediation helper
 * rather than the default handler.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthcam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.yout.YoutubePlayerActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.AllMarkerAdapter;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.callback.ButtonClickListener;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.db.MyMarker;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.viewmodels.MarkerViewModel;

public class AllCategoryActivity extends MappingLangBaseClass implements ButtonClickListener {

    ImageView imgBackArrow;
    RecyclerView recyclerView;
    private MarkerViewModel markerViewModel;
    private AllMarkerAdapter allMarkerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_category);
        MappingSeatLiteShowAds.logAnalyticsForClicks("Earth_Cam_All_Cams",this);
        recyclerView = findViewById(R.id.rvAllMarkers);
        imgBackArrow = findViewById(R.id.imgBackArrow);

        imgBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The adapter is created first because setAdapter installs the field's current value. This
        // activity fills all three constructor parameters.
        allMarkerAdapter = new AllMarkerAdapter(this, this, this);
        setAdapter();
        markerViewModel = ViewModelProviders.of(this).get(MarkerViewModel.class);
        // Each emission of the lifecycle-bound LiveData replaces the adapter's data with the full
        // marker list.
        markerViewModel.getAllMarkers().observe(this, myMarkers -> {
            allMarkerAdapter.setData(myMarkers);
        });
        MappingSeatLiteShowAds.initBannerAd(this);
    }


    void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(allMarkerAdapter);
    }

    @Override
    public void onPlayButtonClicked(MyMarker myMarker) {

            // The marker's video id is handed over as the "data" string extra.
            Intent intent = new Intent(this,YoutubePlayerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("data",myMarker.getVidID());
            intent.putExtras(bundle);
            startActivity(intent);


    }

    @Override
    public void onFavButtonClicked(MyMarker myMarker) {

        // Toggles the favourite flag on the marker object itself, then asks the view model to
        // persist it. The else branch covers the false case, so exactly one update is issued per
        // tap.
        if (myMarker.isIsfav()) {
            myMarker.setIsfav(false);
            markerViewModel.updateMarker(myMarker);

        } else if (!myMarker.isIsfav()) {
            myMarker.setIsfav(true);
            markerViewModel.updateMarker(myMarker);

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving this screen depends on
        // mediationBackPressedSimpleEarthMapSeatLite, which receives the interstitial held in
        // MappingSeatLiteLoadAds.
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Earth_Cam_All_Cams",this);
        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap);
    }

    /**
     * Returns the activity itself as its Context.
     */
    protected Context getContext() {
        return this;
    }
}
