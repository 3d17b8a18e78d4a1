/*
 * Value object for one cam row, built by MarkerDatabase.query and written back through
 * updateMarker; only the favourite flag can change after construction.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.db;

import java.util.Objects;

/**
 * A cam row of the markers table: id, title, category, YouTube video id, ISO country code and favourite flag.
 */
public class MyMarker {
    private final int id;
    private final String title;
    private final String cat;
    private final String vidID;
    private final String strISO;
    private boolean isfav;

    public MyMarker(int id, String title, String cat, String vidID, String strISO, boolean isfav) {
        this.id = id;
        this.title = title;
        this.cat = cat;
        this.vidID = vidID;
        this.strISO = strISO;
        this.isfav = isfav;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCat() {
        return cat;
    }

    public String getVidID() {
        return vidID;
    }

    public String getStrISO() {
        return strISO;
    }

    public boolean isIsfav() {
        return isfav;
    }

    /**
     * Changes only this object; the table keeps the old flag until the marker is passed to
     * MarkerDatabase.updateMarker.
     */
    public void setIsfav(boolean isfav) {
        this.isfav = isfav;
    }

    /**
     * All six fields count, isfav included. Toggling the flag therefore makes the marker unequal
     * to its earlier copy and changes its hashCode, so don't toggle a marker while it is a key in
     * a hash set or map.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyMarker)) return false;
        MyMarker other = (MyMarker) o;
        return id == other.id && isfav == other.isfav && Objects.equals(title, other.title)
                && Objects.equals(cat, other.cat) && Objects.equals(vidID, other.vidID)
                && Objects.equals(strISO, other.strISO);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, cat, vidID, strISO, isfav);
    }
}
