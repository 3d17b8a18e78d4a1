package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The devices the navigation-area tests feed: location fixes, permissions, a small geocoder, waiting on the looper. */
public final class NavDevices {
    /** The device's fix in every test (London, near the stand-in's places). */
    public static final double FIX_LAT = 51.5074, FIX_LNG = -0.1278;

    private NavDevices() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Location and contacts allowed, location on, network online. */
    public static void grantAndEnableLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_CONTACTS);
        LocationManager manager = app().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    public static Location fix(double lat, double lng, float speedMps, float bearing) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAltitude(35);
        location.setAccuracy(5);
        location.setSpeed(speedMps);
        location.setBearing(bearing);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    public static void sendFix(double lat, double lng, float speedMps, float bearing) {
        shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(fix(lat, lng, speedMps, bearing));
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (background work included) until done holds, for up to 5 s. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The next activity the given one starts, waited for. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Checks a turn-by-turn launch: start and end as extras. */
    public static void assertRoute(Intent intent, double lat, double lng, double dLat, double dLng) {
        assertEquals("NavigationReadyActivityOSM", intent.getComponent().getShortClassName()
                .substring(intent.getComponent().getShortClassName().lastIndexOf('.') + 1));
        assertEquals(lat, intent.getDoubleExtra("lat", Double.NaN), 1e-6);
        assertEquals(lng, intent.getDoubleExtra("lng", Double.NaN), 1e-6);
        assertEquals(dLat, intent.getDoubleExtra("d_lat", Double.NaN), 1e-6);
        assertEquals(dLng, intent.getDoubleExtra("d_lng", Double.NaN), 1e-6);
    }

    /** A tap on a map marker, as its click listener gets it. */
    public static void tapMarker(Marker marker, MapView map) {
        try {
            Field listener = Marker.class.getDeclaredField("mOnMarkerClickListener");
            listener.setAccessible(true);
            ((Marker.OnMarkerClickListener) listener.get(marker)).onMarkerClick(marker, map);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** The markers on the map other than the one at the device's fix. */
    public static List<Marker> placeMarkers(MapView map) {
        List<Marker> found = new ArrayList<>();
        for (Overlay overlay : new ArrayList<>(map.getOverlays())) {
            if (overlay instanceof Marker && ((Marker) overlay).getPosition().getLatitude() != FIX_LAT) {
                found.add((Marker) overlay);
            }
        }
        return found;
    }

    /** True while the latest dialog is on screen (Dialog.hide() keeps isShowing() but hides the window). */
    public static boolean dialogUp() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.getWindow().getDecorView().getVisibility() == View.VISIBLE;
    }

    /**
     * Retrofit picks its Android platform only on a "Dalvik" VM; on this host it would call back on OkHttp's thread.
     * As on a device, callbacks go to the main looper (use with instrumentedPackages = "retrofit2").
     */
    @Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
    public static class RetrofitOnMainLooper {
        @Implementation
        protected Executor defaultCallbackExecutor() {
            Handler main = new Handler(Looper.getMainLooper());
            return main::post;
        }
    }

    /**
     * A geocoder with a few places: names resolve to their point; any point north of 50° lies in the United
     * Kingdom, any other point at sea (no country).
     */
    @Implements(Geocoder.class)
    public static class Gazetteer {
        public static final Map<String, double[]> PLACES = Map.of(
                "Kettle Walk", new double[] {51.5080, -0.1270},
                "Lark Rise", new double[] {51.5300, -0.1300},
                "SW1A 2AA", new double[] {51.5034, -0.1276},
                "00000", new double[] {0.0, 0.0},
                "12 Embankment Row London", new double[] {51.5120, -0.1190});
        private Locale locale;

        /** A device's geocoder names places in the language it is built with. */
        @Implementation
        protected void __constructor__(Context context, Locale locale) {
            this.locale = locale;
        }

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            double[] at = PLACES.get(name.trim());
            if (at == null) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.UK);
            address.setLatitude(at[0]);
            address.setLongitude(at[1]);
            address.setAddressLine(0, name);
            return new ArrayList<>(List.of(address));
        }

        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            listener.onGeocode(getFromLocationName(name, max));
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.UK);
            address.setLatitude(lat);
            address.setLongitude(lng);
            address.setAddressLine(0, String.format(Locale.ROOT, "Street at %.4f, %.4f", lat, lng));
            if (lat > 50) {
                address.setCountryName(new Locale("", "GB").getDisplayCountry(locale));
            }
            return new ArrayList<>(List.of(address));
        }

        @Implementation
        protected void getFromLocation(double lat, double lng, int max, Geocoder.GeocodeListener listener) {
            listener.onGeocode(getFromLocation(lat, lng, max));
        }
    }
}
