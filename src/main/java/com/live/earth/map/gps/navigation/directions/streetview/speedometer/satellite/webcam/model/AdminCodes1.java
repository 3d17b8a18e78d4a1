/*
 * Holds one administrative code string. Gson reads it from the JSON key "ISO3166_2", and it is
 * passed between Android components as a Parcelable.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdminCodes1 implements Parcelable {
    @SerializedName("ISO3166_2")
    @Expose
    private String iSO31662;

    public AdminCodes1(String iSO31662) {
        this.iSO31662 = iSO31662;
    }

    public String getISO31662() {
        return iSO31662;
    }

    public void setISO31662(String iSO31662) {
        this.iSO31662 = iSO31662;
    }

    /**
     * Reads back the single string written by writeToParcel, so a null code round-trips as null.
     */
    protected AdminCodes1(Parcel in) {
        iSO31662 = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<AdminCodes1> CREATOR = new Creator<AdminCodes1>() {
        @Override
        public AdminCodes1 createFromParcel(Parcel in) {
            return new AdminCodes1(in);
        }

        @Override
        public AdminCodes1[] newArray(int size) {
            return new AdminCodes1[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(iSO31662);
    }
}
