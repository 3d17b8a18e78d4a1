package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.currentbjects.WeatherDataPojo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * OpenWeatherMap current weather, relative to the ".../data/" base URL. No units are asked, so
 * temperatures come in kelvin and wind in m/s.
 */
public interface MyCurrentWeatherService {
    @GET("2.5/weather")
    Call<WeatherDataPojo> getWeather(@Query("lat") String lat, @Query("lon") String lon, @Query("appid") String appid);
}
