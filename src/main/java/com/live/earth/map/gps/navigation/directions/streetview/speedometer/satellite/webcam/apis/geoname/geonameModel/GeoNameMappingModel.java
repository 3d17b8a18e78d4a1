/*
 * Gson target for a GeoNames search reply, keeping only the geonames array as Geoname objects.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.geoname.geonameModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Geoname;

import java.util.List;

/**
 * Gson model of a GeoNames searchJSON answer: the places found.
 */
public class GeoNameMappingModel {
    @SerializedName("geonames")
    @Expose
    private List<Geoname> geonames;

    public List<Geoname> getGeonames() {
        return geonames;
    }
}
