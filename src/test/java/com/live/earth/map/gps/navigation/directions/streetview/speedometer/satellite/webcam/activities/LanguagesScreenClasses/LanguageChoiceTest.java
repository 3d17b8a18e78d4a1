/*
 * Exercises the language screen end to end under Robolectric: a row in the list is clicked, the
 * apply button is pressed, and a fresh screen is then built to see whether the chosen locale and
 * its translated strings took effect. The first test opens the screen the way the drawer does and
 * follows where it navigates. The second opens it plainly and also checks a string on the home
 * screen. The choice has to outlive the activity that made it, because the checks run on newly
 * created activities.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
public class LanguageChoiceTest {

    @Test
    public void languageChosenFromTheDrawerIsAppliedToTheNextScreens() {
        // The ActivityFrom extra set to MainActivityIntent tells the chooser it was opened from
        // the drawer.
        Intent fromDrawer = new Intent(RuntimeEnvironment.getApplication(), MappingLangActivity.class)
                .putExtra("ActivityFrom", "MainActivityIntent");
        MappingLangActivity chooser = Robolectric.buildActivity(MappingLangActivity.class, fromDrawer).setup().get();
        // Makes sure the screen does not already start in French, so the later check shows that
        // the choice changed it.
        assertNotEquals("fr", chooser.getResources().getConfiguration().getLocales().get(0).getLanguage());

        RecyclerView list = chooser.findViewById(R.id.languagesRecycler);
        // Lets the list lay out its rows before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        rowNamed(list, "Français").performClick();
        chooser.findViewById(R.id.applyLanguageButton).performClick();

        // After applying, the chooser must have started the home screen and be finishing.
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(MainActivityHome.class.getName(), next.getComponent().getClassName());
        assertTrue(chooser.isFinishing());

        // A newly created screen, held through its base class type, must already use French, so
        // the choice was stored rather than kept only on the old activity.
        MappingLangBaseClass screen = Robolectric.buildActivity(MappingLangActivity.class).setup().get();
        assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void spanishChosenOnTheLanguageScreenShowsOnItAndOnHome() {
        MappingLangActivity chooser = Robolectric.buildActivity(MappingLangActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        rowNamed(chooser.findViewById(R.id.languagesRecycler), "Español").performClick();
        chooser.findViewById(R.id.applyLanguageButton).performClick();

        MappingLangActivity screen = Robolectric.buildActivity(MappingLangActivity.class).setup().get();
        assertEquals("Elegir idioma", ((TextView) screen.findViewById(R.id.text)).getText().toString());
        // Notification permission is granted before home is built, so home starts with that
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivityHome home = Robolectric.buildActivity(MainActivityHome.class).setup().get();
        assertEquals("Idiomas", ((TextView) home.findViewById(R.id.txtLanguages)).getText().toString());
    }

    /**
     * Searches only the rows currently laid out, so the wanted language must be visible without
     * scrolling; with no match, the AssertionError fails the test.
     */
    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.txtLanguageName)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
