/*
 * Checks the webcam marker store through MarkerViewModel. The store is filled from the
 * livecam_file raw resource, answers category queries without regard to case, and splits
 * favourites from the rest. A favourite written through one view model must reach LiveData
 * observed through another, and must still be there after MarkerDatabase is closed and reopened.
 * Results are collected by observeForever observers into lists, and await keeps running the main
 * looper until the wanted number of emissions has arrived.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MyJsonUtil;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.viewmodels.MarkerViewModel;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The cam store behind the category, all-cams and favourite screens, through MarkerViewModel. */
@RunWith(RobolectricTestRunner.class)
public class MarkerStoreTest {
    /**
     * The same application object is given to every view model and to MarkerDatabase.getInstance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Waits until seen holds emits lists, running the main looper while the store works; returns the last. */
    private static List<MyMarker> await(List<List<MyMarker>> seen, int emits) throws InterruptedException {
        // 5 s deadline; each round idles the main looper and then sleeps 5 ms so work on other
        // threads can post its result.
        long end = System.currentTimeMillis() + 5000;
        while (seen.size() < emits && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // On timeout the message names the awaited count, e.g. "no list after 2 emits".
        assertTrue("no list after " + emits + " emits", seen.size() >= emits);
        // emits counts from 1, so await(seen, 2) returns the second list delivered.
        return seen.get(emits - 1);
    }

    private static List<MyMarker> first(LiveData<List<MyMarker>> data) throws InterruptedException {
        List<List<MyMarker>> seen = new ArrayList<>();
        // seen::add keeps every emission in arrival order.
        Observer<List<MyMarker>> observer = seen::add;
        data.observeForever(observer);
        List<MyMarker> list = await(seen, 1);
        // Removed so later writes do not add more lists to this seen.
        data.removeObserver(observer);
        return list;
    }

    @Test
    public void seededOnceFromLivecamFileWithCategoryAndFavouriteQueries() throws Exception {
        MarkerViewModel model = new MarkerViewModel(app);
        List<MyMarker> all = first(model.getAllMarkers());
        // The row count must equal the length of the raw JSON array, one marker per entry.
        assertEquals(new JSONArray(MyJsonUtil.loadJSONFromAsset(app, R.raw.livecam_file)).length(), all.size());

        // The screen passes the name as received; case does not matter.
        List<MyMarker> beach = first(model.getCategoryMarker("beach webcams"));
        // Exactly two Beach Webcams entries are expected, with the Sandy Bay cam first.
        assertEquals(2, beach.size());
        for (MyMarker m : beach) {
            assertTrue(m.getCat().equalsIgnoreCase("Beach Webcams"));
        }
        assertEquals("Sandy Bay Cam", beach.get(0).getTitle());
        assertEquals("camBeach001", beach.get(0).getVidID());
        assertEquals("AU", beach.get(0).getStrISO());

        // true selects favourites, of which there is exactly one. false gives the remaining
        // all.size() - 1, so each marker sits in exactly one of the two lists.
        List<MyMarker> favourites = first(model.getAllFavouriteMarker(true));
        assertEquals(1, favourites.size());
        assertEquals("Savanna Waterhole Cam", favourites.get(0).getTitle());
        assertEquals(all.size() - 1, first(model.getAllFavouriteMarker(false)).size());
    }

    @Test
    public void favouriteSetOnOneScreenShowsOnTheOthersAndPersists() throws Exception {
        MarkerViewModel categoryScreen = new MarkerViewModel(app);
        // A second view model plays the favourites screen; its LiveData stays observed across the
        // write below.
        LiveData<List<MyMarker>> favouritesShown = new MarkerViewModel(app).getAllFavouriteMarker(true);
        List<List<MyMarker>> seen = new ArrayList<>();
        Observer<List<MyMarker>> observer = seen::add;
        favouritesShown.observeForever(observer);
        assertEquals(1, await(seen, 1).size());

        MyMarker port = first(categoryScreen.getCategoryMarker("Ports & Travelling Webcams")).get(0);
        // The port cam must not be a favourite yet, or the count of 2 below would prove nothing.
        assertFalse(port.isIsfav());
        port.setIsfav(true);
        categoryScreen.updateMarker(port);

        // The open favourite list is read again after the write.
        List<MyMarker> updated = await(seen, 2);
        favouritesShown.removeObserver(observer);
        // The one favourite from the first emission plus the port cam.
        assertEquals(2, updated.size());
        assertTrue(updated.contains(port));

        // A new screen reads it, and so does the store once closed and reopened from its file.
        MarkerViewModel allScreen = new MarkerViewModel(app);
        for (MyMarker m : first(allScreen.getAllMarkers())) {
            // A marker is a favourite exactly when it is the port cam or the Savanna Waterhole
            // cam.
            assertEquals(m.getId() == port.getId() || m.getTitle().equals("Savanna Waterhole Cam"), m.isIsfav());
        }
        MarkerDatabase.getInstance(app).close();
        // getInstance after close() must give a working store again, since it is queried at once.
        assertEquals(2, first(MarkerDatabase.getInstance(app).getAllFavouriteMarker(true)).size());

        // Clearing the flag brings the store back to its single favourite.
        port.setIsfav(false);
        allScreen.updateMarker(port);
        assertEquals(1, first(allScreen.getAllFavouriteMarker(true)).size());
    }
}
