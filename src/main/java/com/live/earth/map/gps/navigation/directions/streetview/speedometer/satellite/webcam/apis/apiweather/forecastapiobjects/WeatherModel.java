package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.forecastapiobjects;

import com.google.gson.annotations.SerializedName;

/**
 * An OpenWeatherMap forecast answer: its 3-hour slots, oldest first.
 */
public class WeatherModel {
    @SerializedName("list")
    private java.util.List<List> list;

    public java.util.List<List> getList() {
        return list;
    }
}
