/*
 * Hands out one shared Retrofit for GeoNames calls and rebuilds it only when the configured base
 * URL changes. The method is synchronized, so concurrent callers get the same instance.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.geoname;

import android.content.Context;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ServiceSetting;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the GeoNames web service, built once per base URL.
 */
public class GeonameClient {
    private static Retrofit retrofit;

    public static synchronized Retrofit getInstance(Context context) {
        String baseUrl = ServiceSetting.baseUrl("https://secure.geonames.org/");
        // Compared against HttpUrl's text form; Retrofit also rejects a base URL whose path lacks
        // a trailing slash.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
