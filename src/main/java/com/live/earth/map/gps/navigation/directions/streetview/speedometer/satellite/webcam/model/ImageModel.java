package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model;

import android.net.Uri;

/**
 * A saved camera photo in the gallery: file name, path as a Uri and last-modified date text.
 */
public class ImageModel {
    private String imgTitle;
    private Uri imgUri;
    private String imgDate;

    public String getImgTitle() {
        return imgTitle;
    }

    public void setImgTitle(String imgTitle) {
        this.imgTitle = imgTitle;
    }

    public Uri getImgUri() {
        return imgUri;
    }

    public void setImgUri(Uri imgUri) {
        this.imgUri = imgUri;
    }

    public String getImgDate() {
        return imgDate;
    }

    public void setImgDate(String imgDate) {
        this.imgDate = imgDate;
    }
}
