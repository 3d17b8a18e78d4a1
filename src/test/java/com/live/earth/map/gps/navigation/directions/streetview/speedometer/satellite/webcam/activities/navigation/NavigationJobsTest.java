/*
 * Drives the navigation screens end to end under Robolectric, with the Gazetteer and
 * RetrofitOnMainLooper shadows from NavDevices installed and retrofit2 instrumented so those
 * shadows apply to it. Each destination test opens the options screen and follows its intent into
 * NavigationMainActivity. It then sends a GPS fix and waits until the start field holds that fix's
 * address, picks a bottom tab, and enters a destination by search, voice, zip, contact,
 * coordinates or a nearby category. Every route check reads the next in-app intent through nextOf
 * and expects the fix as start and the chosen place as end.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation;

import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments.AddressFragment;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Geoname;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Navigation from the options screen: the fix fills the start, each destination tab reaches turn-by-turn. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NavDevices.Gazetteer.class, NavDevices.RetrofitOnMainLooper.class}, instrumentedPackages = "retrofit2")
public class NavigationJobsTest {

    // Runs before every test, so each one builds its screens with the server running, location
    // permission granted and a provider enabled.
    @Before
    public void setUp() throws Exception {
        standin.StandInServer.start();
        grantAndEnableLocation();
    }

    @Test
    public void optionsOpenNavigationOrRouteFinder() {
        Activity options = Robolectric.buildActivity(NavigationOrRouteOptionsActivity.class).setup().get();
        options.findViewById(R.id.imgNavigation).performClick();
        // Each click is checked through the next started activity, so the two clicks must be read
        // in order, one intent per click.
        assertEquals(NavigationMainActivity.class.getName(), nextOf(options).getComponent().getClassName());
        options.findViewById(R.id.imgRouteMainin).performClick();
        assertEquals(RouteFinderInputActivity.class.getName(), nextOf(options).getComponent().getClassName());
    }

    @Test
    public void placeSearchResultRoutesFromTheFix() {
        NavigationMainActivity nav = openNavigation();
        nav.findViewById(R.id.imgSearchAddressFrag).performClick();
        ShadowActivity.IntentForResult search = shadowOf(nav).getNextStartedActivityForResult();
        // The place search is launched for a result with request code 333, and receiveResult below
        // answers that same request.
        assertEquals(333, search.requestCode);
        // Only the longitude (second argument), the name and the latitude (sixteenth argument) are
        // filled, all as strings; the route end asserted below is those two strings parsed,
        // 51.5020 and -0.1600.
        Geoname place = new Geoname(null, "-0.1600", null, null, null, null, null, null, "Willow Park", null, null,
                null, null, null, "51.5020", null);
        shadowOf(nav).receiveResult(search.intent, Activity.RESULT_OK,
                new Intent().putExtra("GEONAME_ACTIVITY_RESULT", place));
        assertRoute(nextOf(nav), FIX_LAT, FIX_LNG, 51.5020, -0.1600);
    }

    @Test
    public void spokenDestinationIsGeocoded() {
        NavigationMainActivity nav = openNavigation();
        // Tab positions count from zero in the bottom menu; these tests use 1 for voice, 2 for
        // zip, 3 for contacts, 4 for coordinates and 5 for nearby, while the address search works
        // without switching tabs.
        tab(nav, 1);
        nav.findViewById(R.id.cl_speak).performClick();
        speak(nav, "Kettle Walk");
        // The spoken phrase goes through the geocoding shadow, which the test expects to resolve
        // to 51.5080, -0.1270.
        assertRoute(nextOf(nav), FIX_LAT, FIX_LNG, 51.5080, -0.1270);
    }

    @Test
    public void zipIsGeocodedAndAnInvalidOneIsRefused() {
        NavigationMainActivity nav = openNavigation();
        tab(nav, 2);
        ((EditText) nav.findViewById(R.id.etZipFrag)).setText("SW1A 2AA");
        nav.findViewById(R.id.imgSearchZipFrag).performClick();
        assertRoute(nextOf(nav), FIX_LAT, FIX_LNG, 51.5034, -0.1276);

        ((EditText) nav.findViewById(R.id.etZipFrag)).setText("00000");
        // "00000" is a code the geocoder cannot resolve, so the screen must show the toast, leave
        // no progress dialog up and start no route.
        nav.findViewById(R.id.imgSearchZipFrag).performClick();
        // The toast appears only after the lookup returns, so the test waits for it instead of
        // reading it straight away.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unable to find zipcode", ShadowToast.getTextOfLatestToast());
        assertFalse(dialogUp());
        assertNull(shadowOf(nav).getNextStartedActivity());
    }

    @Test
    public void contactAddressIsGeocoded() {
        // Registered before the screen is built, so the contacts tab queries FakeContacts under
        // the real contacts authority.
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
        NavigationMainActivity nav = openNavigation();
        tab(nav, 3);
        RecyclerView list = nav.findViewById(R.id.recyclerview_contacts_frag);
        // The list is filled asynchronously; a count of one means the single contact with a postal
        // address has loaded.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        clickRow(list, 0);
        // The contact's postal address is geocoded by the shadow to 51.5120, -0.1190.
        assertRoute(nextOf(nav), FIX_LAT, FIX_LNG, 51.5120, -0.1190);
    }

    @Test
    public void latLongStartsOneRouteAndAnInvalidPairGetsTheMessage() {
        NavigationMainActivity nav = openNavigation();
        tab(nav, 4);
        EditText lat = nav.findViewById(R.id.etDestLatFRag);
        EditText lng = nav.findViewById(R.id.etDestLongFrag);
        // Latitude 95 lies outside -90..90, so this pair is refused with a toast before any route
        // starts.
        lat.setText("95");
        lng.setText("10");
        nav.findViewById(R.id.imgSearchLatFrag).performClick();
        // The message is compared exactly, including its double space.
        assertEquals("Please enter  valid lat long", ShadowToast.getTextOfLatestToast());

        lat.setText("51.5130");
        lng.setText("-0.1500");
        nav.findViewById(R.id.imgSearchLatFrag).performClick();
        assertRoute(nextOf(nav), FIX_LAT, FIX_LNG, 51.5130, -0.1500);
        // Twenty extra idle rounds let any queued work run; since no further screen may start, one
        // click must give exactly one route.
        for (int i = 0; i < 20; i++) idle();
        assertNull(shadowOf(nav).getNextStartedActivity());
    }

    @Test
    public void nearbyCategoryShowsMarkersAndGoRoutesToOne() throws Exception {
        NavigationMainActivity nav = openNavigation();
        tab(nav, 5);
        MapView map = nav.findViewById(R.id.mapViewNavigation);
        nav.findViewById(R.id.serachButton).performClick();
        waitFor(() -> placeMarkers(map).size() == 3); // the stand-in's three restaurants
        Marker place = placeMarkers(map).get(0);
        // Tapping opens the marker's info window; its title must be non-empty, and its Go button
        // starts the route.
        tapMarker(place, map);
        assertTrue(((TextView) place.getInfoWindow().getView().findViewById(R.id.txtTitleInfoWindoVenu))
                .getText().length() > 0);
        place.getInfoWindow().getView().findViewById(R.id.txtGo).performClick();
        // The route ends exactly at the tapped marker's position.
        assertRoute(nextOf(nav), FIX_LAT, FIX_LNG, place.getPosition().getLatitude(), place.getPosition().getLongitude());

        // A non-2xx answer takes the progress dialog down.
        String real = System.getProperty("service.url.api.foursquare.com");
        // Appending a path that does not exist gives the next category request a non-2xx answer;
        // the dialog must be up right after the click and then close.
        System.setProperty("service.url.api.foursquare.com", real + "/no-such-service");
        try {
            nav.findViewById(R.id.serachButton).performClick();
            assertTrue(dialogUp());
            waitFor(() -> !dialogUp());
        } finally {
            // System properties are JVM-wide, so the real URL is restored even when an assertion
            // fails, and later tests keep using the working service.
            System.setProperty("service.url.api.foursquare.com", real);
        }
    }

    @Test
    public void routeFinderRoutesBetweenTwoSpokenPlaces() {
        Activity options = Robolectric.buildActivity(NavigationOrRouteOptionsActivity.class).setup().get();
        options.findViewById(R.id.imgRouteMainin).performClick();
        Activity finder = Robolectric.buildActivity(RouteFinderInputActivity.class, nextOf(options)).setup().get();
        finder.findViewById(R.id.imgVoiceSearchStart).performClick();
        speak(finder, "Kettle Walk");
        finder.findViewById(R.id.imgVoiceSearchDest).performClick();
        speak(finder, "Lark Rise");
        finder.findViewById(R.id.imgSearchRoute).performClick();
        assertRoute(nextOf(finder), 51.5080, -0.1270, 51.5300, -0.1300);
    }

    // Returns a NavigationMainActivity started from the options screen's own intent, only after
    // the fix at FIX_LAT, FIX_LNG has been reverse-geocoded into the start field, so every
    // caller's route starts from that fix.
    private static NavigationMainActivity openNavigation() {
        Activity options = Robolectric.buildActivity(NavigationOrRouteOptionsActivity.class).setup().get();
        options.findViewById(R.id.imgNavigation).performClick();
        NavigationMainActivity nav =
                Robolectric.buildActivity(NavigationMainActivity.class, nextOf(options)).setup().get();
        sendFix(FIX_LAT, FIX_LNG, 0, 0);
        // The expected text is the geocoding shadow's answer for the fix; waiting on it proves the
        // fix arrived and the start address was filled before any destination is chosen.
        waitFor(() -> AddressFragment.etStartAddressFrag.getText().toString().equals("Street at 51.5074, -0.1278"));
        return nav;
    }

    /** The next started screen of this app, skipping outside intents (speech, choosers). */
    private static Intent nextOf(Activity activity) {
        // A one-slot array lets the lambda keep the found intent across retries.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Drains started intents until one names a component; when the queue runs dry the
            // supplier returns false, so waitFor idles the looper and retries, and intents already
            // drained stay consumed.
            while (next[0] == null || next[0].getComponent() == null) {
                next[0] = shadowOf(activity).getNextStartedActivity();
                if (next[0] == null) return false;
            }
            return true;
        });
        return next[0];
    }

    // Clicks the bottom-menu row at the given position, then idles so the chosen fragment is
    // attached before its views are looked up.
    private static void tab(NavigationMainActivity nav, int position) {
        clickRow(nav.findViewById(R.id.recyclerview_bottom_menu), position);
        idle();
    }

    private static void clickRow(RecyclerView list, int position) {
        // An exact 1080x1920 measure and layout makes the RecyclerView bind its rows; without a
        // layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // Answers the pending speech request as a recognizer would and must follow the click that
    // asked for speech: it checks that the next for-result launch is ACTION_RECOGNIZE_SPEECH,
    // returns the words as the only EXTRA_RESULTS entry, then idles so the screen handles them.
    private static void speak(Activity activity, String words) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of(words));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        idle();
    }

    /** The device's contacts: one person with a postal address and a phone number. */
    public static class FakeContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection, and MatrixCursor.addRow throws when the
            // row length differs, so postal queries must ask for three columns and every other
            // query for one.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Postal-address URIs get an id, a name and a two-line address; any other URI, such as
            // a phone lookup, gets a single number.
            if (uri.getPath().contains("postals")) {
                cursor.addRow(new Object[] {7L, "Ada Lovelace", "12 Embankment Row\nLondon"});
            } else {
                cursor.addRow(new Object[] {"555-0100"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Type, insert, delete and update return null or 0; the tests only read through query.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
