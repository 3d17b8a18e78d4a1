/*
 * Robolectric tests that drive the screens reading the app's bundled raw data, from the quiz
 * questions to the Street View, landmark and time-lapse lists, and follow each tap to the screen
 * it starts. answerYes and answerNo click an answer, move the main looper two seconds ahead so
 * delayed navigation runs, and return the intent the screen started, or null if it started none.
 * title reads the question or heading shown. The open, next, row, fromHome and waitFor helpers
 * come statically from MapJobs. The static lists on StreetViewCategoryActivity are read after that
 * screen is set up and compared against the screens it leads to.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities;

import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.maptest.MapJobs.*;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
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

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.Globallandmarks.globalLandmarksDetailActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz.ContinentGuessQuestionActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz.CriterionQuizMainActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz.GuessFailActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz.TextToSpeechForAkinatorManagerClass;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.streetview.StreetViewCategorySelectedActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.streetview.StreetViewInfoActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.yout.YoutubePlayerActivity;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.Locale;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/** The bundled res/raw data, read by the screens that read it. */
@RunWith(RobolectricTestRunner.class)
public class RawDataScreensTest {

    /**
     * Clicks Yes, then advances the main looper by 2000 ms so work posted with a delay runs. It
     * then takes the next started intent from the shadow, which is null when no screen was
     * started.
     */
    private static Intent answerYes(Activity activity) {
        activity.findViewById(R.id.txtYes).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Works like answerYes but clicks No. The quiz test loops on it until it returns a non-null
     * intent, the one for the fail screen.
     */
    private static Intent answerNo(Activity activity) {
        activity.findViewById(R.id.txtNo).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString();
    }

    /**
     * For each of five continents, a Yes on the first single-guess question must start the
     * multiple-guess screen. Yes answers there must end on the result screen naming the country
     * carried in the "query" extra.
     */
    @Test
    public void everyContinentLeadsThroughItsCountryQuestionsToAGuess() {
        for (String continent : Arrays.asList("Europe", "Asia", "Australia", "South America", "North America")) {
            Activity single = Robolectric.buildActivity(CountrySingleGuessQuestionActivity.class,
                    new Intent().putExtra("query", continent)).setup().get();
            // A non-empty title shows the raw questions include this continent. The continent name
            // is the failure message.
            assertFalse(continent, title(single).isEmpty());
            Intent toMultiple = answerYes(single);
            assertEquals(CountryMultipleGuessQuestionActivity.class.getName(), toMultiple.getComponent().getClassName());
            String country = toMultiple.getStringExtra("query");

            Activity multiple = Robolectric.buildActivity(CountryMultipleGuessQuestionActivity.class, toMultiple).setup().get();
            assertFalse(country, title(multiple).isEmpty());
            Intent next = null;
            // Gives up to three Yes answers and stops at the first one that starts a screen. If
            // none of the three does, next stays null and the assertNotNull below fails with the
            // country as its message.
            for (int i = 0; i < 3 && next == null; i++) {
                next = answerYes(multiple);
            }
            assertNotNull(country, next);
            assertEquals(GuessResultActivity.class.getName(), next.getComponent().getClassName());
            // The guessed country passes unchanged from the "query" extra to the "result" extra.
            assertEquals(country, next.getStringExtra("result"));
        }
    }

    @Test
    public void streetViewFillsEveryCategoryList() {
        // Setting the screen up is what fills the twelve static category lists read below.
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
        // Twelve adapter rows, one for each list above.
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.streetViewRecycler)).getAdapter().getItemCount());
        // An empty Drive Link stays empty rather than taking the previous place's image.
        StreetCam second = StreetViewCategoryActivity.famousCitiesViewMarker.get(1);
        assertEquals("", second.getDriveLink());
    }

    /** Created only: laid-out rows would load their thumbnails from outside hosts. */
    @Test
    public void landmarkAndTimeLapseListsHoldEveryEntry() {
        Activity landmarks = Robolectric.buildActivity(globalLandmarksActivity.class).create().get();
        // Each list holds three entries from the raw data. They are counted through the adapter
        // because the rows are never laid out.
        assertEquals(3, ((RecyclerView) landmarks.findViewById(R.id.rvIconic)).getAdapter().getItemCount());
        Activity timeLapse = Robolectric.buildActivity(TimeLapseActivity.class).create().get();
        assertEquals(3, ((RecyclerView) timeLapse.findViewById(R.id.rvTimeLapse)).getAdapter().getItemCount());
    }

    @Test
    public void streetViewFromHomeCategoryPlacesInfoAndFooterPlays() {
        noOutsideImages();
        Activity categories = open(StreetViewCategoryActivity.class, fromHome(R.id.cStreetView, StreetViewCategoryActivity.class));
        RecyclerView rows = categories.findViewById(R.id.streetViewRecycler);
        // Row 1 is the second category. The count below ties it to famousCitiesViewMarker, the
        // second list in the order checked by streetViewFillsEveryCategoryList.
        row(rows, 1).performClick();
        Activity places = open(StreetViewCategorySelectedActivity.class, next(categories, StreetViewCategorySelectedActivity.class));
        RecyclerView placeRows = places.findViewById(R.id.recyclerStreetView);
        assertEquals(StreetViewCategoryActivity.famousCitiesViewMarker.size(), placeRows.getAdapter().getItemCount());
        row(placeRows, 0).performClick();
        Activity info = open(StreetViewInfoActivity.class, next(places, StreetViewInfoActivity.class));
        StreetCam cam = StreetViewCategoryActivity.famousCitiesViewMarker.get(0);
        // The info screen's toolbar shows the place's location, and its footer passes the place's
        // URL to the player as "data".
        assertEquals(cam.getLocation(), ((TextView) info.findViewById(R.id.txtToolbarTitle)).getText().toString());
        info.findViewById(R.id.foter).performClick();
        assertEquals(cam.getUrl(), next(info, YoutubePlayerActivity.class).getStringExtra("data"));
    }

    @Test
    public void landmarkDetailShowsItsPanoramaAndTextsAndReadsThemAlsoAfterAPause() {
        noOutsideImages();
        online();
        // Robolectric does not create content providers by itself, so PicassoProvider is set up
        // here to give Picasso a context for the screens below.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity landmarks = open(globalLandmarksActivity.class, fromHome(R.id.cIconic, globalLandmarksActivity.class));
        View first = row(landmarks.findViewById(R.id.rvIconic), 0);
        assertEquals("France", ((TextView) first.findViewById(R.id.txtIconicCountry)).getText().toString());
        first.performClick();
        ActivityController<globalLandmarksDetailActivity> controller = Robolectric.buildActivity(
                globalLandmarksDetailActivity.class, next(landmarks, globalLandmarksDetailActivity.class)).setup();
        Activity detail = controller.get();
        // The panorama card hides once loading ends, and only then is the surface's background
        // expected to be set.
        waitFor(() -> detail.findViewById(R.id.animCard).getVisibility() == View.INVISIBLE);
        assertNotNull(detail.findViewById(R.id.surfaceViews).getBackground());
        assertEquals("Iron Lattice Tower", title(detail));
        // The engine is captured before any click and before the pause. The check after pause and
        // resume therefore requires this same engine to speak the area text.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        detail.findViewById(R.id.imgSoundOne).performClick();
        assertEquals(((TextView) detail.findViewById(R.id.txtOne)).getText().toString(), shadowOf(tts).getLastSpokenText());
        controller.pause().resume();
        detail.findViewById(R.id.imgSound3).performClick();
        assertEquals(((TextView) detail.findViewById(R.id.txtArea)).getText().toString(), shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void quizSpeaksThenEndsInTheResultWithItsImageOrTheFailScreenAndPlaysAgain() throws Exception {
        // Marks US English as available on the shadow engine before the quiz screen creates its
        // speech engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        noOutsideImages();
        Activity quiz = open(CriterionQuizMainActivity.class, new Intent());
        // The speech engine is a private field of the manager's singleton, so it is read by
        // reflection. Its last spoken text is the greeting spoken on opening.
        TextToSpeech akinator = ReflectionHelpers.getField(TextToSpeechForAkinatorManagerClass.Companion.getInstance(),
                "textToAudioSpeechForAkinatorMapping");
        assertEquals("Play Now! Challenge me! I will read your mind!", shadowOf(akinator).getLastSpokenText());
        quiz.findViewById(R.id.purpleBoxImage).performClick();
        Activity continent = open(ContinentGuessQuestionActivity.class, next(quiz, ContinentGuessQuestionActivity.class));
        // One No, then one Yes. The Yes starts the single-guess screen, and its "query" continent
        // must appear in the title shown.
        answerNo(continent);
        Intent toSingle = answerYes(continent);
        assertTrue(title(continent).contains(toSingle.getStringExtra("query")));

        // "Yes" on the continent's last question guesses its country; a 2-of-3 yes score is a pass.
        Activity single = open(CountrySingleGuessQuestionActivity.class, toSingle);
        Intent toMultiple;
        // answerYesIfLast returns null without clicking unless the title is the continent's last
        // question. Each pass therefore answers No once, and the loop ends on the Yes that starts
        // the multiple-guess screen.
        while ((toMultiple = answerYesIfLast(single)) == null) {
            answerNo(single);
        }
        Activity multiple = open(CountryMultipleGuessQuestionActivity.class, toMultiple);
        answerYes(multiple);
        answerNo(multiple);
        Intent toResult = answerYes(multiple);
        assertEquals(GuessResultActivity.class.getName(), toResult.getComponent().getClassName());
        Activity result = open(GuessResultActivity.class, toResult);
        // The result image loads asynchronously. The progress bar turning GONE marks the end of
        // loading, after which the ImageView must hold a drawable.
        waitFor(() -> result.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertNotNull(((android.widget.ImageView) result.findViewById(R.id.imgQuizMain)).getDrawable());
        result.findViewById(R.id.txtPlayAgain).performClick();
        next(result, CriterionQuizMainActivity.class);

        // Reuses the intent from the first round, this time answering No to every question.
        Activity again = open(CountrySingleGuessQuestionActivity.class, toSingle);
        Intent end;
        // The condition does all the work: each pass clicks No and stops at the first intent
        // started, which then opens GuessFailActivity.
        while ((end = answerNo(again)) == null) {
        }
        Activity fail = open(GuessFailActivity.class, end);
        fail.findViewById(R.id.txtPlayAgain).performClick();
        next(fail, CriterionQuizMainActivity.class);
    }

    /**
     * Finds the continent's last question in question_single by scanning the whole array and
     * keeping the final entry whose "continent" matches, ignoring case. With matching entries at
     * positions 2 and 7, the text at 7 wins. When no entry matches, last stays null, the title
     * never equals it, and null is returned.
     */
    private static Intent answerYesIfLast(Activity single) throws Exception {
        String continent = single.getIntent().getStringExtra("query");
        org.json.JSONArray all = new org.json.JSONArray(com.live.earth.map.gps.navigation.directions.streetview
                .speedometer.satellite.webcam.utils.MyJsonUtil.loadJSONFromAsset(single, R.raw.question_single));
        String last = null;
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("continent").equalsIgnoreCase(continent)) {
                last = all.getJSONObject(i).getString("question");
            }
        }
        return title(single).equals(last) ? answerYes(single) : null;
    }

    @Test
    public void timeLapseFromHomeListsAndATapPlays() {
        noOutsideImages();
        // Opened from Home. Tapping the first row starts the player with that row's id as "data".
        Activity timeLapse = open(TimeLapseActivity.class, fromHome(R.id.cTimeLapse, TimeLapseActivity.class));
        row(timeLapse.findViewById(R.id.rvTimeLapse), 0).performClick();
        assertEquals("lapseNorth1", next(timeLapse, YoutubePlayerActivity.class).getStringExtra("data"));
    }
}
