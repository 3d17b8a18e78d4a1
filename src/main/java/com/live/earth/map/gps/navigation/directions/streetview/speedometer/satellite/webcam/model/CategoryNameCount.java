/*
 * A Parcelable pair of public strings, vidUrl and vidName, set by the constructor and sent between
 * Android components.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryNameCount implements Parcelable {
    public String vidUrl;
    public String vidName;

    public CategoryNameCount(String vidU,String vidNam){
        this.vidUrl=vidU;
        this.vidName=vidNam;
    }

    /**
     * Must read in the same order writeToParcel writes, URL first and then name; reversing one
     * side would swap the two values on arrival.
     */
    protected CategoryNameCount(Parcel in) {
        vidUrl = in.readString();
        vidName = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, or arrays of them, from a Parcel.
     */
    public static final Creator<CategoryNameCount> CREATOR = new Creator<CategoryNameCount>() {
        @Override
        public CategoryNameCount createFromParcel(Parcel in) {
            return new CategoryNameCount(in);
        }

        @Override
        public CategoryNameCount[] newArray(int size) {
            return new CategoryNameCount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(vidUrl);
        parcel.writeString(vidName);
    }
}
