package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.forecastapiobjects.WeatherModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * OpenWeatherMap 5-day forecast in 3-hour slots (40 by default), relative to the ".../data/" base URL.
 */
public interface WeatherApi {
    @GET("2.5/forecast")
    Call<WeatherModel> getWeatherForecast(@Query("lat") String lat, @Query("lon") String lon, @Query("appid") String appid);
}
