/*
 * Runs one trip on NavigationReadyActivityOSM from the fix to a fixed destination, waiting first
 * for the two step markers. It then sends fixes through sendFix and checks the arrow overlay, the
 * speed text, the map rotation and the turn banner. Finally it presses recenter, redraw and
 * dismiss in turn. Each stage depends on the fix sent before it, so the steps must keep their
 * order.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation;

import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.bonuspack.routing.Road;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.mylocation.DirectedLocationOverlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Turn-by-turn: fixes move the arrow and step the banner up to the arrival; recenter, redraw from here, dismiss. */
@RunWith(RobolectricTestRunner.class)
public class TurnByTurnStepsTest {

    @Test
    public void fixesStepToTheArrivalThenRecenterRedrawAndDismiss() {
        grantAndEnableLocation();
        Intent intent = new Intent(app(), NavigationReadyActivityOSM.class)
                .putExtra("lat", FIX_LAT).putExtra("lng", FIX_LNG).putExtra("d_lat", 51.5130).putExtra("d_lng", -0.1500);
        NavigationReadyActivityOSM screen = Robolectric.buildActivity(NavigationReadyActivityOSM.class, intent).setup().get();
        MapView map = screen.findViewById(R.id.map);
        waitFor(() -> steps(map).size() == 2);
        TextView turn = screen.findViewById(R.id.turntxt);

        // 200 m before the first step: the arrow follows with the bearing, the banner waits.
        sendFix(FIX_LAT - 0.0018, FIX_LNG, 12.5f, 45f);
        // 0.0018 degrees of latitude is about 200 m; the arrow overlay takes the fix position
        // exactly.
        DirectedLocationOverlay arrow = arrow(map);
        assertEquals(FIX_LAT - 0.0018, arrow.getLocation().getLatitude(), 1e-9);
        // 12.5 m/s times 3.6 is 45 km/h.
        assertEquals("45\nkm/h", ((TextView) screen.findViewById(R.id.speed)).getText().toString());
        // The map turns opposite to the 45 degree bearing.
        assertEquals(-45f, map.getMapOrientation(), 1e-3);
        // The banner stays empty while the first step is more than 50 m away.
        assertEquals("", turn.getText().toString());

        // Within 50 m of the first step: the banner shows the next maneuver, here the arrival.
        GeoPoint here = new GeoPoint(FIX_LAT + 0.0002, FIX_LNG);
        // 0.0002 degrees north of the start is about 22 m, inside 50 m of the first step; the new
        // speed and bearing are not checked.
        sendFix(here.getLatitude(), here.getLongitude(), 5f, 300f);
        waitFor(() -> turn.getText().length() > 0);
        assertEquals("You have arrived at your destination", turn.getText().toString());
        // Arrival is the last step, so the next-step field shows the library's text for zero
        // length and zero duration.
        assertEquals(Road.getLengthDurationText(screen, 0, 0),
                ((TextView) screen.findViewById(R.id.nextstepmeter)).getText().toString());

        screen.findViewById(R.id.btn_currentpoint).performClick();
        // Recenter zooms to 20 and centres on the last fix, not on the route's start.
        assertEquals(20.0, map.getZoomLevelDouble(), 1e-9);
        assertEquals(here.getLatitude(), map.getMapCenter().getLatitude(), 1e-6);

        screen.findViewById(R.id.btn_redraw).performClick();
        // Redraw builds a new route from the current fix, so the first step moves to here and the
        // last stays at the destination.
        waitFor(() -> steps(map).size() == 2);
        assertEquals(here.getLatitude(), steps(map).get(0).getPosition().getLatitude(), 1e-9);
        assertEquals(51.5130, steps(map).get(1).getPosition().getLatitude(), 1e-9);

        screen.findViewById(R.id.btn_dismiss).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Returns the first direction overlay on the map, or null when there is none.
     */
    private static DirectedLocationOverlay arrow(MapView map) {
        for (Overlay overlay : new ArrayList<>(map.getOverlays())) {
            if (overlay instanceof DirectedLocationOverlay) return (DirectedLocationOverlay) overlay;
        }
        return null;
    }

    /**
     * Collects the markers whose title starts with "Step", in overlay order, over a snapshot of
     * the overlay list.
     */
    private static List<Marker> steps(MapView map) {
        List<Marker> steps = new ArrayList<>();
        for (Overlay overlay : new ArrayList<>(map.getOverlays())) {
            if (overlay instanceof Marker && String.valueOf(((Marker) overlay).getTitle()).startsWith("Step")) {
                steps.add((Marker) overlay);
            }
        }
        return steps;
    }
}
