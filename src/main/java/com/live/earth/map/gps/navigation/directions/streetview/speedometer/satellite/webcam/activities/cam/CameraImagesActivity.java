/*
 * Builds the camera-photo gallery: onCreate logs an analytics event, loads the banner, reads the
 * isFromCam extra and sets up the grid. onResume rescans so photos saved elsewhere appear on
 * return. getImageFiles scans one folder, wraps each matching file in an ImageModel, publishes the
 * list through the static imageArrayListCam and binds a fresh ImgRecyclerAdapter, whose clicks
 * open ImageViewerActivity with the tapped position.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.cam;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.ImgRecyclerAdapter;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.ImageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/**
 * Lists the .jpg files in the camera's save folder in a two-column grid; back returns to the screen that
 * opened it.
 */
public class CameraImagesActivity extends MappingLangBaseClass {

    RecyclerView recyclerView;
    public static ArrayList<ImageModel> imageArrayListCam = new ArrayList<>(); // camera images shared with other screens
    ImageView imgBackArrow;
    LottieAnimationView lottieImages;
    boolean isFromCam = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_images);
        MappingSeatLiteShowAds.logAnalyticsForClicks("My_Camera_Image_Gallery",CameraImagesActivity.this);

        Log.d("vcvsdvsd", "onCreate CameraImagesActivity : ");


        imgBackArrow = findViewById(R.id.imgBackArrow);
        lottieImages = findViewById(R.id.lottieImages);




        MappingSeatLiteShowAds.initBannerAd(CameraImagesActivity.this);


        // Chooses which back event is logged; false when the extra is absent.
        isFromCam = getIntent().getBooleanExtra("isFromCam",false);
        imageList();
        // onResume follows onCreate, so on first launch the folder is scanned twice.
        getImageFiles();


        imgBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



    }


    public void imageList() {
        // Must run before getImageFiles, which sets the adapter on this recyclerView.
        recyclerView = findViewById(R.id.recycler_view_frag_img);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
    }

    @Override
    protected void onResume() {
        super.onResume();

        getImageFiles();

    }

    public void getImageFiles() {

        ArrayList<ImageModel> imageModelArrayList = new ArrayList<>();
        // The folder MyCameraActivity saves to: <first external media dir>/<app_name>, else filesDir.
        File[] media = getExternalMediaDirs();
        // An entry from getExternalMediaDirs can be null when that storage is unavailable, hence
        // the null check before using media[0].
        File directory = media.length > 0 && media[0] != null ? new File(media[0], getString(R.string.app_name)) : null;
        // Also falls back to filesDir when the app_name folder has not been created yet, such as
        // before any photo is saved.
        if (directory == null || !directory.exists()) directory = getFilesDir();
        File[] files = directory.listFiles();

        // listFiles gives null on an I/O error or when the path is not a directory; then only the
        // empty-state animation is shown and the adapter is not replaced.
        if (files == null) {
            lottieImages.setVisibility(View.VISIBLE);

        } else {
            // Reverse natural order of File compares path names as text, so "IMG_2.jpg" comes
            // before "IMG_10.jpg", because '2' sorts after '1'.
            Arrays.sort(files, Collections.reverseOrder());
            boolean checkImage = false;
            for (int i = 0; i < files.length; i++) {
                // The case-sensitive suffix test skips ".JPG" and also accepts any name ending in
                // "jpg", even without a dot.
                if (files[i].getName().endsWith("jpg")) {
                    ImageModel imageModel = new ImageModel();
                    imageModel.setImgTitle(files[i].getName());
                    // The Uri carries only a file path, with no scheme.
                    imageModel.setImgUri(new Uri.Builder().path(files[i].getPath()).build());
                    File file = new File(files[i].getPath());
                    imageModel.setImgDate(new Date(file.lastModified()).toString());
                    imageModelArrayList.add(imageModel);
                    checkImage = true;
                }
            }

            // Covers a folder that has files but no matching images, which shows the same empty
            // state as an unreadable folder.
            if (!checkImage) {
                lottieImages.setVisibility(View.VISIBLE);
            } else {
                lottieImages.setVisibility(View.GONE);
            }
            // The static list is replaced on every scan, in the same order as the grid, so the
            // "pos" sent to the viewer indexes this list.
            imageArrayListCam = imageModelArrayList;
            ImgRecyclerAdapter imgRecyclerAdapter = new ImgRecyclerAdapter(CameraImagesActivity.this, imageModelArrayList, CameraImagesActivity.this);
            recyclerView.setAdapter(imgRecyclerAdapter);
            imgRecyclerAdapter.notifyDataSetChanged();

            imgRecyclerAdapter.setOnItemClickListener(new ImgRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    Intent intent = new Intent(CameraImagesActivity.this, ImageViewerActivity.class);
                    intent.putExtra("pos", position);
                    startActivity(intent);

                }
            });

        }


    }
    @Override
    public void onBackPressed() {
        // Finishing returns to the screen that opened the gallery (the camera or its options).
        if(isFromCam){
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_To_My_Camera",CameraImagesActivity.this);

        }else {
            MappingSeatLiteShowAds.logAnalyticsForClicks("Back_To_Camera_Option",CameraImagesActivity.this);

        }
        finish();
    }
}
