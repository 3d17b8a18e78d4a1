/*
 * Shows a vertical list of landmarks parsed from a bundled JSON raw resource and opens a detail
 * screen for the tapped entry. onCreate logs an analytics event picked by AppConstants.getUiType,
 * wires the toolbar back arrow, builds the list, and then starts a banner ad. The list is built by
 * getJsonIconicPlacesList, which fills the shared itemList and hands it to IconicPlacesAdapter. A
 * tap passes the chosen IconicPlacesModel to the detail screen as the "item" extra. Back presses
 * log an event for the current ui type and then leave the actual exit to the ads helper.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.Globallandmarks

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.IconicPlacesAdapter
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.IconicPlacesModel
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MyJsonUtil

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class globalLandmarksActivity : MappingLangBaseClass() {
    /**
     * The same list object is cleared, refilled and returned by getJsonIconicPlacesList, so this
     * field and the value given to the adapter refer to one list.
     */
    var itemList: ArrayList<IconicPlacesModel>? = ArrayList()
    var imgArrowToolbar: ImageView? = null
    private var rvIconic: RecyclerView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_global_landmarks)
        // Only "0", "1" and "2" get an event of their own; any other value logs nothing here and
        // falls through to the call below.
        if (AppConstants.getUiType == "0") {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Global_LankMarks_ui_zero",
                this
            )
        } else if (AppConstants.getUiType == "1") {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Global_LankMarks_ui_one",
                this
            )
        } else if (AppConstants.getUiType == "2") {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Global_LankMarks_ui_two",
                this
            )
        }
        MappingSeatLiteShowAds.logAnalyticsForClicks("", this)

        imgArrowToolbar = findViewById(R.id.imgArrowToolbar)
        // The arrow calls onBackPressed, so it logs the same back events and goes through the same
        // ad handling as the system back button.
        imgArrowToolbar?.setOnClickListener {
            onBackPressed()
        }
        // The list is built before the banner ad is started.
        intializeRececlerview()
        MappingSeatLiteShowAds.initBannerAd(this)
    }

    /**
     * Attaches a vertical layout manager, then an adapter fed with the parsed JSON, then the click
     * listener, all on the same RecyclerView.
     */
    private fun intializeRececlerview() {
        rvIconic = findViewById<View>(R.id.rvIconic) as RecyclerView

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rvIconic?.layoutManager = linearLayoutManager
        // The raw resource is read and parsed here, on the main thread, once per onCreate.
        val iconicPlacesAdapter: IconicPlacesAdapter =
            IconicPlacesAdapter(this, getJsonIconicPlacesList())
        rvIconic?.adapter = iconicPlacesAdapter
        iconicPlacesAdapter.setOnIconicPlaceItemClickListener(object :
            IconicPlacesAdapter.OnIconicItemClickListener {
            // The item may be null, and it is put into the intent as it arrives.
            override fun onItemClick(item: IconicPlacesModel?) {
                val intent = Intent(this@globalLandmarksActivity, globalLandmarksDetailActivity::class.java)
                // The key must stay "item", because globalLandmarksDetailActivity reads it back
                // with getParcelableExtra("item").
                intent.putExtra("item", item)
                startActivity(intent)
            }
        })
    }

    /**
     * super.onBackPressed is not called here; leaving the screen is left to
     * mediationBackPressedSimpleEarthMapSeatLite together with the interstitial ad.
     */
    override fun onBackPressed() {
        if (AppConstants.getUiType == "0") {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Back_Global_LankMarks_ui_zero",
                this
            )
        } else if (AppConstants.getUiType == "1") {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Back_Global_LankMarks_ui_one",
                this
            )
        } else if (AppConstants.getUiType == "2") {
            MappingSeatLiteShowAds.logAnalyticsForClicks(
                "Back_Global_LankMarks_ui_two",
                this
            )
        }
        MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite(
            this,
            MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap
        )
    }

    /**
     * Each array element must hold all six string keys. getString throws JSONException on a
     * missing key, and the catch sits outside the loop, so parsing stops at the first bad entry
     * while the entries added before it remain; for example, if the third object lacks "Area", the
     * list holds two items.
     */
    private fun getJsonIconicPlacesList(): ArrayList<IconicPlacesModel>? {

        var json: String? = null
        json = MyJsonUtil.loadJSONFromAsset(this, R.raw.iconic_places)
        try {
            // Clearing first means a repeated call replaces the entries instead of appending
            // duplicates.
            itemList?.clear()
            val jsonArray = JSONArray(json)
            val jsonArrayLength: Int = jsonArray.length()
            for (i in 0 until jsonArrayLength) {
                val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                val url: String = jsonObject.getString("URL")
                val title: String = jsonObject.getString("Title")
                val country: String = jsonObject.getString("Country")
                val textOne: String = jsonObject.getString("TextOne")
                val textTwo: String = jsonObject.getString("TextTwo")
                val area: String = jsonObject.getString("Area")
                // The constructor takes url, title, country, textOne, textTwo, area in that order.
                val model: IconicPlacesModel = IconicPlacesModel(url, title, country, textOne, textTwo, area)
                itemList?.add(model)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return itemList
    }
}
