/*
 * Lists time-lapse videos read from a raw JSON resource in a vertical RecyclerView, and opens
 * YoutubePlayerActivity with the tapped item's url. On open and on Back it logs an analytics event
 * whose name depends on AppConstants.getUiType. Back is routed through the ad module's mediation
 * call with the loaded interstitial instead of the default back handling. The layout must be set
 * before initializeRecyclerview runs, because that method looks up the list view in it.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.timelapse

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.yout.YoutubePlayerActivity
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.TimeLapseAdapter
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.IconicPlacesModel
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MyJsonUtil

import org.json.JSONArray
import org.json.JSONException

class TimeLapseActivity : MappingLangBaseClass() {

    var imgArrowToolbar: ImageView? = null

    var itemList = ArrayList<IconicPlacesModel>()
    private var rvTimeLapse: RecyclerView? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timelapse)

        // Only the ui types "0", "1" and "2" log an event; any other value opens the screen
        // without logging.
        if (AppConstants.getUiType == "0") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("TimeLapse_Activity_ui_zero", this)
        } else if (AppConstants.getUiType == "1") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("TimeLapse_Activity_ui_one", this)
        } else if (AppConstants.getUiType == "2") {
            MappingSeatLiteShowAds.logAnalyticsForClicks("TimeLapse_Activity_ui_two", this)
        }

        imgArrowToolbar = findViewById(R.id.imgArrowToolbar);

        // The toolbar arrow goes through onBackPressed, so it logs the same back event and takes
        // the same ad path as the system Back.
        imgArrowToolbar?.setOnClickListener { onBackPressed() }

        initializeRecyclerview()
        MappingSeatLiteShowAds.initBannerAd(this)
    }

    /**
     * Builds the list from getTimelapseList and wires each tap to the video player.
     */
    private fun initializeRecyclerview() {
        rvTimeLapse = findViewById(R.id.rvTimeLapse)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvTimeLapse?.layoutManager = linearLayoutManager

        val timeLapseAdapter = TimeLapseAdapter(this, getTimelapseList())
        rvTimeLapse?.adapter = timeLapseAdapter
        // The listener receives the tapped IconicPlacesModel; only its url is sent, under the key
        // "data".
        timeLapseAdapter.setOnIconicPlaceItemClickListener {
            val intent = Intent(this, YoutubePlayerActivity::class.java)
            val bundle = Bundle()
            bundle.putString("data", it.url)
            intent.putExtras(bundle)
            startActivity(intent)
        }

    }

    /**
     * This override never calls super.onBackPressed, so whether the screen closes is decided
     * inside mediationBackPressedSimpleEarthMapSeatLite.
     */
    override fun onBackPressed() {
        if (AppConstants.getUiType == "0") {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Back_TimeLapse_Activity_ui_zero",
                this
            )
        } else if (AppConstants.getUiType == "1") {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Back_TimeLapse_Activity_ui_one",
                this
            )
        } else if (AppConstants.getUiType == "2") {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Back_TimeLapse_Activity_ui_two",
                this
            )
        }

        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(
            this@TimeLapseActivity,
            MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap
        )

    }

    /**
     * Returns the itemList field itself, so the adapter and the activity share one list. Clearing
     * it first keeps a second call from duplicating entries. For example, an array of three
     * objects yields three items in file order, and an empty array yields an empty list.
     */
    private fun getTimelapseList(): ArrayList<IconicPlacesModel> {
        val json = MyJsonUtil.loadJSONFromAsset(this, R.raw.timelapse)
        try {
            itemList.clear()
            val jsonarray = JSONArray(json)
            for (i in 0 until jsonarray.length()) {
                val jsonobject = jsonarray.getJSONObject(i)
                // getString throws JSONException when a key is missing. The loop then stops, the
                // items parsed before the bad element stay in the list, and the rest are dropped.
                val country = jsonobject.getString("country");
                val url = jsonobject.getString("url");
                val detail = jsonobject.getString("detail");
                // The last three arguments are the four-letter string "null", not a Kotlin null.
                itemList.add(
                    IconicPlacesModel(
                        url,
                        country,
                        detail,
                        "null",
                        "null",
                        "null",

                        )
                )

            }
        } catch (e: JSONException) {
            // On a parse error the trace is printed and the partial list is still returned, so the
            // screen shows what was read.
            e.printStackTrace()
        }
        return itemList
    }

}
