/*
 * Runs the forward-geocoding task against a shadow that knows one place name and records each
 * callback result. A known name must yield its point. An unknown name, for which the shadow hands
 * the listener an empty list, must yield onFetchingFailed and not a null point.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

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

/** Forward geocoding of a typed place: the point when the geocoder knows the place, a failure when it doesn't. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MappingGeocoderLatLngGeoAsynTaskTest.OnePlaceGeocoder.class)
public class MappingGeocoderLatLngGeoAsynTaskTest {
    /** A geocoder that knows one place. */
    @Implements(Geocoder.class)
    public static class OnePlaceGeocoder {
        @Implementation
        protected void getFromLocationName(String name, int maxResults, Geocoder.GeocodeListener listener) {
            List<Address> found = new ArrayList<>();
            // The match is exact apart from case, so any other text gives the listener an empty
            // list rather than null.
            if (name.equalsIgnoreCase("Eiffel Tower")) {
                Address address = new Address(Locale.ROOT);
                address.setLatitude(48.8584);
                address.setLongitude(2.2945);
                found.add(address);
            }
            // The listener runs on the calling thread before this method returns.
            listener.onGeocode(found);
        }
    }

    /**
     * Synchronized because a callback may arrive on another thread while the test thread polls.
     * JUnit makes a new instance for each test, so results never carry over.
     */
    private final List<Object> outcome = Collections.synchronizedList(new ArrayList<>());

    private void geocode(String text) throws InterruptedException {
        new MappingGeocoderLatLngGeoAsynTask(RuntimeEnvironment.getApplication(), text,
                new MappingGeocoderLatLngGeoAsynTask.LatLngAsynchCallback() {
                    @Override
                    public void onLocationFetched(GeoPoint latLng) {
                        outcome.add(latLng);
                    }

                    @Override
                    public void onFetchingFailed() {
                        outcome.add("failed");
                    }
                }).execute();
        // Up to 500 rounds of 10 ms, about 5 seconds, idling the main looper so posted callbacks
        // run.
        for (int i = 0; i < 500 && outcome.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle followed by the size check makes a double callback fail the test.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, outcome.size());
    }

    @Test
    public void aKnownPlaceGivesItsPoint() throws Exception {
        geocode("Eiffel Tower");
        GeoPoint point = (GeoPoint) outcome.get(0);
        // The 1e-9 tolerance means the task must hand on the shadow's coordinates unchanged.
        assertEquals(48.8584, point.getLatitude(), 1e-9);
        assertEquals(2.2945, point.getLongitude(), 1e-9);
    }

    @Test
    public void anUnknownPlaceFailsInsteadOfGivingNull() throws Exception {
        // The shadow returns an empty list for this name.
        geocode("Nowhere In Particular");
        assertEquals("failed", outcome.get(0));
    }
}
