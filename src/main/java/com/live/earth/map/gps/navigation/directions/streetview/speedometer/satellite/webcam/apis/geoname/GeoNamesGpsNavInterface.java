package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.geoname;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.geoname.geonameModel.GeoNameMappingModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * GeoNames place search: places matching q, at most maxRows, for the account username.
 */
public interface GeoNamesGpsNavInterface {
    @GET("searchJSON")
    Call<GeoNameMappingModel> getGeoResults(@Query("q") String query, @Query("maxRows") String maxRows,
                                            @Query("username") String username);
}
