package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.Globallandmarks.globalLandmarksActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz.CountryMultipleGuessQuestionActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz.CountrySingleGuessQuestionActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz.GuessResultActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.streetview.StreetViewCategoryActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.timelapse.TimeLapseActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.StreetCam;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bundled res/raw data, read by the screens that read it. */
@RunWith(RobolectricTestRunner.class)
public class RawDataScreensTest {

    private static Intent answerYes(Activity activity) {
        activity.findViewById(R.id.txtYes).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString();
    }

    @Test
    public void everyContinentLeadsThroughItsCountryQuestionsToAGuess() {
        for (String continent : Arrays.asList("Europe", "Asia", "Australia", "South America", "North America")) {
            Activity single = Robolectric.buildActivity(CountrySingleGuessQuestionActivity.class,
                    new Intent().putExtra("query", continent)).setup().get();
            assertFalse(continent, title(single).isEmpty());
            Intent toMultiple = answerYes(single);
            assertEquals(CountryMultipleGuessQuestionActivity.class.getName(), toMultiple.getComponent().getClassName());
            String country = toMultiple.getStringExtra("query");

            Activity multiple = Robolectric.buildActivity(CountryMultipleGuessQuestionActivity.class, toMultiple).setup().get();
            assertFalse(country, title(multiple).isEmpty());
            Intent next = null;
            for (int i = 0; i < 3 && next == null; i++) {
                next = answerYes(multiple);
            }
            assertNotNull(country, next);
            assertEquals(GuessResultActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(country, next.getStringExtra("result"));
        }
    }

    @Test
    public void streetViewFillsEveryCategoryList() {
        Activity activity = Robolectric.buildActivity(StreetViewCategoryActivity.class).setup().get();
        List<ArrayList<StreetCam>> lists = Arrays.asList(StreetViewCategoryActivity.touristAttractionMarker,
                StreetViewCategoryActivity.famousCitiesViewMarker, StreetViewCategoryActivity.beachesAndIslands,
                StreetViewCategoryActivity.parksMarker, StreetViewCategoryActivity.airPortsMarker,
                StreetViewCategoryActivity.shoppingMalls, StreetViewCategoryActivity.highestPeaks,
                StreetViewCategoryActivity.volcanosViewMarker, StreetViewCategoryActivity.artViewMarker,
                StreetViewCategoryActivity.valleysViewMarker, StreetViewCategoryActivity.famousStreetViewMarker,
                StreetViewCategoryActivity.museumViewMarker);
        for (int i = 0; i < lists.size(); i++) {
            assertFalse("category row " + i, lists.get(i).isEmpty());
        }
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.streetViewRecycler)).getAdapter().getItemCount());
        // An empty Drive Link takes the previous place's image.
        StreetCam second = StreetViewCategoryActivity.famousCitiesViewMarker.get(1);
        assertEquals(StreetViewCategoryActivity.famousCitiesViewMarker.get(0).getDriveLink(), second.getDriveLink());
    }

    /** Created only: laid-out rows would load their thumbnails from outside hosts. */
    @Test
    public void landmarkAndTimeLapseListsHoldEveryEntry() {
        Activity landmarks = Robolectric.buildActivity(globalLandmarksActivity.class).create().get();
        assertEquals(3, ((RecyclerView) landmarks.findViewById(R.id.rvIconic)).getAdapter().getItemCount());
        Activity timeLapse = Robolectric.buildActivity(TimeLapseActivity.class).create().get();
        assertEquals(3, ((RecyclerView) timeLapse.findViewById(R.id.rvTimeLapse)).getAdapter().getItemCount());
    }
}
