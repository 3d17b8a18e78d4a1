/*
 * Checks how a first run assigns API keys from a counter in the Firebase Realtime Database at
 * LiveEarthMapSatelliteAdsID/ADS_IDS/current_counter. The test seeds the counter, lets the splash
 * run for three seconds of looper time, and reads the keys and the FirstRun flag that the splash
 * wrote to the package-named preferences. It then listens on the same reference to confirm the
 * counter was written back one higher. Finally it checks that this first run still continues to
 * the language screen.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MyApplication;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MapKeyCounterTest {

    /** A first run takes the key set of the counter other installs left, and moves the counter on. */
    @Test
    public void firstRunTakesTheStoredCounterKeySetAndAdvancesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Seeding 5 is what the assertions below trace. Counter 5 selects bing_token_5, while the
        // Geoname and globe keys are expected on their _1 entries, and the counter is expected
        // back as 6.
        DatabaseReference counter = FirebaseDatabase.getInstance().getReference("LiveEarthMapSatelliteAdsID")
                .child("ADS_IDS").child("current_counter");
        counter.setValue(5L);

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The preferences file is named after the package and opened in private mode, which is
        // where the splash is expected to write.
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        // With a default of true, this fails both when the flag was never written and when it was
        // left true.
        assertFalse(prefs.getBoolean("FirstRun", true));
        assertEquals(app.getString(R.string.bing_token_5), prefs.getString("BING_MAP_KEY", null));
        assertEquals(app.getString(R.string.geoname_token_search_1), prefs.getString("GEONAME_KEY", null));
        assertEquals(app.getString(R.string.liveearth_globe_access_key_1), prefs.getString("GLOBE_SDK_CLIENT_KEY", null));

        List<Double> stored = new ArrayList<>();
        // A ValueEventListener is first called with the current value as soon as it is attached.
        // Idling the main looper below delivers that call.
        counter.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Reading the value as Double lets it compare with 6.0, even though the seed was
                // written as a long.
                stored.add(snapshot.getValue(Double.class));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first delivered value is checked: the seeded 5 plus the single step a first run
        // takes gives 6.
        assertEquals(6.0, stored.get(0), 0.0);

        // First launch goes on to the language screen.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MappingLangActivity.class.getName(), next.getComponent().getClassName());
    }
}
