package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.callback;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.db.MyMarker;

/**
 * Play and favourite taps on a cam row.
 */
public interface ButtonClickListener {
    void onPlayButtonClicked(MyMarker myMarker);

    void onFavButtonClicked(MyMarker myMarker);
}
