/*
 * Runs the reverse-geocoding task against a shadow Geocoder and records what its callback
 * receives. The first test checks that an address reaches the callback on the main looper. The
 * second checks that a thrown IOException becomes a failure callback. lookUp drives the main
 * looper until an answer arrives.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Reverse geocoding through the platform Geocoder, here answered by a small shadow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapingGeocoderAsyncGeoTaskTest.AnsweringGeocoder.class)
public class MapingGeocoderAsyncGeoTaskTest {

    @Test
    public void addressIsReportedOnTheMainThread() {
        // The latitude is at least 1, so the shadow answers with the address line "41.8902,
        // 12.4922". The assertion therefore needs the task to pass that line on unchanged and to
        // call back on the main looper.
        List<String> results = lookUp(new GeoPoint(41.8902, 12.4922));

        assertEquals(Collections.singletonList("fetched: 41.8902, 12.4922 on main"), results);
    }

    @Test
    public void geocoderFailureIsReported() {
        // The shadow throws as a geocoder without network does.
        List<String> results = lookUp(new GeoPoint(0.5, -0.5));

        assertEquals(Collections.singletonList("failed"), results);
    }

    private static List<String> lookUp(GeoPoint point) {
        List<String> results = new ArrayList<>();
        new MapingGeocoderAsyncGeoTask(RuntimeEnvironment.getApplication(), point,
                new MapingGeocoderAsyncGeoTask.AddressAsynchCallback() {
                    @Override
                    public void onLocationFetched(String addressFetched) {
                        // Records which thread the callback ran on, so the test can assert
                        // delivery on the main looper.
                        boolean main = Looper.myLooper() == Looper.getMainLooper();
                        results.add("fetched: " + addressFetched + (main ? " on main" : " off main"));
                    }

                    @Override
                    public void onFetchingFailed() {
                        results.add("failed");
                    }
                }).execute();
        // The task may work on another thread, so this loop idles the main looper every 10 ms to
        // run posted callbacks. It stops at the first result or after 5 seconds.
        long end = System.currentTimeMillis() + 5000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, and the loop keeps polling until its deadline.
                Thread.currentThread().interrupt();
            }
        }
        // A last idle flushes anything posted after the final check, so a second callback would
        // add a second entry and fail the singleton assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer", !results.isEmpty());
        return results;
    }

    /** Names a place north of the equator by its coordinates; fails elsewhere. */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) throws IOException {
            // The cut-off is latitude 1, not 0, so points from just north of the equator southward
            // all fail.
            if (lat < 1) {
                throw new IOException("Service not Available");
            }
            // max is ignored, and exactly one address is returned.
            Address address = new Address(Locale.US);
            address.setAddressLine(0, lat + ", " + lon);
            return Collections.singletonList(address);
        }
    }
}
