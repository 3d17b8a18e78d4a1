/*
 * Robolectric tests that drive MappingLiveEarthMapActivity as opened from the Home card, checking
 * its layer choices, place search, voice and current-location input, sharing, zoom and the screens
 * its buttons open. setUp starts the local server, builds the activity with the Home intent, runs
 * create alone so the map can be cut off from tile downloads, and only then runs start,
 * postCreate, resume and visible. Every test therefore begins on a shown map. The helpers marker,
 * filter and searchBox read back the state the tests compare: the last marker's position, the
 * tiles overlay colour filter, and the search box text.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap;

import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.maptest.MapJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.akinatorQuiz.CriterionQuizMainActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.geoname.GeonameMappingActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.premium.InAppPurchaseActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.maptest.MapJobs;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Geoname;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.TilesOverlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** The earth map and its place search, reached from the Home card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapJobs.Gazetteer.class)
public class EarthMapJobsTest {
    /**
     * Both are rebuilt in setUp for every test; mapView is the activity's own map, found by id, so
     * changes the activity makes to it are visible here.
     */
    private MappingLiveEarthMapActivity map;
    private MapView mapView;

    @Before
    public void setUp() throws Exception {
        // Started before the activity exists, so the server is already up for anything the
        // activity asks of it during its lifecycle.
        standin.StandInServer.start();
        noOutsideImages();
        online();
        Intent intent = fromHome(R.id.cEarthMap, MappingLiveEarthMapActivity.class);
        ActivityController<MappingLiveEarthMapActivity> controller = Robolectric.buildActivity(
                MappingLiveEarthMapActivity.class, intent).create();
        map = controller.get();
        mapView = map.findViewById(R.id.mapViewEarth);
        mapView.setUseDataConnection(false); // map tiles come from outside servers
        // create ran separately above, so the data connection is already off when the map starts
        // drawing.
        controller.start().postCreate(null).resume().visible();
    }

    /**
     * Walks the overlays in order and keeps the last Marker, so when several exist the one added
     * latest wins. With no marker, last stays null and getPosition throws a NullPointerException.
     */
    private GeoPoint marker() {
        Marker last = null;
        for (Overlay overlay : mapView.getOverlays()) {
            if (overlay instanceof Marker) {
                last = (Marker) overlay;
            }
        }
        return last.getPosition();
    }

    /**
     * The tiles overlay keeps its filter in the private field currentColorFilter, read through
     * ReflectionHelpers; null means no filter is set.
     */
    private Object filter() {
        return ReflectionHelpers.getField(mapView.getOverlayManager().getTilesOverlay(), "currentColorFilter");
    }

    private String searchBox() {
        return ((TextView) map.findViewById(R.id.etSearch)).getText().toString();
    }

    @Test
    public void layersAndABingLayerWhoseKeyFailsCanBeTriedAgain() {
        // Item 2 sets the inverted colours. Item 0 must then both clear the filter and put back
        // the default tile source, so a layer choice replaces the earlier one instead of adding to
        // it.
        map.onSingleItemClick(2, null);
        assertEquals(TilesOverlay.INVERT_COLORS, filter());
        map.onSingleItemClick(0, null);
        assertNull(filter());
        assertEquals(TileSourceFactory.DEFAULT_TILE_SOURCE, mapView.getTileProvider().getTileSource());

        // The stand-in refuses an empty key: the map says so, keeps its tiles, and the same layer is asked again.
        map.getSharedPreferences(map.getPackageName(), 0).edit().putString("BING_MAP_KEY", "").commit();
        // The key is read back from the preferences just written and handed to the activity, so
        // the next choice of item 1 uses the empty key.
        map.setBingKeyDynmic(map.getBingKey(map));
        // Two rounds: in each, the error text must appear and then be gone after five seconds of
        // main looper time, which shows the same layer can be chosen again after a failure.
        for (int attempt = 0; attempt < 2; attempt++) {
            map.onSingleItemClick(1, null);
            waitFor(() -> withText(map.getWindow().getDecorView(), "Some Error Occur! Try Again.") != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertNull(withText(map.getWindow().getDecorView(), "Some Error Occur! Try Again."));
        }
        // After both failures the map still draws from the default tile source.
        assertEquals(TileSourceFactory.DEFAULT_TILE_SOURCE, mapView.getTileProvider().getTileSource());
    }

    @Test
    public void placeSearchVoiceAndCurrentLocationMoveTheMarkerAndShareSendsIt() {
        map.findViewById(R.id.etSearch).performClick();
        ShadowActivity.IntentForResult search = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(GeonameMappingActivity.class.getName(), search.intent.getComponent().getClassName());
        // Only three of the sixteen fields are filled: longitude second, place name ninth and
        // latitude sixteenth.
        Geoname place = new Geoname(null, "2.2945", null, null, null, null, null, null, "Harbour Steps", null, null,
                null, null, null, "48.8584", null);
        // Delivered as the answer to the search request captured above, so the activity handles it
        // as the result of its own call.
        shadowOf(map).receiveResult(search.intent, Activity.RESULT_OK,
                new Intent().putExtra("GEONAME_ACTIVITY_RESULT", place));
        assertEquals("Harbour Steps", searchBox());
        assertEquals(48.8584, marker().getLatitude(), 1e-6);
        map.findViewById(R.id.imgShare).performClick();
        Intent share = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The shared text is the maps search link with latitude then longitude, taken from the
        // picked place: 48.8584,2.2945.
        assertEquals("https://www.google.com/maps/search/?api=1&query=48.8584,2.2945",
                share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        map.findViewById(R.id.imgVoice).performClick();
        ShadowActivity.IntentForResult voice = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.getAction());
        // Two candidates are returned; the wait below requires the marker to reach 51.5055,
        // -0.0754, the point the test expects for the first, "Tower Bridge".
        shadowOf(map).receiveResult(voice.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("Tower Bridge", "Power Ridge"))));
        waitFor(() -> Math.abs(marker().getLatitude() - 51.5055) < 1e-6);
        assertEquals(-0.0754, marker().getLongitude(), 1e-6);

        // Permissions are granted and GPS is enabled before the tap, so the current-location
        // button gets a provider to listen to; the fix is simulated only after the tap.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = app().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        map.findViewById(R.id.imgCurrent).performClick();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.4168);
        fix.setLongitude(-3.7038);
        // Gives the fix a current timestamp instead of zero.
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        // Done when the search box shows the street text for the fix; the marker longitude is then
        // checked against -3.7038.
        waitFor(() -> searchBox().equals("Street at 40.4168, -3.7038"));
        assertEquals(-3.7038, marker().getLongitude(), 1e-6);
    }

    @Test
    public void zoomStepsAndTheQuizAndPremiumButtonsOpenTheirScreens() {
        // Three seconds of looper time first. One zoom in then reads 19 and two zoom outs read 17,
        // so each tap moves one whole level from a start of 18.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        map.findViewById(R.id.imgZoomIn).performClick();
        assertEquals(19, mapView.getZoomLevelDouble(), 1e-9);
        map.findViewById(R.id.imgZoomOut).performClick();
        map.findViewById(R.id.imgZoomOut).performClick();
        assertEquals(17, mapView.getZoomLevelDouble(), 1e-9);
        // Each button must start the named screen; MapJobs.next does the check on the map
        // activity.
        map.findViewById(R.id.akinatorImage).performClick();
        next(map, CriterionQuizMainActivity.class);
        map.findViewById(R.id.imgPremium).performClick();
        next(map, InAppPurchaseActivity.class);
    }

    @Test
    public void placeSearchListsTheStandInsMatchesAndReturnsTheTappedOrGeocodedPlace() {
        // The search screen is built from the same intent the map started it with, and the second
        // case below reuses it.
        map.findViewById(R.id.imgSearch).performClick();
        Intent intent = shadowOf(map).getNextStartedActivityForResult().intent;
        GeonameMappingActivity search = open(GeonameMappingActivity.class, intent);
        EditText box = search.findViewById(R.id.editText);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // A single letter gives no list even after a second of looper time; "Lon" must fill the
        // adapter with three rows.
        box.setText("L");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(list.getAdapter());

        box.setText("Lon");
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        TextView details = row(list, 0).findViewById(R.id.tvDetails);
        // The first row's details text shows the place name, the shortened middle part and the
        // country.
        assertEquals("London, city, village,..., United Kingdom", details.getText().toString());
        // A tapped row finishes the search screen with RESULT_OK and returns that Geoname; its
        // latitude comes back as the string "51.507".
        row(list, 0).performClick();
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Geoname picked = shadowOf(search).getResultIntent().getParcelableExtra("GEONAME_ACTIVITY_RESULT");
        assertEquals("London", picked.getName());
        assertEquals("51.507", picked.getLat());

        GeonameMappingActivity typed = open(GeonameMappingActivity.class, intent);
        EditText typedBox = typed.findViewById(R.id.editText);
        typedBox.setText("Tower Bridge");
        // Pressing search on the keyboard with no row tapped returns a geocoded place instead: the
        // typed name, latitude 51.5055 parsed from its string, and a non-null longitude.
        typedBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(typed::isFinishing);
        Geoname geocoded = shadowOf(typed).getResultIntent().getParcelableExtra("GEONAME_ACTIVITY_RESULT");
        assertEquals("Tower Bridge", geocoded.getName());
        assertEquals(51.5055, Double.parseDouble(geocoded.getLat()), 1e-6);
        assertNotNull(geocoded.getLng());
    }
}
