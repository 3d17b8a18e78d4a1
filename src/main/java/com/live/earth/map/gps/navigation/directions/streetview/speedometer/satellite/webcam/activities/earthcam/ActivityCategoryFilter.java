/*
 * Shows the webcams of one category as a vertical list. The category title arrives as the "data"
 * string extra, becomes the toolbar title, and, when it is one of six recognised titles, is passed
 * to MarkerViewModel.getCategoryMarker. Each observed result from that call is pushed into an
 * AllMarkerAdapter. The activity itself is the adapter's ButtonClickListener: a play tap opens
 * YoutubePlayerActivity with the marker's video id, and a favourite tap flips the marker's flag
 * and hands it back to the view model to be stored. Analytics events are logged on entry and on
 * back.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthcam;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.yout.YoutubePlayerActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.AllMarkerAdapter;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.callback.ButtonClickListener;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.db.MyMarker;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.viewmodels.MarkerViewModel;

public class ActivityCategoryFilter extends AppCompatActivity implements ButtonClickListener {

    /**
     * Assigned only inside a matching title branch of onCreate; setAdapter attaches whatever this
     * field holds at the moment it runs.
     */
    private AllMarkerAdapter allMarkerAdapter;
    RecyclerView recyclerView;
    ImageView imgArrowToolbar;
    TextView txtToolbarTitle;
    /**
     * Set in the same branches as the adapter, and used later by onFavButtonClicked to store
     * favourite changes.
     */
    private MarkerViewModel markerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_filter);
        MappingSeatLiteShowAds.logAnalyticsForClicks("Earth_Cam_Cat_Filter",this);
        recyclerView = findViewById(R.id.rvCategoryFilter);
        imgArrowToolbar = findViewById(R.id.imgArrowToolbar);
        txtToolbarTitle = findViewById(R.id.txtToolbarTitle);
        // The title doubles as the category key: the same string is shown in the toolbar and
        // passed to getCategoryMarker. getExtras() is dereferenced directly, so the launching
        // intent has to carry an extras bundle.
        String s = getIntent().getExtras().getString("data");

        Log.d("category", "Query is: " + s);

        txtToolbarTitle.setText(s);
        imgArrowToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Titles are matched ignoring case, and all six branches run the same steps: build the
        // adapter with this activity for all three parameters, attach it, fetch the view model and
        // observe that category. For example, "beach webcams" matches the fourth branch and
        // queries with the lower-case string as received. A title outside the six leaves the list
        // with no adapter.
        if (s.equalsIgnoreCase("Nature Live Webcams")) {
            allMarkerAdapter = new AllMarkerAdapter(this,this,this);
            setAdapter();
            // ViewModelProviders scopes the view model to this activity, so a recreated activity
            // gets the same instance back.
            markerViewModel = ViewModelProviders.of(this).get(MarkerViewModel.class);
            // The LiveData observer is bound to this activity's lifecycle, so updates reach
            // setData only while the screen is active, and the observer is dropped when the
            // activity is destroyed.
            markerViewModel.getCategoryMarker(s).observe(this, myMarkers -> {
                allMarkerAdapter.setData(myMarkers);
            });
        }
        if (s.equalsIgnoreCase("Animals & Birds Webcams")) {
            allMarkerAdapter = new AllMarkerAdapter(this,this,this);
            setAdapter();
            markerViewModel = ViewModelProviders.of(this).get(MarkerViewModel.class);
            markerViewModel.getCategoryMarker(s).observe(this, myMarkers -> {
                allMarkerAdapter.setData(myMarkers);
            });
        }
        if (s.equalsIgnoreCase("Ports & Travelling Webcams")) {
            allMarkerAdapter = new AllMarkerAdapter(this,this,this);
            setAdapter();
            markerViewModel = ViewModelProviders.of(this).get(MarkerViewModel.class);
            markerViewModel.getCategoryMarker(s).observe(this, myMarkers -> {
                allMarkerAdapter.setData(myMarkers);
            });
        }
        if (s.equalsIgnoreCase("Beach Webcams")) {
            allMarkerAdapter = new AllMarkerAdapter(this,this,this);
            setAdapter();
            markerViewModel = ViewModelProviders.of(this).get(MarkerViewModel.class);
            markerViewModel.getCategoryMarker(s).observe(this, myMarkers -> {
                allMarkerAdapter.setData(myMarkers);
            });
        }
        if (s.equalsIgnoreCase("Hotels & Restaurants Webcams")) {
            allMarkerAdapter = new AllMarkerAdapter(this,this,this);
            setAdapter();
            markerViewModel = ViewModelProviders.of(this).get(MarkerViewModel.class);
            markerViewModel.getCategoryMarker(s).observe(this, myMarkers -> {
                allMarkerAdapter.setData(myMarkers);
            });
        }
        if (s.equalsIgnoreCase("Places Live Cams")) {
            allMarkerAdapter = new AllMarkerAdapter(this,this,this);
            setAdapter();
            markerViewModel = ViewModelProviders.of(this).get(MarkerViewModel.class);
            markerViewModel.getCategoryMarker(s).observe(this, myMarkers -> {
                allMarkerAdapter.setData(myMarkers);
            });
        }
        // The banner is started whatever the title was, after the list setup.
        MappingSeatLiteShowAds.initBannerAd(this);
    }

    /**
     * Must be called after allMarkerAdapter is assigned, since it installs the field's current
     * value on the RecyclerView.
     */
    void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, so content updates
        // skip a full relayout of the view.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(allMarkerAdapter);
    }

    @Override
    public void onPlayButtonClicked(MyMarker myMarker) {
        // The video id travels under the same "data" key this screen reads its own title from, but
        // here it goes to YoutubePlayerActivity.
        Intent intent = new Intent(this,YoutubePlayerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data",myMarker.getVidID());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onFavButtonClicked(MyMarker myMarker) {
        // Flips the favourite flag on the marker object in place and passes it to updateMarker.
        // The adapter is not touched in this method.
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
        // Logs the event and then defers to the default back behaviour, so this screen closes
        // without the interstitial step that the other earth-cam screens here use.
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Earth_Cam_Cat_Filter",this);
        super.onBackPressed();
    }
}
