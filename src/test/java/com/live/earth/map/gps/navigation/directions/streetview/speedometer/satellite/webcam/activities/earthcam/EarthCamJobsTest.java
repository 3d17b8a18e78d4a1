/*
 * Robolectric tests for the Earth Cam screens reached from the Home card: the cam markers on the
 * map, the menu entries for categories, NASA cams, favourites and all cams, and the YouTube player
 * they lead to. setUp builds the map screen before each test. menu fires a menu entry by index and
 * returns the intent started for the expected screen. titles reads row titles once a list holds
 * the expected count. assertPlays drives the player's web bridge until it loads the expected
 * video. open, next, row, waitFor and app come from MapJobs.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthcam;

import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.maptest.MapJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.yout.YoutubePlayerActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.SingleSelectionAdapter;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.db.MarkerDatabase;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The cams map from the Home card, its menu (categories, NASA, favourites, all cams) and the player. */
@RunWith(RobolectricTestRunner.class)
public class EarthCamJobsTest {
    /**
     * The map screen and its MapView, both built in setUp. The menu helper and the marker test use
     * them.
     */
    private EarthCamsMapActivity cams;
    private MapView mapView;

    @Before
    public void setUp() {
        noOutsideImages();
        online();
        // Only created at first, so the MapView can be taken offline before start and resume.
        ActivityController<EarthCamsMapActivity> controller = Robolectric.buildActivity(EarthCamsMapActivity.class,
                fromHome(R.id.cEarthCam, EarthCamsMapActivity.class)).create();
        cams = controller.get();
        mapView = cams.findViewById(R.id.mapViewEarthCam);
        mapView.setUseDataConnection(false); // map tiles come from outside servers
        controller.start().postCreate(null).resume().visible();
    }

    /**
     * Calls the adapter's private click listener directly with the item index and a null view. As
     * the tests use it, index 1 leads to categories, 2 to NASA cams, 3 to favourites and 4 to all
     * cams.
     */
    private Intent menu(int item, Class<?> screen) {
        SingleSelectionAdapter adapter = (SingleSelectionAdapter) ((RecyclerView) cams.findViewById(R.id.rvEarthCam)).getAdapter();
        ReflectionHelpers.<SingleSelectionAdapter.OnSingleItemItemClickListener>getField(adapter, "onItemClickListener")
                .onSingleItemClick(item, null);
        return next(cams, screen);
    }

    private static List<String> titles(Activity screen, int listId, int count) {
        RecyclerView list = screen.findViewById(listId);
        // Rows may arrive later, so this waits until the adapter exists and holds exactly count
        // items before reading titles.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.txtVidtitle)).getText().toString());
        }
        return titles;
    }

    /** The player given this intent loads its video id once the YouTube frame reports ready. */
    private static void assertPlays(Intent intent, String videoId) {
        assertEquals(videoId, intent.getStringExtra("data"));
        Activity player = open(YoutubePlayerActivity.class, intent);
        // Every network callback the player registered is told the active network is available.
        ConnectivityManager network = app().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(network.getActiveNetwork()); // the player starts once the network is up
        }
        // The player view wraps its WebView, so the view tree is searched for it.
        WebView web = findWebView(player.findViewById(R.id.yt_player_view));
        waitFor(() -> shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") != null);
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
        // Sends the frame's two ready signals into the bridge the player registered, as the page
        // would.
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        // The load call may reach the page as evaluated JavaScript or through a loaded URL. Either
        // one containing loadVideo with the id passes.
        waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("loadVideo('" + videoId + "'")
                || String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("loadVideo('" + videoId + "'"));
    }

    /**
     * Searches depth-first. It returns the view itself if it is a WebView, otherwise the first
     * WebView found among its children in order, or null if there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aMarkerPerCamWhoseWindowOpensThePlayer() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : mapView.getOverlays()) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        // Twelve cam markers from the bundled data; overlays of other kinds are skipped.
        assertEquals(12, markers.size());
        Marker bay = markers.get(6);
        // The marker's click listener is a private field of osmdroid's Marker, so it is read by
        // reflection and called as a tap would call it.
        ReflectionHelpers.<Marker.OnMarkerClickListener>getField(bay, "mOnMarkerClickListener").onMarkerClick(bay, mapView);
        assertTrue(bay.isInfoWindowOpen());
        View window = bay.getInfoWindow().getView();
        assertEquals("Sandy Bay Cam", ((TextView) window.findViewById(R.id.txtTitle)).getText().toString());
        window.findViewById(R.id.txtNext).performClick();
        assertPlays(next(cams, YoutubePlayerActivity.class), "camBeach001");
    }

    @Test
    public void categoriesPlayAndFavouritesShowOnTheFavouriteAndAllCamsScreensAfterARestart() {
        // Six categories; row 2 holds the two port cams.
        Activity categories = open(EarthCamCategoryActivity.class, menu(1, EarthCamCategoryActivity.class));
        RecyclerView list = categories.findViewById(R.id.recyclerCategory);
        assertEquals(6, list.getAdapter().getItemCount());
        row(list, 2).performClick();
        Activity ports = open(ActivityCategoryFilter.class, next(categories, ActivityCategoryFilter.class));
        assertEquals(List.of("Harbour Entrance Cam", "Ferry Terminal Cam"), titles(ports, R.id.rvCategoryFilter, 2));
        RecyclerView portList = ports.findViewById(R.id.rvCategoryFilter);
        row(portList, 1).findViewById(R.id.imageVidPlay).performClick();
        assertEquals("camPorts002", next(ports, YoutubePlayerActivity.class).getStringExtra("data"));
        // The heart on Ferry Terminal Cam makes it a favourite. It is then listed after Savanna
        // Waterhole Cam on the favourites screen.
        row(portList, 1).findViewById(R.id.imgFavourite).performClick();

        Activity favourites = open(FavouriteCategoryActivity.class, menu(3, FavouriteCategoryActivity.class));
        assertEquals(List.of("Savanna Waterhole Cam", "Ferry Terminal Cam"), titles(favourites, R.id.rvAllFavourite, 2));
        // Closes the database returned by getInstance, so the All Cams screen must read the
        // favourites after a close, as it would after a restart.
        MarkerDatabase.getInstance(app()).close();
        Activity allCams = open(AllCategoryActivity.class, menu(4, AllCategoryActivity.class));
        RecyclerView all = allCams.findViewById(R.id.rvAllMarkers);
        waitFor(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 12);
        for (int i = 0; i < 12; i++) {
            String title = ((TextView) row(all, i).findViewById(R.id.txtVidtitle)).getText().toString();
            View heart = row(all, i).findViewById(R.id.imgFavourite);
            if (title.equals("Ferry Terminal Cam") || title.equals("Savanna Waterhole Cam")) {
                heart.performClick(); // the heart takes both back off
            }
        }

        Activity emptied = open(FavouriteCategoryActivity.class, new Intent());
        // With both hearts cleared, the favourites screen shows its empty animation and an empty
        // list.
        waitFor(() -> emptied.findViewById(R.id.lottiEmpty).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) emptied.findViewById(R.id.rvAllFavourite)).getAdapter().getItemCount());
    }

    @Test
    public void nasaCamsListAndATapPlays() {
        Activity nasa = open(NasaCamSelectedActivity.class, menu(2, NasaCamSelectedActivity.class));
        RecyclerView list = nasa.findViewById(R.id.recyclerNasaCam);
        assertEquals(3, list.getAdapter().getItemCount());
        row(list, 1).performClick();
        assertPlays(next(nasa, YoutubePlayerActivity.class), "nasaLive002");
    }
}
