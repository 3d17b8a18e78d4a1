/*
 * Follows a trip on MySpeedActivity opened from the Tools screen. A LocationService is created
 * directly and registered as the bind target, fixes are pushed into it, and the live, maximum,
 * distance, duration and average readouts are checked. The test then switches to the digital view,
 * recreates the activity to see the average carried over, stops the trip and turns on the HUD.
 * Each step relies on the state left by the one before.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.speedmeter;

import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.tools.ToolsOptionActiviy;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services.LocationService;

import java.text.DecimalFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Speedometer from Tools: start, fused-location updates shown live, a rotation, stop and the HUD switch. */
@RunWith(RobolectricTestRunner.class)
public class SpeedometerJobTest {

    @Test
    public void tripShowsLiveMaxAverageDistanceAndDuration() {
        grantAndEnableLocation();
        Activity tools = Robolectric.buildActivity(ToolsOptionActiviy.class).setup().get();
        tools.findViewById(R.id.cSpeedmeter).performClick();
        Intent open = shadowOf(tools).getNextStartedActivity();
        // Created before the activity is built, so the binding registered below is in place when
        // the screen binds during setup.
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        // Bound as the app binds it; Play services' fused provider itself is not on this host.
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), LocationService.class), service.new LocalBinder());
        ActivityController<MySpeedActivity> controller = Robolectric.buildActivity(MySpeedActivity.class, open).setup();
        MySpeedActivity screen = controller.get();

        // The button's label is its state ("Start"/"Stop"); the generated layout has no label yet.
        if (text(screen, R.id.txtStartStop).isEmpty()) ((TextView) screen.findViewById(R.id.txtStartStop)).setText("Start");
        screen.findViewById(R.id.imgStart).performClick();
        idle();
        assertEquals("Stop", text(screen, R.id.txtStartStop));
        // startTime is static; setting it after Start backdates the trip by 60 s, so the duration
        // reads "1 min".
        MySpeedActivity.startTime = System.currentTimeMillis() - 60_000; // the trip began a minute ago

        // The fused provider's fixes, 10 m/s northwards, about 100 m apart.
        Location a = fix(FIX_LAT, FIX_LNG, 10f, 0f), b = fix(FIX_LAT + 0.0009, FIX_LNG, 10f, 0f),
                c = fix(FIX_LAT + 0.0018, FIX_LNG, 10f, 0f);
        // Fixes go straight into the service's listener method, in order a, b, c.
        for (Location location : new Location[] {a, b, c}) service.onLocationChanged(location);
        // The expected distance is the sum of both hops measured by Location.distanceTo, about 0.2
        // km.
        double km = (a.distanceTo(b) + b.distanceTo(c)) / 1000.0;
        // 10 m/s times 3.6 is 36 km/h; the maximum is the same because every fix has that speed.
        assertEquals("36", text(screen, R.id.txtDigitalSpeed));
        assertEquals("36 km/h", screen.findViewById(R.id.awesomeSpeedometer).getContentDescription().toString());
        assertEquals("36 km/hr", text(screen, R.id.txtMax));
        assertEquals(new DecimalFormat("###.###").format(km) + " Km's", text(screen, R.id.txtDistance));
        assertEquals("1 min", text(screen, R.id.txtDuration));
        // timeDiff is read from the service after the fixes arrived, and the average is the
        // distance times 3600 divided by it.
        double kmh = km * 3600 / LocationService.timeDiff;
        assertEquals(new DecimalFormat("###.###").format(kmh) + " km/hr", text(screen, R.id.txtAverage));

        // Switching to digital shows the number and hides the gauge.
        screen.findViewById(R.id.imgAnalog).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtDigitalSpeed).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.awesomeSpeedometer).getVisibility());

        screen = controller.recreate().get();
        // After recreation the average is shown with at most two decimals instead of three, so the
        // pattern differs from the check above.
        assertEquals(new DecimalFormat("###.##").format(kmh) + " km/hr", text(screen, R.id.txtAverage));

        // The same button now stops the trip: the label returns to "Start" and the digital speed
        // resets to "00.00".
        screen.findViewById(R.id.imgStart).performClick();
        assertEquals("Start", text(screen, R.id.txtStartStop));
        assertEquals("00.00", text(screen, R.id.txtDigitalSpeed));

        screen.findViewById(R.id.imgHud).performClick();
        // The HUD button requests landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
