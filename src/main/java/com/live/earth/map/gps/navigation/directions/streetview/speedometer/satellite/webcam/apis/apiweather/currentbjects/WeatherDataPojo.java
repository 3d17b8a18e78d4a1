/*
 * Holds the parts of a current-weather reply that the app reads. Gson fills the private fields by
 * reflection, so there are no setters or constructors. Every field is an object or boxed type, so
 * anything missing from the JSON stays null rather than zero, and callers must check before
 * unboxing. The static nested classes mirror the reply's weather, main, wind and sys objects.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.currentbjects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The fields read from an OpenWeatherMap current-weather answer.
 */
public class WeatherDataPojo {
    /**
     * A JSON array that can arrive empty, so reading its first entry needs a size check; it is
     * null if the key is absent.
     */
    @SerializedName("weather")
    private List<Weather> weather;
    @SerializedName("main")
    private Main main;
    @SerializedName("wind")
    private Wind wind;
    @SerializedName("sys")
    private Sys sys;
    @SerializedName("visibility")
    private Integer visibility;

    public List<Weather> getWeather() {
        return weather;
    }

    public Main getMain() {
        return main;
    }

    public Wind getWind() {
        return wind;
    }

    public Sys getSys() {
        return sys;
    }

    public Integer getVisibility() {
        return visibility;
    }

    /**
     * Static nested so that Gson can create it without an enclosing WeatherDataPojo.
     */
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

    public static class Main {
        @SerializedName("temp")
        private Double temp;
        @SerializedName("feels_like")
        private Double feelsLike;
        @SerializedName("humidity")
        private Integer humidity;

        /**
         * Returned exactly as sent, with no unit conversion; null when main had no temp.
         */
        public Double getTemp() {
            return temp;
        }

        public Double getFeelsLike() {
            return feelsLike;
        }

        public Integer getHumidity() {
            return humidity;
        }
    }

    public static class Wind {
        @SerializedName("speed")
        private Double speed;

        public Double getSpeed() {
            return speed;
        }
    }

    public static class Sys {
        @SerializedName("sunrise")
        private Long sunrise;
        @SerializedName("sunset")
        private Long sunset;

        public Long getSunrise() {
            return sunrise;
        }

        public Long getSunset() {
            return sunset;
        }
    }
}
