/*
 * Shows a vertical list of street-view cameras received under the "data" extra and titles the
 * toolbar with the first entry's getCam value. When a row is tapped, the camera at the same
 * position is read again from one of twelve static lists on StreetViewCategoryActivity, chosen by
 * the static StreetViewCategoriesAdapter.selectedStreetCam. That camera goes under "data" into an
 * intent for StreetViewInfoActivity, which is passed with the interstitial ad object to
 * MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite. The click path relies on
 * selectedStreetCam being set, and on the passed list and the chosen static list matching by
 * index. Back navigation logs an analytics event before the default handling.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.streetview;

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
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.StreetViewCategoriesAdapter;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.StreetViewSelectedAdapter;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.StreetCam;

import java.util.ArrayList;

public class StreetViewCategorySelectedActivity extends MappingLangBaseClass {
    ImageView imgArrowToolbar;
    TextView txtToolbarTitle;
    private RecyclerView recyclerViewStreetCategorySelected;
    /**
     * Starts as an empty list but is replaced in onCreate by the list from the intent, and the
     * same reference is then given to the adapter.
     */
    ArrayList<StreetCam> streeCountList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_view_category);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras holding a parcelable StreetCam list under "data";
        // without extras, getExtras returns null and this call throws.
        streeCountList = extras.getParcelableArrayList("data");

        MappingSeatLiteShowAds.logAnalyticsForClicks("Street_View_Cat_Selct_Activity", this);
        imgArrowToolbar = findViewById(R.id.imgArrowToolbar);
        txtToolbarTitle = findViewById(R.id.txtToolbarTitle);

        imgArrowToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // The title comes from the first camera, so the list must hold at least one entry or
        // get(0) throws IndexOutOfBoundsException.
        txtToolbarTitle.setText(streeCountList.get(0).getCam());
        // Runs after the extras are read so the adapter is built on the loaded list rather than
        // the empty initial one.
        intializeRececlerview();
        MappingSeatLiteShowAds.initBannerAd(this);

    }


    /**
     * Attaches a vertical LinearLayoutManager and a StreetViewSelectedAdapter over streeCountList,
     * then registers the row click handler that picks the camera to open.
     */
    private void intializeRececlerview() {
        recyclerViewStreetCategorySelected = findViewById(R.id.recyclerStreetView);
        LinearLayoutManager layoutManger = new LinearLayoutManager(this);
        layoutManger.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewStreetCategorySelected.setLayoutManager(layoutManger);
        StreetViewSelectedAdapter adapter = new StreetViewSelectedAdapter(this, streeCountList);
        recyclerViewStreetCategorySelected.setAdapter(adapter);


        // One intent and one bundle are created here and reused for every tap; each tap puts a new
        // "data" entry, and putExtras copies the bundle into the intent, so the latest camera
        // replaces the one from any earlier tap.
        Intent intent = new Intent(StreetViewCategorySelectedActivity.this, StreetViewInfoActivity.class);
        Bundle bundle = new Bundle();
        adapter.setOnCategoryImageItemClickListener(new StreetViewSelectedAdapter.OnCategoryImageItemClickListener() {
            @Override
            public void onItemClick(int pos, View v) {

                // The category index picks the source list: 0 tourist attractions, 1 famous
                // cities, 2 beaches and islands, 3 parks, 4 airports, 5 shopping malls, 6 highest
                // peaks, 7 volcanos, 8 art, 9 valleys, 10 famous streets, 11 museums. For example,
                // with selectedStreetCam 2 and a tap at pos 3, beachesAndIslands.get(3) is sent.
                // Any other index matches no branch, so the tap does nothing.
                if (StreetViewCategoriesAdapter.selectedStreetCam == 0) {// tou
                    // pos is the adapter position in streeCountList but is used as an index into
                    // the static list, so that list must have at least pos + 1 entries.
                    StreetCam streetCam = StreetViewCategoryActivity.touristAttractionMarker.get(pos);
                    bundle.putParcelable("data", streetCam);
                    intent.putExtras(bundle);
                    // The helper gets the interstitial ad object together with the prepared
                    // intent; this file does not start StreetViewInfoActivity itself.
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(StreetViewCategorySelectedActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);

                } else if (StreetViewCategoriesAdapter.selectedStreetCam == 1) { // fam
                    StreetCam streetCam = StreetViewCategoryActivity.famousCitiesViewMarker.get(pos);
                    bundle.putParcelable("data", streetCam);
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(StreetViewCategorySelectedActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (StreetViewCategoriesAdapter.selectedStreetCam == 2) {//bea
                    StreetCam streetCam = StreetViewCategoryActivity.beachesAndIslands.get(pos);
                    bundle.putParcelable("data", streetCam);
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(StreetViewCategorySelectedActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (StreetViewCategoriesAdapter.selectedStreetCam == 3) {//par
                    StreetCam streetCam = StreetViewCategoryActivity.parksMarker.get(pos);
                    bundle.putParcelable("data", streetCam);
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(StreetViewCategorySelectedActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (StreetViewCategoriesAdapter.selectedStreetCam == 4) {//air
                    StreetCam streetCam = StreetViewCategoryActivity.airPortsMarker.get(pos);
                    bundle.putParcelable("data", streetCam);
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(StreetViewCategorySelectedActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (StreetViewCategoriesAdapter.selectedStreetCam == 5) {//shopp
                    StreetCam streetCam = StreetViewCategoryActivity.shoppingMalls.get(pos);
                    bundle.putParcelable("data", streetCam);
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(StreetViewCategorySelectedActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (StreetViewCategoriesAdapter.selectedStreetCam == 6) {//hig
                    StreetCam streetCam = StreetViewCategoryActivity.highestPeaks.get(pos);
                    bundle.putParcelable("data", streetCam);
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(StreetViewCategorySelectedActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (StreetViewCategoriesAdapter.selectedStreetCam == 7) {//vol
                    StreetCam streetCam = StreetViewCategoryActivity.volcanosViewMarker.get(pos);
                    bundle.putParcelable("data", streetCam);
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(StreetViewCategorySelectedActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (StreetViewCategoriesAdapter.selectedStreetCam == 8) {//arts
                    StreetCam streetCam = StreetViewCategoryActivity.artViewMarker.get(pos);
                    bundle.putParcelable("data", streetCam);
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(StreetViewCategorySelectedActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (StreetViewCategoriesAdapter.selectedStreetCam == 9) {//val
                    StreetCam streetCam = StreetViewCategoryActivity.valleysViewMarker.get(pos);
                    bundle.putParcelable("data", streetCam);
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(StreetViewCategorySelectedActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (StreetViewCategoriesAdapter.selectedStreetCam == 10) {//stree
                    // Index 10 reads famousStreetViewMarker; the branches are in numeric order,
                    // not in the order the list fields are declared.
                    StreetCam streetCam = StreetViewCategoryActivity.famousStreetViewMarker.get(pos);
                    bundle.putParcelable("data", streetCam);
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(StreetViewCategorySelectedActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                } else if (StreetViewCategoriesAdapter.selectedStreetCam == 11) {//mus
                    StreetCam streetCam = StreetViewCategoryActivity.museumViewMarker.get(pos);
                    bundle.putParcelable("data", streetCam);
                    intent.putExtras(bundle);
                    MappingSeatLiteShowAds.meidationForClickSimpleEarthMapSeatLite(StreetViewCategorySelectedActivity.this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap, intent);
                }
            }
        });
    }

    /**
     * Logs the back event before super.onBackPressed, so it is recorded both for the system back
     * action and for the toolbar arrow, which calls this method.
     */
    @Override
    public void onBackPressed() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Street_View_Cat_Selct_Activity", this);
        super.onBackPressed();
    }
}
