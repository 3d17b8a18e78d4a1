/*
 * Runs a speedometer screen that starts tracking by binding LocationService when Start is tapped
 * and stops it by unbinding on Stop. The labels, the gauge and the tracking flags (status,
 * running, p, startTime) are public static fields, so code outside this activity can reach them,
 * and they outlive any single instance. Tapping the HUD button switches the screen between
 * portrait and landscape. Across recreation, onSaveInstanceState and onRestoreInstanceState carry
 * the speed, distance, time and max-speed values held in LocationService's static fields, then
 * rebind and redraw the totals.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.speedmeter;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap;
import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds.initBannerAd;
import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds.logAnalyticsForClicks;
import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds.mediationBackPressedSimpleEarthMapSeatLite;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services.LocationService;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services.LocationService.LocalBinder;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.LocationOnUtil;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.PermissionUtil;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public class MySpeedActivity extends MappingLangBaseClass {

    /**
     * Static, so each onCreate must reassign these views; otherwise they would still point at the
     * layout of a destroyed instance.
     */
    public static TextView speed;
    public static ProgressDialog progressDialog;
    /**
     * True from a successful Start until Stop; state is written to the bundle only while this is
     * true.
     */
    public static boolean running = false;
    /**
     * Set to 0 whenever tracking begins or is restored and to 1 when Stop is pressed; nothing in
     * this class reads it.
     */
    public static int p = 0;
    public static TextView txtDigitalSpeed;
    public static TextView txtDigitalKmpLabel;
    public static TextView txtAverage;
    @SuppressLint("StaticFieldLeak")
    public static TextView time;
    @SuppressLint("StaticFieldLeak")
    public static TextView dist;
    @SuppressLint("StaticFieldLeak")
    public static AwesomeSpeedometer awesomeSpeedometer;
    /**
     * Stamped each time bindThisService issues a new binding, and carried through the saved-state
     * bundle.
     */
    public static long startTime = 0;
    public static long endTime = 0;
    ImageView image;
    ImageView imgHud;
    ImageView imgStart;
    ImageView imgAnalog;
    ImageView imgBackArrow;
    TextView txtStartStop;
    TextView txtHud;
    TextView txtAnalogDigi;
    LocationService myService;
    LocationManager locationManager;
    PermissionUtil.PermissioCallback permissioCallback;
    /**
     * True from the moment a bind is requested until unbind or service disconnect; both bind and
     * unbind check it so neither runs twice.
     */
    static boolean status;
    /**
     * True shows the needle gauge; false shows the digital text pair instead.
     */
    boolean isAnalog = true;

    /**
     * Sets status right after bindService rather than waiting for onServiceConnected, so a second
     * call made before the connection arrives does not bind again.
     */
    void bindThisService() {
        try {
            if (!status) {
                Intent intent = new Intent(getApplicationContext(), LocationService.class);
                bindService(intent, sc, Context.BIND_AUTO_CREATE);
                status = true;
                startTime = System.currentTimeMillis();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing status here lets the next Start bind afresh; an exception from unbindService is
     * caught and leaves status true.
     */
    void unbindThisService() {
        try {
            if (status) {
                unbindService(sc);
                status = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The progress dialog is tied to this activity's window, so it is dismissed before teardown;
     * the service is then unbound if still bound.
     */
    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        if (status) {
            try {
                unbindThisService();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Landscape only rotates back to portrait and keeps the screen open; portrait hands the exit
     * to the ad helper. Both branches of the status check do the same thing, so status does not
     * change the result.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        logAnalyticsForClicks("Back_Speedometer_Activity", MySpeedActivity.this);

        int orientation = getResources().getConfiguration().orientation;
        if (status) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                mediationBackPressedSimpleEarthMapSeatLite(MySpeedActivity.this, admobInterstitialAdLiveEarthMap);
            }
        } else {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                mediationBackPressedSimpleEarthMapSeatLite(MySpeedActivity.this, admobInterstitialAdLiveEarthMap);
            }
        }
    }

    /**
     * When tracking is off nothing extra is saved, so the restore step falls back to the current
     * static running value as its default.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        if (running) {
            savedInstanceState.putBoolean("running", running);
            savedInstanceState.putBoolean("isAnalog", isAnalog);
            savedInstanceState.putDouble("speed", LocationService.speed);
            savedInstanceState.putDouble("distance", LocationService.distance);
            savedInstanceState.putLong("time", LocationService.timeDiff);
            savedInstanceState.putDouble("maxSpeed", LocationService.maxSpeed);
            savedInstanceState.putLong("startTime", startTime);
            Log.d("refresh", "onSaveInstanceState");
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // The default passed is the static running flag, so a bundle without the key still
        // restores if running is already true in this process.
        if (savedInstanceState.getBoolean("running", running)) {
            isAnalog = savedInstanceState.getBoolean("isAnalog");

            // checkGps only shows a dialog; the provider is checked again here, and if GPS is off
            // the method returns before binding or redrawing the saved totals.
            checkGps();
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return;
            }

            if (!status) {
                bindThisService();
            }

            // Unlike the Start dialog, this one cannot be cancelled by the user.
            progressDialog = new ProgressDialog(MySpeedActivity.this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Wait for a moment...");

            try {
                progressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            txtStartStop.setText("Stop");
            imgStart.setImageResource(R.drawable.pause_button);
            running = true;
            p = 0;

            // Mirrors the analog/digital toggle so the restored screen matches the mode that was
            // saved.
            if (!isAnalog) {
                awesomeSpeedometer.setVisibility(View.INVISIBLE);
                txtDigitalKmpLabel.setVisibility(View.VISIBLE);
                txtDigitalSpeed.setVisibility(View.VISIBLE);
                imgAnalog.setImageResource(R.drawable.anlog_speedometer);
                txtAnalogDigi.setText("Analog");
            } else {
                awesomeSpeedometer.setVisibility(View.VISIBLE);
                txtDigitalKmpLabel.setVisibility(View.INVISIBLE);
                txtDigitalSpeed.setVisibility(View.INVISIBLE);
                imgAnalog.setImageResource(R.drawable.anlog_digital);
                txtAnalogDigi.setText("Digital");
            }

            // Writes the saved values back into LocationService's static fields, using the current
            // values as defaults when a key is missing.
            try {
                LocationService.speed = savedInstanceState.getDouble("speed", LocationService.speed);
                LocationService.distance = savedInstanceState.getDouble("distance", LocationService.distance);
                LocationService.timeDiff = savedInstanceState.getLong("time", LocationService.timeDiff);
                LocationService.maxSpeed = savedInstanceState.getDouble("maxSpeed", LocationService.maxSpeed);
                startTime = savedInstanceState.getLong("startTime", startTime);
                // The txtMax view shows the maximum speed; with "###.##" a value of 5.0 prints as
                // "5 km/hr" and 12.3 as "12.3 km/hr", because the format drops trailing zeros.
                speed.setText(String.format("%s km/hr", new DecimalFormat("###.##").format(LocationService.maxSpeed)));
                // km per second times 3600 gives km/h. The value is a double divided by a long; when
                // timeDiff is 0 the average is shown as 0.
                txtAverage.setText(String.format("%s km/hr", new DecimalFormat("###.##").format(LocationService.timeDiff > 0 ? (LocationService.distance * 3600 / LocationService.timeDiff) : 0)));
                // The distance uses the same format and is shown in kilometres.
                dist.setText(String.format("%s Km's", new DecimalFormat("###.##").format(LocationService.distance)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_speed);

        // Reassigns the static views to this instance's layout; this must happen before any
        // listener or restore step touches them.
        awesomeSpeedometer = findViewById(R.id.awesomeSpeedometer);

        logAnalyticsForClicks("Speedometer_Activity", MySpeedActivity.this);


        dist = findViewById(R.id.txtDistance);
        time = findViewById(R.id.txtDuration);
        speed = findViewById(R.id.txtMax);
        txtAverage = findViewById(R.id.txtAverage);
        txtStartStop = findViewById(R.id.txtStartStop);
        txtHud = findViewById(R.id.txtHud);
        txtAnalogDigi = findViewById(R.id.txtAnalogDigi);
        txtDigitalSpeed = findViewById(R.id.txtDigitalSpeed);
        txtDigitalKmpLabel = findViewById(R.id.txtDigitalKmpLabel);
        // The digital pair starts hidden to match the default isAnalog value of true.
        txtDigitalSpeed.setVisibility(View.INVISIBLE);
        txtDigitalKmpLabel.setVisibility(View.INVISIBLE);

        imgHud = findViewById(R.id.imgHud);
        imgStart = findViewById(R.id.imgStart);
        imgAnalog = findViewById(R.id.imgAnalog);
        imgBackArrow = findViewById(R.id.imgBackArrow);

        // The label text is the tracking state: "start" begins tracking and "Stop" ends it,
        // compared without regard to case.
        imgStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("running", "running: " + running);
                if (txtStartStop.getText().toString().equalsIgnoreCase("start")) {

                    logAnalyticsForClicks("Speedometer_Start", MySpeedActivity.this);

                    LocationOnUtil locationOnUtil = new LocationOnUtil();

                    // Only a granted permission acts; denial leaves the screen unchanged, with the
                    // label still reading Start.
                    permissioCallback = new PermissionUtil.PermissioCallback() {
                        @Override
                        public void onPermissionGranted() {
                            // If isLocationOn returns false nothing changes, so the user has to
                            // tap Start again after turning location on.
                            if (locationOnUtil.isLocationOn(MySpeedActivity.this)){
                                if (!status) {
                                    bindThisService();
                                }
                                // A new dialog is created on each Start; this one can be cancelled
                                // by the user.
                                progressDialog = new ProgressDialog(MySpeedActivity.this);
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(true);
                                progressDialog.setMessage("Getting Location...");
                                progressDialog.show();
                                txtStartStop.setText("Stop");
                                imgStart.setImageResource(R.drawable.pause_button);
                                running = true;
                                p = 0;
                            }
                        }

                        @Override
                        public void onOndenied() {
                        }
                    };

                    PermissionUtil permissionUtil = new PermissionUtil(MySpeedActivity.this, permissioCallback);
                    // Both fine and coarse location are requested together, and the message is
                    // passed to PermissionUtil.
                    List<String> androidPermissions = Arrays.asList(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
                    permissionUtil.requestAllPermission(MySpeedActivity.this, androidPermissions, "This app needs location permission to use this feature. You can grant them in app settings.");

                }
                else if (txtStartStop.getText().toString().equalsIgnoreCase("Stop")) {
                    logAnalyticsForClicks("Speedometer_Stop", MySpeedActivity.this);

                    // Unbinding happens before the views are reset, so the service connection is
                    // released even if a view call fails.
                    p = 1;
                    if (status) {
                        unbindThisService();
                    }
                    txtStartStop.setText("Start");
                    imgStart.setImageResource(R.drawable.play_button);
                    // Sends the needle toward 0 and calls stop() on the gauge, then resets the
                    // digital readout to "00.00".
                    awesomeSpeedometer.realSpeedTo(0);
                    awesomeSpeedometer.stop();
                    txtDigitalSpeed.setText("00.00");
                    running = false;

                }

            }
        });

        // Swaps which speed display is visible; the button's icon and label name the mode the next
        // tap will switch to.
        imgAnalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAnalog) {
                    awesomeSpeedometer.setVisibility(View.INVISIBLE);
                    txtDigitalKmpLabel.setVisibility(View.VISIBLE);
                    txtDigitalSpeed.setVisibility(View.VISIBLE);
                    imgAnalog.setImageResource(R.drawable.anlog_speedometer);
                    txtAnalogDigi.setText("Analog");
                    isAnalog = false;
                } else {
                    awesomeSpeedometer.setVisibility(View.VISIBLE);
                    txtDigitalKmpLabel.setVisibility(View.INVISIBLE);
                    txtDigitalSpeed.setVisibility(View.INVISIBLE);
                    imgAnalog.setImageResource(R.drawable.anlog_digital);
                    txtAnalogDigi.setText("Digital");

                    isAnalog = true;
                }

            }
        });

        // Sets the opposite of the current orientation as a fixed request, so rotating the device
        // afterwards does not switch it back.
        imgHud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

        imgBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The banner is only set up when the activity is created in portrait, so the landscape
        // screen reached through HUD has no banner.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            initBannerAd(MySpeedActivity.this);
        }
    }

    /**
     * Delivers the bound service once binding completes; status is already true from
     * bindThisService and is set again here.
     */
    private final ServiceConnection sc = new ServiceConnection() {
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            try {
                // A binder of another type makes this cast throw; the exception is caught, and
                // myService keeps its previous value.
                LocalBinder binder = (LocalBinder) service;
                myService = binder.getService();
                status = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Clearing status lets a later Start bind again after the connection to the service is
        // lost.
        public void onServiceDisconnected(ComponentName className) {
            status = false;
        }
    };

    /**
     * Gives no result to the caller; callers that need the provider state check it again
     * themselves.
     */
    void checkGps() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGPSDisabledAlertToUser();
        }
    }

    /**
     * The positive button opens the system location settings, and returning from them does not
     * start tracking on its own.
     */
    private void showGPSDisabledAlertToUser() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Enable GPS to use this feature")
                .setCancelable(false)
                .setPositiveButton("Enable GPS",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent callGPSSettingIntent = new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(callGPSSettingIntent);
                            }
                        });
        alertDialogBuilder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

}
