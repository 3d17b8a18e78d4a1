/*
 * Walks MappingWelcomeScreens, running under MyApplication, through its three pages with the Next
 * button. On each page it checks the title, and on the last page the got-it label. It then checks
 * that the last click opens MainActivityHome with the welcome-screen extra, finishes the welcome
 * screen and stores the onboarding flag.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.onBoardingScreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MyApplication;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.main.MainActivityHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OnboardingTest {

    @Test
    public void nextThroughTheThreePagesReachesHomeAndStoresOnboardingDone() {
        Application app = RuntimeEnvironment.getApplication();
        MappingWelcomeScreens welcome = Robolectric.buildActivity(MappingWelcomeScreens.class).setup().get();
        TextView next = welcome.findViewById(R.id.btnNext);
        TextView title = welcome.findViewById(R.id.titleTextView);
        int[] titles = {R.string.on_boarding_title_one, R.string.on_boarding_title_two, R.string.on_boarding_title_three};
        // Idling before each check lets the page change posted by the previous click settle before
        // the title is read.
        for (int page = 0; page < 3; page++) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(app.getString(titles[page]), title.getText().toString());
            assertFalse(welcome.isFinishing());
            // Only the third page relabels the button, and its click is the one that leaves the
            // screen.
            if (page == 2) {
                assertEquals(app.getString(R.string.on_boarding_got_it), next.getText().toString());
            }
            next.performClick();
        }

        Intent home = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivityHome.class.getName(), home.getComponent().getClassName());
        assertEquals("FromWelcomeScreen", home.getStringExtra("ActivityFrom"));
        assertTrue(welcome.isFinishing());
        // The default is false, so the check passes only if the flag was written as true.
        assertTrue(app.getSharedPreferences("MyOnBoardingPref", Context.MODE_PRIVATE).getBoolean("onBoarding", false));
    }
}
