package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model;

/**
 * One row of the five-day forecast list: weekday, max and min in degrees C, icon URL and description.
 */
public class MyForcastModel {
    private final String day;
    private final String max;
    private final String min;
    private final String icon;
    private final String description;

    public MyForcastModel(String day, String max, String min, String icon, String description) {
        this.day = day;
        this.max = max;
        this.min = min;
        this.icon = icon;
        this.description = description;
    }

    public String getDay() {
        return day;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getIcon() {
        return icon;
    }
}
