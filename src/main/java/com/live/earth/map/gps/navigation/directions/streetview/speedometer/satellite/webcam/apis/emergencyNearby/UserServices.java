package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.emergencyNearby;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.fourSquareModel.FourSquare;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Foursquare places search (API v3) around "lat,lng" for a search term, within radius metres. The
 * API key goes in the Authorization header.
 */
public interface UserServices {
    @GET("places/search")
    Call<FourSquare> getNearPlace(@Header("Authorization") String clientId,
                                  @Query("client_secret") String clientSecret,
                                  @Query("ll") String latLng,
                                  @Query("query") String category,
                                  @Query("v") String version,
                                  @Query("limit") String limit,
                                  @Query("radius") String radius);
}
