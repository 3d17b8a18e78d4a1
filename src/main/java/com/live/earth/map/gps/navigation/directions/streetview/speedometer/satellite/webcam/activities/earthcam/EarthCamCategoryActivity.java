/*
 * Presents the webcam categories passed in by the caller and turns a tap into a launch of
 * ActivityCategoryFilter. The category list arrives as a parcelable ArrayList of CategoryNameCount
 * under the "data" extra and is given to CamCategoriesAdapter. The adapter reports the tapped row
 * position, which is mapped to a fixed title string and to the static
 * CamSelectedAdapter.selecetedCam index. The titles must match, ignoring case, the six that
 * ActivityCategoryFilter checks, or that screen shows no list. Most launches go through the
 * interstitial mediation helper rather than startActivity.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthcam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.CamCategoriesAdapter;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.CamSelectedAdapter;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.CategoryNameCount;

import java.util.ArrayList;

public class EarthCamCategoryActivity extends MappingLangBaseClass {

    private RecyclerView recyclerViewCategory;
    ImageView imgArrow;
    TextView textViewTitleToolbar;
    View view;
    /**
     * Starts empty, but onCreate replaces it with the list from the intent before the adapter is
     * built.
     */
    ArrayList<CategoryNameCount> cammCountList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        MappingSeatLiteShowAds.logAnalyticsForClicks("Earth_Cam_Categories",this);
        view = findViewById(R.id.categoryToolbar);
        imgArrow = (ImageView) findViewById(R.id.imgArrowToolbar);
        textViewTitleToolbar = findViewById(R.id.txtToolbarTitle);
        // The toolbar title here is fixed text, unlike ActivityCategoryFilter, where it comes from
        // the intent.
        textViewTitleToolbar.setText("All Categories");
        imgArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Must run before intializeRececlerview, which hands this field to the adapter. The intent
        // has to carry an extras bundle with the list under "data".
        cammCountList = getIntent().getExtras().getParcelableArrayList("data");
        intializeRececlerview();
        MappingSeatLiteShowAds.initBannerAd(this);
    }



    private void intializeRececlerview() {
        recyclerViewCategory = findViewById(R.id.recyclerCategory);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewCategory.setLayoutManager(linearLayoutManager);
        CamCategoriesAdapter camCategoriesAdapter = new CamCategoriesAdapter(this, cammCountList);
        recyclerViewCategory.setAdapter(camCategoriesAdapter);
        camCategoriesAdapter.setOnCategoryItemClickListener(new CamCategoriesAdapter.OnCategoryItemClickListener() {
            @Override
            public void onItemClick(int pos, View v) {

                // A fresh intent and bundle are built on every tap, so a previous tap's title
                // never carries over.
                Intent intent = new Intent(EarthCamCategoryActivity.this, ActivityCategoryFilter.class);
                Bundle bundle = new Bundle();

                // Row position selects the title: 0 nature, 1 animals and birds, 2 ports and
                // travelling, 3 beach, 4 hotels and restaurants, 5 places. For example, a tap on
                // row 3 sets selecetedCam to 3 and sends "Beach Webcams". Any other position does
                // nothing.
                if (pos == 0) {
                    bundle.putString("data", "Nature Live Webcams");
                    // putExtras copies the bundle's entries at this moment, so the title is put
                    // into the bundle first.
                    intent.putExtras(bundle);
                    // Records the chosen position in a static field of CamSelectedAdapter; it
                    // keeps this value until another tap or other code changes it.
                    CamSelectedAdapter.selecetedCam = 0;
                    // The intent is handed to the mediation helper, together with the interstitial
                    // held in MappingSeatLiteLoadAds, instead of being started here.
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(EarthCamCategoryActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (pos == 1) {
                    bundle.putString("data", "Animals & Birds Webcams");
                    intent.putExtras(bundle);
                    CamSelectedAdapter.selecetedCam = 1;
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(EarthCamCategoryActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (pos == 2) {
                    bundle.putString("data", "Ports & Travelling Webcams");
                    intent.putExtras(bundle);
                    CamSelectedAdapter.selecetedCam = 2;
                    // Position 2 alone starts the filter screen directly, without the mediation
                    // helper.
                    startActivity(intent);
                } else if (pos == 3) {
                    CamSelectedAdapter.selecetedCam = 3;
                    bundle.putString("data", "Beach Webcams");
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(EarthCamCategoryActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (pos == 4) {
                    CamSelectedAdapter.selecetedCam = 4;
                    bundle.putString("data", "Hotels & Restaurants Webcams");
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(EarthCamCategoryActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                }
                else if (pos == 5) {
                    CamSelectedAdapter.selecetedCam = 5;
                    bundle.putString("data", "Places Live Cams");
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(EarthCamCategoryActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Earth_Cam_Categories",this);
        // As in AllCategoryActivity, back is routed through the mediation helper, and
        // super.onBackPressed is not called here.
        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap);
    }
}
