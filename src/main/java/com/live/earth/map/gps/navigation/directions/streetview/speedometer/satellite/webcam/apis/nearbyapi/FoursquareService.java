/*
 * Retrofit interface for the v2 venue search. Every argument is sent as a query string, so callers
 * format numbers themselves.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.nearbyapi;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.nearbyapi.nearbyobjects.NearByModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Foursquare venue search (API v2) around "lat,lng" for a category id, within radius metres.
 */
public interface FoursquareService {
    /**
     * There is no leading slash, so the path resolves under the base URL's path; Retrofit drops
     * any query whose argument is null.
     */
    @GET("v2/venues/search")
    Call<NearByModel> getAllVenues(@Query("ll") String latLng,
                                   @Query("client_id") String clientId,
                                   @Query("client_secret") String clientSecret,
                                   @Query("v") String version,
                                   @Query("radius") String radius,
                                   @Query("categoryId") String categoryId,
                                   @Query("limit") String limit);
}
