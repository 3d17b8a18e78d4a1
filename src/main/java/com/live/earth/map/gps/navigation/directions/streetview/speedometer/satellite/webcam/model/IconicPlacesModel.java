/*
 * Immutable landmark entry passed between screens as a Parcelable. Its six strings are written by
 * writeToParcel and read back, through CREATOR, by the Parcel constructor in the same order.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A landmark of iconic_places (also a time-lapse video of timelapse): image URL or video id, title, country and
 * three texts.
 */
public class IconicPlacesModel implements Parcelable {
    private final String url;
    private final String title;
    private final String country;
    private final String textOne;
    private final String textTwo;
    private final String area;

    public IconicPlacesModel(String url, String title, String country, String textOne, String textTwo, String area) {
        this.url = url;
        this.title = title;
        this.country = country;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.area = area;
    }

    /**
     * Reads url, title, country, textOne, textTwo, area in the order writeToParcel writes them.
     * Swapping two reads would silently put one string into the other's field, since all six are
     * strings.
     */
    protected IconicPlacesModel(Parcel in) {
        url = in.readString();
        title = in.readString();
        country = in.readString();
        textOne = in.readString();
        textTwo = in.readString();
        area = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getCountry() {
        return country;
    }

    public String getTextOne() {
        return textOne;
    }

    public String getTextTwo() {
        return textTwo;
    }

    public String getArea() {
        return area;
    }

    /**
     * Name and modifiers are required by Parcelable; the framework calls createFromParcel through
     * this field.
     */
    public static final Creator<IconicPlacesModel> CREATOR = new Creator<IconicPlacesModel>() {
        @Override
        public IconicPlacesModel createFromParcel(Parcel in) {
            return new IconicPlacesModel(in);
        }

        @Override
        public IconicPlacesModel[] newArray(int size) {
            return new IconicPlacesModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors inside, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must stay in step with the Parcel constructor above; a new field goes at the same
        // position in both.
        parcel.writeString(url);
        parcel.writeString(title);
        parcel.writeString(country);
        parcel.writeString(textOne);
        parcel.writeString(textTwo);
        parcel.writeString(area);
    }
}
