/*
 * Builds the list screen of street-view categories from a bundled JSON asset and opens the chosen
 * category's places in StreetViewCategorySelectedActivity. onCreate logs an analytics event, then
 * calls jsonLoadandPopulateMarkers, which empties and refills the static lists. That method then
 * calls intializeRececlerview to bind the fixed category rows to the adapter. The static lists are
 * shared by every instance of this activity, and the static adapter field selectedStreetCam
 * carries the chosen row to the next screen. Back presses, from the system or from the toolbar
 * arrow, log an event and go through the ad mediation helper.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.streetview;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.premium.InAppPurchaseActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.StreetViewCategoriesAdapter;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.CategoryNameCount;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.StreetCam;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MyJsonUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StreetViewCategoryActivity extends MappingLangBaseClass {

    /**
     * Every parsed entry lands here, including entries whose category matches none of the branches
     * below. These lists and the ones that follow are static, so they outlive the activity and are
     * refilled on each onCreate.
     */
    public static ArrayList<StreetCam> allstreetViewMarker = new ArrayList<>();
    public static ArrayList<StreetCam> famousCitiesViewMarker = new ArrayList<>();
    public static ArrayList<StreetCam> museumViewMarker = new ArrayList<>();
    public static ArrayList<StreetCam> valleysViewMarker = new ArrayList<>();
    public static ArrayList<StreetCam> artViewMarker = new ArrayList<>();
    public static ArrayList<StreetCam> volcanosViewMarker = new ArrayList<>();
    public static ArrayList<StreetCam> famousStreetViewMarker = new ArrayList<>();
    public static ArrayList<StreetCam> touristAttractionMarker = new ArrayList<>();
    public static ArrayList<StreetCam> beachesAndIslands = new ArrayList<>();
    public static ArrayList<StreetCam> parksMarker = new ArrayList<>();
    public static ArrayList<StreetCam> highestPeaks = new ArrayList<>();
    public static ArrayList<StreetCam> shoppingMalls = new ArrayList<>();
    public static ArrayList<StreetCam> airPortsMarker = new ArrayList<>();

    /**
     * Rows shown by the adapter. A row's index is the pos value that onItemClick switches on, so
     * inserting or reordering entries here shifts which marker list each row opens.
     */
    public static ArrayList<CategoryNameCount> categoryStreetView = new ArrayList<>();

    private RecyclerView recyclerViewStreetView;
    ImageView imgArrowToolbar, inAppIcon;
    TextView textViewTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_view);

        // Only the UI types "0", "1" and "2" log an event. Any other value skips logging and the
        // screen still loads.
        if (AppConstants.INSTANCE.getGetUiType().equals("0")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Street_View_Category_ui_zero", this);
        }else if (AppConstants.INSTANCE.getGetUiType().equals("1")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Street_View_Category_ui_one", this);
        }else if (AppConstants.INSTANCE.getGetUiType().equals("2")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Street_View_Category_ui_two", this);
        }

        recyclerViewStreetView = findViewById(R.id.streetViewRecycler);
        imgArrowToolbar = findViewById(R.id.imgArrowToolbar);
        textViewTop = findViewById(R.id.textViewTop);
        inAppIcon = findViewById(R.id.imgPremium);

        // Runs after the views are found, because a successful parse ends by binding the adapter
        // to recyclerViewStreetView.
        jsonLoadandPopulateMarkers();

        // The arrow goes through the overridden onBackPressed, so it gets the same analytics event
        // and ad handling as the system back button.
        imgArrowToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
        inAppIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StreetViewCategoryActivity.this, InAppPurchaseActivity.class);
                startActivity(intent);

            }
        });


        // Requested last, after the list has been populated or the load has failed.
        MappingSeatLiteShowAds.loadCollapsibleBanner(this);
    }

    /**
     * Reads the raw streetview_file resource, files each object into the catch-all list and at
     * most one category list, then builds the twelve category rows. A null asset string returns
     * before anything is cleared or bound, so the lists keep whatever a previous visit left, and
     * the recycler gets no adapter.
     */
    private void jsonLoadandPopulateMarkers() {

        Log.d("json", "jsonLoadandPopulateMarkers called");
        String jstr = MyJsonUtil.loadJSONFromAsset(getApplicationContext(), R.raw.streetview_file);
        if (jstr == null) {
            Log.d("json", "json string is null");
            return;
        }

        try {
            // The lists are static and survive between visits. Clearing them first keeps a second
            // visit from appending a second copy of every entry.
            allstreetViewMarker.clear();
            famousCitiesViewMarker.clear();
            museumViewMarker.clear();
            valleysViewMarker.clear();
            artViewMarker.clear();
            volcanosViewMarker.clear();
            famousStreetViewMarker.clear();
            touristAttractionMarker.clear();
            beachesAndIslands.clear();
            parksMarker.clear();
            highestPeaks.clear();
            shoppingMalls.clear();
            airPortsMarker.clear();

            categoryStreetView.clear();

            // A malformed document throws here, before any entry is added. The catch block then
            // leaves every list empty and the recycler unbound.
            JSONArray jarray = new JSONArray(jstr);

            JSONObject obj;

            // All six values are reassigned on every pass, so nothing from one object carries into
            // the next.
            String cat = "", url = "", loc = "", lat = "", lng = "", wapp = "";

            for (int i = 0; i < jarray.length(); i++) {
                // The object must hold all six keys: Cat, URL, Location, Lat, Long and Drive Link.
                // getString throws JSONException on a missing key. That ends the whole loop, keeps
                // the entries added so far, and skips building the category rows and the adapter.
                obj = jarray.getJSONObject(i);


                if (!obj.getString("Cat").isEmpty()) {
                    cat = obj.getString("Cat");
                } else {
                    cat = "";
                }

                if (!obj.getString("URL").isEmpty()) {
                    url = obj.getString("URL");
                } else {
                    url = "";
                }
                if (!obj.getString("Location").isEmpty()) {
                    loc = obj.getString("Location");
                } else {
                    loc = "";
                }
                // Lat and Long stay strings, and an empty value is stored as "". Turning them into
                // numbers is left to whoever reads StreetCam.
                if (!obj.getString("Lat").isEmpty()) {
                    lat = obj.getString("Lat");
                } else {
                    lat = "";
                }
                if (!obj.getString("Long").isEmpty()) {
                    lng = obj.getString("Long");
                } else {
                    lng = "";
                }
                if (!obj.getString("Drive Link").isEmpty()) {
                    wapp = obj.getString("Drive Link");
                } else {
                    wapp = "";
                }

                if (url != null) {

                    // A separate StreetCam is built for the catch-all list and for the category
                    // list, so the two lists never share an instance.
                    allstreetViewMarker.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    // Matching ignores case, so "museum" or "MUSEUM" both reach museumViewMarker.
                    // A value with extra spaces, or any unlisted name, matches no branch and only
                    // appears in allstreetViewMarker.
                    if (cat != null && cat.equalsIgnoreCase("Museum")) {

                        museumViewMarker.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    } else if (cat != null && cat.equalsIgnoreCase("Valleys")) {

                        valleysViewMarker.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    } else if (cat != null && cat.equalsIgnoreCase("Art Galleries")) {

                        artViewMarker.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    } else if (cat != null && cat.equalsIgnoreCase("Volcanos Eruption")) {

                        volcanosViewMarker.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    } else if (cat != null && cat.equalsIgnoreCase("Famous Street Walk")) {

                        famousStreetViewMarker.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    } else if (cat != null && cat.equalsIgnoreCase("Famous Cities")) {

                        famousCitiesViewMarker.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    } else if (cat != null && cat.equalsIgnoreCase("Tourist Attraction")) {

                        touristAttractionMarker.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    } else if (cat != null && cat.equalsIgnoreCase("Beaches & Islands")) {

                        beachesAndIslands.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    } else if (cat != null && cat.equalsIgnoreCase("Parks")) {

                        parksMarker.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    } else if (cat != null && cat.equalsIgnoreCase("Highest Peaks")) {

                        highestPeaks.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    } else if (cat != null && cat.equalsIgnoreCase("Shopping Malls")) {

                        shoppingMalls.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    } else if (cat != null && cat.equalsIgnoreCase("AirPorts")) {

                        airPortsMarker.add(new StreetCam(cat, url, loc, lat, lng, wapp));

                    }
                }

            }
            // The second argument is the row's display text and need not equal the JSON category
            // string. For example, row 7 reads "Volcanoes" but is fed by entries whose Cat is
            // "Volcanos Eruption".
            categoryStreetView.add(new CategoryNameCount("tourist_attraction_street_cat", "Tourist Attractions"));
            categoryStreetView.add(new CategoryNameCount("famous_cities_street_cat", "Famous Cities"));
            categoryStreetView.add(new CategoryNameCount("beaches_street_cat", "Beaches & Islands"));
            categoryStreetView.add(new CategoryNameCount("parks_street_cat", "Parks"));
            categoryStreetView.add(new CategoryNameCount("airports_street_cat", "AirPorts"));
            categoryStreetView.add(new CategoryNameCount("shopping_malls_street_cat", "Shopping Malls"));
            categoryStreetView.add(new CategoryNameCount("highest_peaks_street_cat", "Highest Peaks"));
            categoryStreetView.add(new CategoryNameCount("volcanoes_street_cat", "Volcanoes"));
            categoryStreetView.add(new CategoryNameCount("art_galleries_street_cat", "Art Galleries"));
            categoryStreetView.add(new CategoryNameCount("valley_street_cat", "Valleys"));
            categoryStreetView.add(new CategoryNameCount("famous_cities_street_cat", "Famous Streets"));
            categoryStreetView.add(new CategoryNameCount("museums_street_cat", "Museums"));

            // Reached only after a parse with no exception, so the adapter always sees the full
            // set of twelve rows.
            intializeRececlerview();

        } catch (JSONException e) {
            Log.d("json", "json JSONException ");
            e.printStackTrace();
        }

    }

    /**
     * Uses a vertical LinearLayoutManager and a StreetViewCategoriesAdapter over
     * categoryStreetView. The click listener maps the clicked position to one of the marker lists.
     */
    private void intializeRececlerview() {
        recyclerViewStreetView = findViewById(R.id.streetViewRecycler);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewStreetView.setLayoutManager(layoutManager);
        StreetViewCategoriesAdapter mStreetViewCategories = new StreetViewCategoriesAdapter(StreetViewCategoryActivity.this, categoryStreetView);
        recyclerViewStreetView.setAdapter(mStreetViewCategories);
        // One Intent and one Bundle are created here and reused by every click.
        // putParcelableArrayList under the same "data" key replaces the previous list, and
        // putExtras copies the bundle into the intent again, so each launch carries only the list
        // just chosen.
        final Intent intent = new Intent(StreetViewCategoryActivity.this, StreetViewCategorySelectedActivity.class);
        final Bundle bundle = new Bundle();
        mStreetViewCategories.setOnStreetViewCategoryItemClickListener(new StreetViewCategoriesAdapter.OnStreetViewCategoryItemClickListener() {
            @Override
            public void onItemClick(int pos, View v) {
                // Positions 0 to 11 follow the order of categoryStreetView. For example, clicking
                // the fifth row gives pos 4, which sends airPortsMarker and sets selectedStreetCam
                // to 4. A position outside 0 to 11 does nothing.
                if (pos == 0) {
                    bundle.putParcelableArrayList("data", touristAttractionMarker);
                    intent.putExtras(bundle);
                    // selectedStreetCam is a static field on the adapter, so the value is set
                    // before startActivity for code elsewhere to read the selected row.
                    StreetViewCategoriesAdapter.selectedStreetCam = 0;
                    startActivity(intent);
                } else if (pos == 1) {
                    bundle.putParcelableArrayList("data", famousCitiesViewMarker);
                    intent.putExtras(bundle);
                    StreetViewCategoriesAdapter.selectedStreetCam = 1;
                    startActivity(intent);
                } else if (pos == 2) {
                    bundle.putParcelableArrayList("data", beachesAndIslands);
                    intent.putExtras(bundle);
                    StreetViewCategoriesAdapter.selectedStreetCam = 2;
                    startActivity(intent);
                } else if (pos == 3) {
                    // From this branch on, selectedStreetCam is set before the bundle is filled.
                    // Both steps still happen before startActivity, so the order has no effect on
                    // the launched screen.
                    StreetViewCategoriesAdapter.selectedStreetCam = 3;
                    bundle.putParcelableArrayList("data", parksMarker);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (pos == 4) {
                    StreetViewCategoriesAdapter.selectedStreetCam = 4;
                    bundle.putParcelableArrayList("data", airPortsMarker);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (pos == 5) {
                    StreetViewCategoriesAdapter.selectedStreetCam = 5;
                    bundle.putParcelableArrayList("data", shoppingMalls);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (pos == 6) {
                    StreetViewCategoriesAdapter.selectedStreetCam = 6;
                    bundle.putParcelableArrayList("data", highestPeaks);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (pos == 7) {
                    StreetViewCategoriesAdapter.selectedStreetCam = 7;
                    bundle.putParcelableArrayList("data", volcanosViewMarker);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (pos == 8) {
                    StreetViewCategoriesAdapter.selectedStreetCam = 8;
                    bundle.putParcelableArrayList("data", artViewMarker);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (pos == 9) {
                    StreetViewCategoriesAdapter.selectedStreetCam = 9;
                    bundle.putParcelableArrayList("data", valleysViewMarker);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (pos == 10) {
                    StreetViewCategoriesAdapter.selectedStreetCam = 10;
                    bundle.putParcelableArrayList("data", famousStreetViewMarker);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (pos == 11) {
                    StreetViewCategoriesAdapter.selectedStreetCam = 11;
                    bundle.putParcelableArrayList("data", museumViewMarker);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * super.onBackPressed() is not called here, so this override does not finish the activity by
     * itself. Leaving the screen depends on what the mediation helper does with the interstitial
     * passed to it.
     */
    @Override
    public void onBackPressed() {
        // The event names add a "Back_" prefix to the onCreate names, and UI types other than "0",
        // "1" and "2" log nothing.
        if (AppConstants.INSTANCE.getGetUiType().equals("0")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Street_View_Category_ui_zero", this);
        }else if (AppConstants.INSTANCE.getGetUiType().equals("1")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Street_View_Category_ui_one", this);
        }else if (AppConstants.INSTANCE.getGetUiType().equals("2")) {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Street_View_Category_ui_two", this);
        }

        // The interstitial is read from a static field on MappingSeatLiteLoadAds at the moment
        // back is pressed, so whatever ad was loaded elsewhere is the one handed over.
        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(this, MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap);
    }

}
