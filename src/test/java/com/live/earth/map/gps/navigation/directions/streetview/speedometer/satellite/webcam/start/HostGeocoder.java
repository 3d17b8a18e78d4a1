/*
 * Answers Android geocoding lookups from a local tab-separated gazetteer file, which is read once
 * on first use and then shared by every lookup. A name lookup keeps each row whose place name
 * appears in the query, or whose postal code equals the query once spaces are dropped. A point
 * lookup takes the nearest row within one degree. The listener variants run the blocking lookup
 * and call the listener before they return.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.start;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The start's geocoder: a device answers geocoding from its platform service, which the host here lacks, so names and
 * points are looked up in the stand-in server's gazetteer (stubs/standin/geonames-gazetteer.tsv), a place's postal code
 * (its last column) as well as its name.
 */
@Implements(Geocoder.class)
public class HostGeocoder {
    /**
     * Gazetteer rows split into columns, or null until the first lookup loads them; after that the
     * list is shared by all instances and is never reloaded.
     */
    private static List<String[]> places;

    /**
     * Synchronized so that two threads doing their first lookup at once cannot both fill the list.
     * The path is relative to the working directory, and lines starting with # are skipped.
     */
    private static synchronized List<String[]> places() throws IOException {
        if (places == null) {
            places = new ArrayList<>();
            for (String line : Files.readAllLines(Paths.get("stubs/standin/geonames-gazetteer.tsv"))) {
                if (!line.startsWith("#")) {
                    places.add(line.split("\t"));
                }
            }
        }
        return places;
    }

    /**
     * Reads columns by position: 1 name, 2 latitude, 3 longitude, 4 country code, 5 country name,
     * 6 admin area, 13 postal code. A row with fewer than 14 columns throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Address address(String[] place) {
        Address address = new Address(Locale.getDefault());
        address.setLatitude(Double.parseDouble(place[2]));
        address.setLongitude(Double.parseDouble(place[3]));
        address.setLocality(place[1]);
        address.setAdminArea(place[6]);
        address.setCountryCode(place[4]);
        address.setCountryName(place[5]);
        address.setAddressLine(0, place[1] + ", " + place[6] + ", " + place[5]);
        address.setPostalCode(place[13]);
        return address;
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) throws IOException {
        List<Address> found = new ArrayList<>();
        // Normalises the query for postal matching, so "ab1 2cd" becomes "AB12CD" and matches a
        // row whose code is "AB1 2CD".
        String code = name.replace(" ", "").toUpperCase(Locale.ROOT);
        for (String[] place : places()) {
            // The query need only contain the place name, ignoring case, so "hotels in Paris"
            // matches the row named "Paris". Matches keep file order, and a max of zero or less
            // gives an empty list.
            if (found.size() < max && (name.toLowerCase(Locale.ROOT).contains(place[1].toLowerCase(Locale.ROOT))
                    || code.equals(place[13].replace(" ", "").toUpperCase(Locale.ROOT)))) {
                found.add(address(place));
            }
        }
        return found;
    }

    @Implementation
    protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) throws IOException {
        // The listener is called on the caller's thread before this returns.
        listener.onGeocode(getFromLocationName(name, max));
    }

    @Implementation
    protected List<Address> getFromLocation(double lat, double lng, int max) throws IOException {
        String[] nearest = null;
        double best = Double.MAX_VALUE;
        for (String[] place : places()) {
            // Distance is measured in plain degrees, with longitude not scaled by latitude. A
            // point 0.6 degrees north and 0.8 degrees east of a row is exactly 1.0 away, so it
            // gives no result.
            double d = Math.hypot(Double.parseDouble(place[2]) - lat, Double.parseDouble(place[3]) - lng);
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        List<Address> found = new ArrayList<>();
        // Returns at most one address whatever max is, and gives back the queried coordinates
        // rather than the row's own. The list is empty when no row lies within one degree.
        if (nearest != null && best < 1.0) {
            Address address = address(nearest);
            address.setLatitude(lat);
            address.setLongitude(lng);
            found.add(address);
        }
        return found;
    }

    @Implementation
    protected void getFromLocation(double lat, double lng, int max, Geocoder.GeocodeListener listener) throws IOException {
        listener.onGeocode(getFromLocation(lat, lng, max));
    }
}
