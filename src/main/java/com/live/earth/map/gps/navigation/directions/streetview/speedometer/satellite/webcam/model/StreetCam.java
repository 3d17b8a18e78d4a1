/*
 * Immutable street-view entry passed between screens as a Parcelable. Its six strings are written
 * in field order by writeToParcel and read back by the Parcel constructor through CREATOR, and
 * getters expose each one unchanged.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A street-view place of streetview_file: category, YouTube video id, place name, coordinates as text and image URL.
 */
public class StreetCam implements Parcelable {
    private final String cam;
    private final String url;
    private final String location;
    private final String lat;
    private final String longi;
    private final String driveLink;

    public StreetCam(String cam, String url, String location, String lat, String longi, String driveLink) {
        this.cam = cam;
        this.url = url;
        this.location = location;
        this.lat = lat;
        this.longi = longi;
        this.driveLink = driveLink;
    }

    /**
     * Reads cam, url, location, lat, longi, driveLink in the exact write order. With six
     * same-typed fields, any swap misassigns values silently instead of failing.
     */
    protected StreetCam(Parcel in) {
        cam = in.readString();
        url = in.readString();
        location = in.readString();
        lat = in.readString();
        longi = in.readString();
        driveLink = in.readString();
    }

    public String getCam() {
        return cam;
    }

    public String getUrl() {
        return url;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Text as stored; callers convert it before using it as a coordinate.
     */
    public String getLat() {
        return lat;
    }

    public String getLongi() {
        return longi;
    }

    public String getDriveLink() {
        return driveLink;
    }

    /**
     * Required by Parcelable under this exact name; unparcelling finds the type through it.
     */
    public static final Creator<StreetCam> CREATOR = new Creator<StreetCam>() {
        @Override
        public StreetCam createFromParcel(Parcel in) {
            return new StreetCam(in);
        }

        @Override
        public StreetCam[] newArray(int size) {
            return new StreetCam[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing in this object needs content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep in step with the Parcel constructor; a new field must be written and read at the
        // same position.
        parcel.writeString(cam);
        parcel.writeString(url);
        parcel.writeString(location);
        parcel.writeString(lat);
        parcel.writeString(longi);
        parcel.writeString(driveLink);
    }
}
