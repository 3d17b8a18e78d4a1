/*
 * A bound service that receives high-accuracy fused location fixes and turns them into speedometer
 * figures, writing them straight into static views of MySpeedActivity. onBind builds the location
 * request and connects a GoogleApiClient. onConnected then subscribes to updates, and each fix in
 * onLocationChanged advances the start and end points and runs updateUI. The running totals live
 * in public static fields shared with other classes. onUnbind stops updates, disconnects, and
 * resets the points and distance.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.speedmeter.MySpeedActivity;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

public class LocationService extends Service implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Binder handed to bound clients.
     */
    private final IBinder mBinder = new LocalBinder();

    GoogleApiClient mGoogleApiClient;

    Location mCurrentLocation;
    LocationRequest mLocationRequest;

    /**
     * Updates are asked for every 1500 ms but accepted as often as every 1000 ms.
     */
    private static final long INTERVAL = 1500L;
    private static final long FASTEST_INTERVAL = 1000 * 1 * 1 * 1;

    //Variables related to speedometer
    public static double speed, maxSpeed, distance , meter , meterPerSecond ;
    /**
     * lStart is the last fix already counted into distance and lEnd is the newest fix; both are
     * null until the first fix arrives.
     */
    Location lStart,lEnd;
    /**
     * Whole seconds since MySpeedActivity.startTime, recomputed on each counted fix and used as
     * the divisor for the average speed.
     */
    public static long timeDiff;
    @Nullable
    @Override
    public IBinder onBind(Intent arg0) {

        // The request must exist before connect(), because onConnected passes mLocationRequest to
        // requestLocationUpdates.
        createLocationRequest();
        // Connect to Google API

        try {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).build();
            mGoogleApiClient.connect();
        }catch (Exception e){
            e.printStackTrace();
        }

        return mBinder;
    }

    protected void createLocationRequest() {
        try {
            mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(INTERVAL);
            mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onConnected(Bundle bundle) {

        try {
            // Without location permission the SecurityException is only logged and no fixes
            // arrive.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }catch (SecurityException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Also zeroes the running distance, which is shared statically with other classes.
     */
    protected void stopLocationUpdates() {
        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            distance=0;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location location) {

        // Each fix dismisses the static progress dialog of MySpeedActivity.
        MySpeedActivity.progressDialog.dismiss();

        mCurrentLocation = location;
        // On the first fix both points are the same location, so the first step adds 0 km.
        if (lStart == null) {
            lStart = location;
            lEnd = location;

        } else {
            lEnd = location;
        }
        updateUI();
        //calculating the speed with getSpeed method it returns speed in m/s so we are converting it into kmph
        speed = location.getSpeed() * 18 / 5;
    }

    private void updateUI() {
        // Runs only while MySpeedActivity.p is 0. Otherwise lEnd still moves but lStart does not,
        // so the whole gap is added in one step once p is 0 again.
        if(MySpeedActivity.p==0) {
            // distanceTo returns metres, so a 250 m step adds 0.25 km.
            distance = distance + (lStart.distanceTo(lEnd) / 1000.0); //in km
            // The start point moves to this fix, so the next fix adds only its own step.
            lStart = lEnd;
            MySpeedActivity.endTime = System.currentTimeMillis();
            // The same elapsed time is used two ways: the label shows whole minutes (150000 ms
            // shows "2 min") and timeDiff keeps whole seconds (150).
            long diffInMs = MySpeedActivity.endTime - MySpeedActivity.startTime;
            timeDiff = MySpeedActivity.endTime - MySpeedActivity.startTime;
            timeDiff = TimeUnit.MILLISECONDS.toSeconds(timeDiff);
            long diffInSec = TimeUnit.MILLISECONDS.toMinutes(diffInMs);
            try {
                MySpeedActivity.time.setText(MessageFormat.format("{0} min", diffInSec));
            }catch (Exception e){e.printStackTrace();}
            // The gauge, digital speed, max, average and distance labels change only while speed
            // is above 0.
            if(speed>0){


                try {
                    // Rounds speed to two decimals by formatting it and parsing it back into a
                    // float for the gauge.
                    MySpeedActivity.awesomeSpeedometer.realSpeedTo(Float.parseFloat(new DecimalFormat("#.##").format(speed)));
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }

                // maxSpeed only ever rises; neither stopLocationUpdates nor onUnbind resets it.
                if ( speed > maxSpeed) {
                    maxSpeed = speed;

                    try {
                        MySpeedActivity.speed.setText(String.format("%s km/hr", new DecimalFormat("###.##").format(maxSpeed)));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }


                try {
                    MySpeedActivity.txtDigitalSpeed.setText(new DecimalFormat("###.##").format(speed));
                }catch (Exception e) {e.printStackTrace();}
                // Example of the average: 1.5 km over 300 s gives 1500 m / 300 = 5 m/s, which
                // mps_to_kmph shows as "18 km/hr".
                meter = distance*1000;

                meterPerSecond = meter/timeDiff;

                try {
                    MySpeedActivity.txtAverage.setText(String.format("%s km/hr", new DecimalFormat("###.###").format(mps_to_kmph(meterPerSecond))));
                }catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    MySpeedActivity.dist.setText(String.format("%s Km's", new DecimalFormat("###.###").format(distance)));
                }catch (Exception e){
                    e.printStackTrace();
                }


            }
            else {
                // When stationary, the start point still moves to the newest fix, so drift while
                // standing still is not added to the distance.
                lStart = lEnd;
            }

        }
    }


    /**
     * A Local Binder
     */
    public class LocalBinder extends Binder {

        /**
         * Lets a client in the same process call the service directly after binding.
         */
        public LocationService getService() {
            return LocationService.this;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {

        // Updates are removed while the client is still connected, then it disconnects, then the
        // points and distance are cleared so the next bind starts from zero.
        try {
            stopLocationUpdates();
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            if (mGoogleApiClient.isConnected()) {
                mGoogleApiClient.disconnect();
            }
            lStart = null;
            lEnd = null;
            distance = 0;

            return super.onUnbind(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    private static double kmTomiles(double speedkm_hr)
    {
        // Multiplies km/h by 0.621371 to get miles per hour; milesTokm below is the inverse, with
        // factor 1.60934.
        return speedkm_hr * 0.621371;
    }
    private static double milesTokm(double speedMile_hr)
    {
        return speedMile_hr * 1.60934;
    }

    /**
     * Despite its name, the parameter is a speed in m/s, and multiplying by 3.6 gives km/h (5
     * becomes 18).
     */
    double mps_to_kmph(double distance){
        return distance*3.6D;

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }


}
