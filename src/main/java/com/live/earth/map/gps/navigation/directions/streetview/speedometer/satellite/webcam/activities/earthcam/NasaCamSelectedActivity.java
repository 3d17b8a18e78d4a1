/*
 * Shows a list of NasaCamModel entries and plays the one the user taps. The entries arrive as a
 * parcelable ArrayList under the "data" extra and are shown by NasaCamAdapter. A tapped row's
 * getUrl value is sent to YoutubePlayerActivity under the same "data" key. Back presses log an
 * event and go through the interstitial mediation helper.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthcam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.yout.YoutubePlayerActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.NasaCamAdapter;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.NasaCamModel;

import java.util.ArrayList;

public class NasaCamSelectedActivity extends AppCompatActivity {
    ImageView imgArrowToolbar;
    private RecyclerView recyclerViewCategory;
    /**
     * Replaced in onCreate by the intent's list; the click handler indexes this field.
     */
    ArrayList<NasaCamModel> nasaCamModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nasa_cam_selected);
        MappingSeatLiteShowAds.logAnalyticsForClicks("Nasa_Cam_Activity",this);
        // Read before the RecyclerView is set up, because intializeRececlerview passes this list
        // to the adapter. The intent has to carry an extras bundle.
        nasaCamModels = getIntent().getExtras().getParcelableArrayList("data");
        imgArrowToolbar = (ImageView) findViewById(R.id.imgArrowToolbar);
        imgArrowToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        intializeRececlerview();
        MappingSeatLiteShowAds.initBannerAd(this);
    }
    private void intializeRececlerview() {
        recyclerViewCategory = findViewById(R.id.recyclerNasaCam);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewCategory.setLayoutManager(linearLayoutManager);
        NasaCamAdapter camCategoriesAdapter = new NasaCamAdapter(this, nasaCamModels);
        recyclerViewCategory.setAdapter(camCategoriesAdapter);
        camCategoriesAdapter.setOnNasaItemClickListener(new NasaCamAdapter.OnNasaItemClickListener() {
            @Override
            public void onItemClick(int pos, View v) {
                Intent intent = new Intent(NasaCamSelectedActivity.this,YoutubePlayerActivity.class);
                Bundle bundle = new Bundle();
                // The adapter's position is used directly as an index into nasaCamModels. The
                // entry's URL, not a video id, is what the player receives as "data".
                bundle.putString("data",nasaCamModels.get(pos).getUrl());
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });


    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so closing this screen depends on the mediation
        // helper.
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Nasa_Cam_Activity",this);
        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap);
    }

}
