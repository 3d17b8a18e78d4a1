/*
 * Drives the splash screen in Robolectric and follows the intents it starts. The first launch
 * should go through the language screen to onboarding. A later launch, or a language setting of
 * "0", should go straight to Home. Each hand-off builds a new splash, runs three seconds of
 * main-looper time and reads the next started intent. The second launch within a test therefore
 * depends on state that the earlier steps left behind.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MyApplication;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.main.MainActivityHome;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.onBoardingScreens.MappingWelcomeScreens;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's start as AppConstants' defaults lead, with no ad server: the splash ads fail and the app goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LaunchFlowTest {

    @Test
    public void firstLaunchGoesThroughLanguageToOnboardingAndALaterLaunchStraightHome() {
        // The later splash run comes after the first run and the language screen in this same
        // test. Its expectation of Home rests on whatever those earlier steps stored, so these
        // steps must stay in this order.
        Intent toLanguage = splashHandsOff();
        assertEquals(MappingLangActivity.class.getName(), toLanguage.getComponent().getClassName());
        // ActivityFrom carries a fixed route string: splash-to-language here, and splash-to-main
        // on the later launch.
        assertEquals("SplashActivityToLanguageActivity", toLanguage.getStringExtra("ActivityFrom"));

        // setup() takes the activity through create, start and resume, so the apply button exists
        // and is attached before it is clicked.
        MappingLangActivity language = Robolectric.buildActivity(MappingLangActivity.class, toLanguage).setup().get();
        language.findViewById(R.id.applyLanguageButton).performClick();
        Intent toOnboarding = shadowOf(language).getNextStartedActivity();
        assertEquals(MappingWelcomeScreens.class.getName(), toOnboarding.getComponent().getClassName());

        Intent later = splashHandsOff();
        assertEquals(MainActivityHome.class.getName(), later.getComponent().getClassName());
        assertEquals("SplashActivityToMainActivity", later.getStringExtra("ActivityFrom"));
        // Builds Home with the splash's own intent; this step only checks that Home comes up
        // without throwing.
        Robolectric.buildActivity(MainActivityHome.class, later).setup();
    }

    @Test
    public void aLanguageSettingOtherThanOneOrTwoStillLeavesTheSplashForHome() {
        // AppConstants is a shared singleton. The finally block puts "2" back even if the
        // assertion fails, so later tests keep that setting.
        AppConstants.INSTANCE.setShowLanguageAfterSplash("0");
        try {
            assertEquals(MainActivityHome.class.getName(), splashHandsOff().getComponent().getClassName());
        } finally {
            AppConstants.INSTANCE.setShowLanguageAfterSplash("2");
        }
    }

    /**
     * Builds and resumes a splash, moves the main looper's clock on by three seconds so its
     * delayed work and failed ad loads run out, then returns the intent it started. If nothing was
     * started, the result is null and the callers' getComponent() throws.
     */
    private static Intent splashHandsOff() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }
}
