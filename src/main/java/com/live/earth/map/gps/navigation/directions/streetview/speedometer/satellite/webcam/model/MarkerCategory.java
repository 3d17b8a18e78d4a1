/*
 * Immutable in-memory record of one cam: every value is fixed at construction and read through
 * getters.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model;

/**
 * One cam of livecam_file as the map screen keeps it in memory. isFav is the file's text ("true"/"false").
 */
public class MarkerCategory {
    private final int id;
    private final String isFav;
    private final String title;
    private final String cam;
    private final double lat;
    private final double lng;
    private final String vidID;
    private final String iso;

    public MarkerCategory(int id, String isFav, String title, String cam, double lat, double lng, String vidID, String iso) {
        this.id = id;
        this.isFav = isFav;
        this.title = title;
        this.cam = cam;
        this.lat = lat;
        this.lng = lng;
        this.vidID = vidID;
        this.iso = iso;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored text, not a boolean, so callers compare it with "true". A missing value
     * stays null.
     */
    public String isIsfav() {
        return isFav;
    }

    public String getTitle() {
        return title;
    }

    public String getCam() {
        return cam;
    }

    public String getVidID() {
        return vidID;
    }

    /**
     * Returns the iso value exactly as it was passed to the constructor.
     */
    public String getISO() {
        return iso;
    }
}
