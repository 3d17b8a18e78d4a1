/*
 * Opens NavigationReadyActivityOSM with start and end coordinates as extras and waits for the
 * route it draws. It checks the drawn polyline and step markers against a route fetched directly
 * through OSRMRoadManager for the same two waypoints. It then simulates one GPS fix at the start
 * and checks the remaining distance, remaining time and speed panels. The private waitFor and
 * steps helpers poll the main looper and collect the step markers.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.bonuspack.routing.OSRMRoadManager;
import org.osmdroid.bonuspack.routing.Road;
import org.osmdroid.bonuspack.routing.RoadNode;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The turn-by-turn screen: the route it draws between its waypoints and the distance and time it shows on a fix. */
@RunWith(RobolectricTestRunner.class)
public class NavigationReadyRouteTest {
    /**
     * START and END are both the activity's extras and the waypoints of the reference route, so
     * the comparison holds only while the two stay the same points.
     */
    private static final GeoPoint START = new GeoPoint(51.5000, -0.1200);
    private static final GeoPoint END = new GeoPoint(51.5100, -0.1000);

    @Test
    public void drawsTheRouteAndShowsRemainingDistanceAndTime() throws Exception {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Permission and an enabled GPS provider are set before the screen is built, since its
        // setup runs inside buildActivity().setup().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigationReadyActivityOSM.class)
                .putExtra("lat", START.getLatitude()).putExtra("lng", START.getLongitude())
                .putExtra("d_lat", END.getLatitude()).putExtra("d_lng", END.getLongitude());
        NavigationReadyActivityOSM activity = Robolectric.buildActivity(NavigationReadyActivityOSM.class, intent).setup().get();
        MapView map = activity.findViewById(R.id.map);

        // Two step markers on the map mean the route has arrived and its overlays are drawn.
        waitFor(() -> steps(map).size() == 2);
        Polyline line = null;
        // If several polylines are present, the last one in overlay order is kept.
        for (Overlay overlay : new ArrayList<>(map.getOverlays())) {
            if (overlay instanceof Polyline) line = (Polyline) overlay;
        }
        // Asking the same router with the same waypoints gives the expected nodes without
        // hard-coding them; the test relies on that answer being repeatable.
        Road road = new OSRMRoadManager(activity, "test").getRoad(new ArrayList<>(Arrays.asList(START, END)));
        assertEquals(2, line.getPoints().size());
        for (int i = 0; i < 2; i++) {
            RoadNode node = road.mNodes.get(i);
            assertEquals(node.mLocation.getLatitude(), steps(map).get(i).getPosition().getLatitude(), 1e-9);
            // Each marker carries its node's instruction as snippet and the library's
            // length-and-duration text as sub-description, in node order.
            assertEquals(node.mInstructions, steps(map).get(i).getSnippet());
            assertEquals(Road.getLengthDurationText(activity, node.mLength, node.mDuration),
                    steps(map).get(i).getSubDescription());
        }

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(START.getLatitude());
        fix.setLongitude(START.getLongitude());
        // 10 m/s times 3.6 is 36 km/h, the speed text expected below.
        fix.setSpeed(10f);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        TextView remains = activity.findViewById(R.id.remains);
        // The panels are filled from the simulated fix on the main looper, so the test waits for
        // the text.
        waitFor(() -> remains.getText().length() > 0);

        // Road.mLength is in kilometres, and "#.#" keeps at most one decimal, so 1.84 would show
        // as "1.8km".
        assertEquals(new DecimalFormat("#.#").format(road.mLength) + "km", remains.getText().toString());
        // The cast binds before the division, so seconds are truncated to whole minutes: 150 s
        // gives "2 minutes".
        assertEquals((int) road.mDuration / 60 + " minutes",
                ((TextView) activity.findViewById(R.id.remainstime)).getText().toString());
        assertEquals("36\nkm/h", ((TextView) activity.findViewById(R.id.speed)).getText().toString());
    }

    private static List<Marker> steps(MapView map) {
        List<Marker> steps = new ArrayList<>();
        for (Overlay overlay : new ArrayList<>(map.getOverlays())) {
            // String.valueOf turns a null title into "null", so untitled markers are skipped
            // rather than throwing.
            if (overlay instanceof Marker && String.valueOf(((Marker) overlay).getTitle()).startsWith("Step")) {
                steps.add((Marker) overlay);
            }
        }
        return steps;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with a 10 ms sleep, about five seconds, idling the main looper
        // each round so posted callbacks run; the final idle and assertion fail the test on
        // timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
