/*
 * Holds one place record that Gson fills from a JSON search reply and that is passed between
 * components as a Parcelable. Gson maps each field through its SerializedName key. The Parcel
 * constructor and writeToParcel walk the same sixteen fields in the same order, and CREATOR links
 * a parcel back to that constructor. Only seven fields have getters.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one GeoNames searchJSON result. lat and lng are strings, as GeoNames sends them.
 */
public class Geoname implements Parcelable {
    /**
     * Expose only has an effect when the Gson instance is built to exclude fields without it. A
     * plain Gson instance reads every field regardless.
     */
    @SerializedName("adminCode1")
    @Expose
    private String adminCode1;
    @SerializedName("lng")
    @Expose
    private String lng;
    /**
     * Boxed, so a key missing from the JSON leaves null rather than 0.
     */
    @SerializedName("geonameId")
    @Expose
    private Integer geonameId;
    @SerializedName("toponymName")
    @Expose
    private String toponymName;
    @SerializedName("countryId")
    @Expose
    private String countryId;
    @SerializedName("fcl")
    @Expose
    private String fcl;
    /**
     * Boxed for the same reason: an absent population stays null.
     */
    @SerializedName("population")
    @Expose
    private Integer population;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fclName")
    @Expose
    private String fclName;
    /**
     * Nested object from the same reply, parcelled as its own Parcelable.
     */
    @SerializedName("adminCodes1")
    @Expose
    private AdminCodes1 adminCodes1;
    @SerializedName("countryName")
    @Expose
    private String countryName;
    @SerializedName("fcodeName")
    @Expose
    private String fcodeName;
    @SerializedName("adminName1")
    @Expose
    private String adminName1;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("fcode")
    @Expose
    private String fcode;

    /**
     * Builds a record in code with all sixteen values in field declaration order.
     */
    public Geoname(String adminCode1,
            String lng,
            Integer geonameId,
            String toponymName,
            String countryId,
            String fcl,
            Integer population,
            String countryCode,
            String name,
            String fclName,
            AdminCodes1 adminCodes1,
            String countryName,
            String fcodeName,
            String adminName1,
            String lat,
            String fcode) {
        this.adminCode1 = adminCode1;
        this.lng = lng;
        this.geonameId = geonameId;
        this.toponymName = toponymName;
        this.countryId = countryId;
        this.fcl = fcl;
        this.population = population;
        this.countryCode = countryCode;
        this.name = name;
        this.fclName = fclName;
        this.adminCodes1 = adminCodes1;
        this.countryName = countryName;
        this.fcodeName = fcodeName;
        this.adminName1 = adminName1;
        this.lat = lat;
        this.fcode = fcode;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Geoname(Parcel in) {
        adminCode1 = in.readString();
        lng = in.readString();
        // Paired with writeValue, which records a type marker, so a null Integer comes back as
        // null; readInt could not represent that.
        geonameId = (Integer) in.readValue(Integer.class.getClassLoader());
        toponymName = in.readString();
        countryId = in.readString();
        fcl = in.readString();
        population = (Integer) in.readValue(Integer.class.getClassLoader());
        countryCode = in.readString();
        name = in.readString();
        fclName = in.readString();
        // Uses the nested class's loader so the parcel can locate AdminCodes1 when rebuilding it.
        adminCodes1 = in.readParcelable(AdminCodes1.class.getClassLoader());
        countryName = in.readString();
        fcodeName = in.readString();
        adminName1 = in.readString();
        lat = in.readString();
        fcode = in.readString();
    }

    public String getLng() {
        return lng;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getName() {
        return name;
    }

    public String getFclName() {
        return fclName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getAdminName1() {
        return adminName1;
    }

    /**
     * Returns the text as received; callers parse it before using it as a number.
     */
    public String getLat() {
        return lat;
    }

    /**
     * Parcelable requires a public static field named exactly CREATOR; unparcelling finds the type
     * through it.
     */
    public static final Creator<Geoname> CREATOR = new Creator<Geoname>() {
        @Override
        public Geoname createFromParcel(Parcel in) {
            return new Geoname(in);
        }

        @Override
        public Geoname[] newArray(int size) {
            return new Geoname[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor exactly. A new field has to be added
        // at the same position in both, or every later read shifts by one.
        parcel.writeString(adminCode1);
        parcel.writeString(lng);
        parcel.writeValue(geonameId);
        parcel.writeString(toponymName);
        parcel.writeString(countryId);
        parcel.writeString(fcl);
        parcel.writeValue(population);
        parcel.writeString(countryCode);
        parcel.writeString(name);
        parcel.writeString(fclName);
        // Passes the caller's flags on to the nested object's own writeToParcel.
        parcel.writeParcelable(adminCodes1, flags);
        parcel.writeString(countryName);
        parcel.writeString(fcodeName);
        parcel.writeString(adminName1);
        parcel.writeString(lat);
        parcel.writeString(fcode);
    }
}
