/*
 * Shows the markers returned by MarkerViewModel.getAllFavouriteMarker(true) in a vertical list and
 * handles the list's play and favourite callbacks. onCreate binds the views and builds the
 * adapter. It then attaches the adapter through setAdapter and observes the view model, so each
 * list it emits is pushed into the adapter. The activity itself is the ButtonClickListener: a play
 * tap opens YoutubePlayerActivity with the marker's video id, and a favourite tap flips the
 * marker's flag and hands the marker back to the view model. The on-screen back arrow and system
 * back both go through onBackPressed, so every exit is logged.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthcam

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.yout.YoutubePlayerActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.AllMarkerAdapter
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.callback.ButtonClickListener
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.db.MyMarker
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.viewmodels.MarkerViewModel

class FavouriteCategoryActivity : MappingLangBaseClass(),ButtonClickListener {

    var recyclerView: RecyclerView? = null
     var imgBackArrow: ImageView? = null
     var textViewTop: TextView? = null
     var lottiEmpty: LottieAnimationView? = null
    private var markerViewModel: MarkerViewModel? = null
    private var allMarkerAdapter: AllMarkerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourite_category)



        MappingSeatLiteShowAds.logAnalyticsForClicks("Earth_Cam_Favourite",this)

        recyclerView = findViewById(R.id.rvAllFavourite)
        imgBackArrow = findViewById(R.id.imgBackArrow)
        textViewTop = findViewById(R.id.textViewTop)
        lottiEmpty = findViewById(R.id.lottiEmpty)

        imgBackArrow!!.setOnClickListener {
            onBackPressed()
        }

        // The adapter has to exist before setAdapter runs, because setAdapter attaches whatever
        // allMarkerAdapter holds at that moment. Swapping these two lines would leave the list
        // with no adapter.
        allMarkerAdapter = AllMarkerAdapter(this, this, this)

        setAdapter()

        markerViewModel = ViewModelProviders.of(this).get(MarkerViewModel::class.java)
        // The observer is tied to this activity's lifecycle, so it runs for each new list while
        // the activity is active. Each call replaces the adapter's data with the latest list.
        markerViewModel!!.getAllFavouriteMarker(true)
            .observe(this, object : Observer<List<MyMarker>> {
                override fun onChanged(myMarkers: List<MyMarker>?) {
                    allMarkerAdapter!!.setData(myMarkers)

                    // A null or empty list shows the empty-state animation, while a non-empty list
                    // only writes a debug log.
                    if(myMarkers!=null){
                        if(myMarkers.size>0){
                            Log.d("dgsgsdgsdgsd", "onCreate: ")
                        }else{
                            lottiEmpty!!.visibility=View.VISIBLE
                        }
                    }else{
                        lottiEmpty!!.visibility=View.VISIBLE
                    }
                }

            })




        MappingSeatLiteShowAds.initBannerAd(this)




    }//OnCreate

    /**
     * Sets up a vertical LinearLayoutManager, fixed size and the default animator, then attaches
     * allMarkerAdapter, so it must run after that field is set.
     */
    fun setAdapter() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        recyclerView!!.adapter = allMarkerAdapter
    }

    override fun onPlayButtonClicked(myMarker: MyMarker) {
        val intent = Intent(this, YoutubePlayerActivity::class.java)
        val bundle = Bundle()

        // YoutubePlayerActivity has to read the video id under this same "data" key.
        bundle.putString("data", myMarker.vidID)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onFavButtonClicked(myMarker: MyMarker) {



        // Flips the stored flag, so a marker with isIsfav true becomes false and one with false
        // becomes true. In either case the changed object goes to updateMarker.
        if (myMarker.isIsfav) {
            myMarker.isIsfav = false
            markerViewModel!!.updateMarker(myMarker)
        } else if (!myMarker.isIsfav) {
            myMarker.isIsfav = true
            markerViewModel!!.updateMarker(myMarker)
        }


    }

    override fun onBackPressed() {
        // Logging comes before super, so the event is recorded before the activity starts to
        // finish.
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_Earth_Cam_Favourite",this)
        super.onBackPressed()
    }



}
