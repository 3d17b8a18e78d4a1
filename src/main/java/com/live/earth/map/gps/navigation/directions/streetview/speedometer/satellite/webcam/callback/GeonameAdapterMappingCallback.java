package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.callback;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Geoname;

/**
 * A tap on a place search result.
 */
public interface GeonameAdapterMappingCallback {
    void onItemClickedGpsNav(Geoname geoname);
}
