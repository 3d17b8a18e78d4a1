/*
 * Two-string Parcelable for passing a cam entry between screens. writeToParcel writes url then
 * title, and the Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A NASA cam: its YouTube video id and title.
 */
public class NasaCamModel implements Parcelable {
    private final String url;
    private final String title;

    public NasaCamModel(String url, String title) {
        this.url = url;
        this.title = title;
    }

    /**
     * The reads must follow the writes' order. Since both fields are strings, swapping them would
     * exchange url and title without any error.
     */
    protected NasaCamModel(Parcel in) {
        url = in.readString();
        title = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Parcelable needs this public static CREATOR field to rebuild instances.
     */
    public static final Creator<NasaCamModel> CREATOR = new Creator<NasaCamModel>() {
        @Override
        public NasaCamModel createFromParcel(Parcel in) {
            return new NasaCamModel(in);
        }

        @Override
        public NasaCamModel[] newArray(int size) {
            return new NasaCamModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order here is the contract the Parcel constructor relies on.
        parcel.writeString(url);
        parcel.writeString(title);
    }
}
