/*
 * Checks under Robolectric that a single-update request gives its callback only the first GPS fix
 * it sees. It also checks that the first fix's latitude, longitude, altitude, accuracy and bearing
 * are copied into ConstantsUtil, and that a second fix at another place is ignored.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MappingSingleLocationProviderGeoTest {

    @Test
    public void firstFixIsStoredAndDeliveredOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions and the enabled GPS provider are set up before the request is made, so a fix
        // can reach it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        List<GeoPoint> delivered = new ArrayList<>();

        // The lambda returns Unit.INSTANCE because it implements a Kotlin function type from Java.
        MappingSingleLocationProviderGeo.requestSingleUpdate(app, (point, provider) -> {
            delivered.add(point);
            return Unit.INSTANCE;
        });
        shadowOf(locationManager).simulateLocation(fix(48.8584, 2.2945));
        // Idling the main looper after each fix runs what that fix queued there, so the first fix
        // is fully handled before the second one arrives.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(locationManager).simulateLocation(fix(40.6892, -74.0445));
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one delivery with the first fix's coordinates: the second fix (40.6892,
        // -74.0445) must neither reach the callback nor overwrite the stored values.
        assertEquals(1, delivered.size());
        assertEquals(48.8584, delivered.get(0).getLatitude(), 1e-9);
        assertEquals(2.2945, delivered.get(0).getLongitude(), 1e-9);
        assertEquals(48.8584, ConstantsUtil.INSTANCE.getLati_(), 1e-9);
        assertEquals(2.2945, ConstantsUtil.INSTANCE.getLongi_(), 1e-9);
        // fix() gives both fixes the same altitude, accuracy and bearing, so these three checks
        // show that the values are stored, not which fix they came from.
        assertEquals(35.0, ConstantsUtil.INSTANCE.getAtlitudeval_(), 1e-9);
        assertEquals(4.5, ConstantsUtil.INSTANCE.getAccuracy_(), 1e-6);
        assertEquals(90.0, ConstantsUtil.INSTANCE.getBearing_(), 1e-6);
    }

    private static Location fix(double lat, double lon) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAltitude(35.0);
        location.setAccuracy(4.5f);
        location.setBearing(90f);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
