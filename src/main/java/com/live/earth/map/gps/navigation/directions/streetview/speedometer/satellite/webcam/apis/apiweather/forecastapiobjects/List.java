/*
 * Models one forecast slot as Gson reads it, with its own nested Main, Weather and Wind types that
 * are separate from the current-weather types of the same names. Because the class itself is named
 * List, it hides java.util.List here. That is why every real list type in it is written as
 * java.util.List.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.forecastapiobjects;

import com.google.gson.annotations.SerializedName;

/**
 * One 3-hour slot of an OpenWeatherMap forecast.
 */
public class List {
    @SerializedName("main")
    private Main main;
    @SerializedName("weather")
    private java.util.List<Weather> weather;
    @SerializedName("wind")
    private Wind wind;
    /**
     * Kept as the reply's text without parsing; null if the key is absent.
     */
    @SerializedName("dt_txt")
    private String dtTxt;

    public Main getMain() {
        return main;
    }

    public java.util.List<Weather> getWeather() {
        return weather;
    }

    public Wind getWind() {
        return wind;
    }

    public String getDtTxt() {
        return dtTxt;
    }

    /**
     * Only the min, max and humidity of the slot's main object are read; Gson ignores the other
     * keys in it.
     */
    public static class Main {
        @SerializedName("temp_min")
        private Double tempMin;
        @SerializedName("temp_max")
        private Double tempMax;
        @SerializedName("humidity")
        private Integer humidity;

        public Double getTempMin() {
            return tempMin;
        }

        public Double getTempMax() {
            return tempMax;
        }

        public Integer getHumidity() {
            return humidity;
        }
    }

    public static class Weather {
        @SerializedName("description")
        private String description;
        @SerializedName("icon")
        private String icon;

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }
    }

    public static class Wind {
        @SerializedName("speed")
        private Double speed;

        public Double getSpeed() {
            return speed;
        }
    }
}
