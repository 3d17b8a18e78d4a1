package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.emergencyNearby

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit with Gson for the Foursquare places search.
 */
object ApiClient {
    fun getClient(baseUrl: String): Retrofit? =
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
}
