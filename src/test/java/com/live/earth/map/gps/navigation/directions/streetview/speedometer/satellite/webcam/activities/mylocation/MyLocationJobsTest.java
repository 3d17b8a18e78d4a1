/*
 * Robolectric tests for UserLocationActivity and its two place screens, EmergencyActivity and
 * EmergencyOtherCategoriesActivity. They run with the NavDevices Gazetteer and
 * RetrofitOnMainLooper shadows, and retrofit2 is instrumented. setUp starts the local server and
 * grants and enables location before every test. The tests push GPS fixes with sendFix or pass
 * coordinates as intent extras, then wait for each list adapter to be replaced. They compare row
 * counts, distinct marker positions, the route intent started from a tapped marker, and the
 * numbers shown in the helpline dialog. clickRow lays out a RecyclerView, since a row cannot be
 * tapped before it exists.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.mylocation;

import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My location, then emergency places and the other categories, each searched on the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NavDevices.Gazetteer.class, NavDevices.RetrofitOnMainLooper.class}, instrumentedPackages = "retrofit2")
public class MyLocationJobsTest {
    // The maps link for the fix used below: latitude 51.5074, longitude -0.1278, as the latitude
    // and longitude labels show.
    private static final String LINK = "https://www.google.com/maps/search/?api=1&query=51.5074,-0.1278";

    @Before
    public void setUp() throws Exception {
        standin.StandInServer.start();
        grantAndEnableLocation();
    }

    @Test
    public void fixShowsDetailsAndCopyAndShareSendTheLink() {
        Activity screen = Robolectric.buildActivity(UserLocationActivity.class).setup().get();
        // Before any fix, copy has nothing to copy and only shows a toast.
        screen.findViewById(R.id.txtCopy).performClick();
        assertEquals("Select a location first to copy", ShadowToast.getTextOfLatestToast());

        // The last argument comes back as the bearing, 90.
        sendFix(FIX_LAT, FIX_LNG, 0f, 90f);
        TextView address = screen.findViewById(R.id.txtAddress);
        waitFor(() -> address.getText().toString().equals("Street at 51.5074, -0.1278"));
        MapView map = screen.findViewById(R.id.mapViewMyLoc);
        // Exact == comparison: the marker must sit on the fix coordinates themselves, not on a
        // rounded or geocoded point.
        assertTrue(map.getOverlays().stream().anyMatch(o -> o instanceof Marker
                && ((Marker) o).getPosition().getLatitude() == FIX_LAT && ((Marker) o).getPosition().getLongitude() == FIX_LNG));
        assertEquals(" LATITUDE: 51.5074", text(screen, R.id.txtLartitude));
        assertEquals(" LONGITUDE: -0.1278", text(screen, R.id.txtLongitude));
        assertTrue(text(screen, R.id.txtAltitude).startsWith(" ALTITUDE: 35"));
        assertTrue(text(screen, R.id.txtAccuracy).startsWith(" ACCURACY: 5"));
        assertTrue(text(screen, R.id.txtBreading).startsWith(" BEARING: 90"));

        screen.findViewById(R.id.txtCopy).performClick();
        ClipboardManager clipboard = app().getSystemService(ClipboardManager.class);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.txtShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(LINK, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emergencyCategoriesShowEachPlaceAndTheNumbers() {
        Activity home = Robolectric.buildActivity(UserLocationActivity.class).setup().get();
        sendFix(FIX_LAT, FIX_LNG, 0f, 0f);
        waitFor(() -> text(home, R.id.txtAddress).startsWith("Street at"));
        home.findViewById(R.id.imgEmergency).performClick();
        // Built from the intent the location screen started, so it gets the fix through that
        // intent's extras.
        Activity screen = Robolectric.buildActivity(EmergencyActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        MapView map = screen.findViewById(R.id.emergencyMap);
        RecyclerView places = screen.findViewById(R.id.recyclerEmergencyCategoriesPlaces);
        // The first category is shown on open: three hospitals, each with its own marker.
        waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 3); // hospitals
        assertDistinctMarkers(map, 3);

        // Tapping row p reads expected[p + 1]: row 1 reads index 2 (2), row 3 reads index 4 (2);
        // index 0 is never read here.
        int[] expected = {0, 3, 2, 2, 2}; // categories 1-4: hospitals, police, fire, pharmacies
        for (int position = 1; position <= 3; position++) {
            RecyclerView.Adapter<?> before = places.getAdapter();
            clickRow(screen.findViewById(R.id.recyclerEmergencyCategories), position);
            // A new adapter object signals that the new category's search has landed; the previous
            // one is kept only for this identity check.
            waitFor(() -> places.getAdapter() != before);
            assertEquals(expected[position + 1], places.getAdapter().getItemCount());
            assertDistinctMarkers(map, expected[position + 1]);
        }

        // The second place marker from the last category shown; tapping it must start a route from
        // the fix to that marker.
        Marker pharmacy = placeMarkers(map).get(1);
        tapMarker(pharmacy, map);
        Intent route = shadowOf(screen).getNextStartedActivity();
        assertRoute(route, FIX_LAT, FIX_LNG, pharmacy.getPosition().getLatitude(), pharmacy.getPosition().getLongitude());

        // The helpline dialog for the fix shows 999 for police and 112 for rescue.
        screen.findViewById(R.id.emergencyButton).performClick();
        assertEquals("999", number(R.id.policeNumber));
        assertEquals("112", number(R.id.rescueNumber));

        // Row 4 opens the other-categories screen instead of a search, passing the current
        // latitude as CurrentLatitude.
        clickRow(screen.findViewById(R.id.recyclerEmergencyCategories), 4);
        Intent other = shadowOf(screen).getNextStartedActivity();
        assertEquals(EmergencyOtherCategoriesActivity.class.getName(), other.getComponent().getClassName());
        assertEquals(FIX_LAT, other.getDoubleExtra("CurrentLatitude", 0), 1e-9);
    }

    @Test
    public void aCategoryWithNoPlacesNearbyEmptiesTheList() {
        // This screen reads its position from Latitude and Longitude, while the other-categories
        // screen uses CurrentLatitude and CurrentLongitude.
        Intent intent = new Intent(app(), EmergencyActivity.class)
                .putExtra("Latitude", 40.73).putExtra("Longitude", -73.99); // New York: one hospital, no police
        Activity screen = Robolectric.buildActivity(EmergencyActivity.class, intent).setup().get();
        RecyclerView places = screen.findViewById(R.id.recyclerEmergencyCategoriesPlaces);
        waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 1);
        RecyclerView.Adapter<?> before = places.getAdapter();
        clickRow(screen.findViewById(R.id.recyclerEmergencyCategories), 1); // police
        waitFor(() -> places.getAdapter() != before);
        // An empty answer must replace the list with zero rows instead of leaving the hospital row
        // shown.
        assertEquals(0, places.getAdapter().getItemCount());

        Intent east = new Intent(app(), EmergencyOtherCategoriesActivity.class) // one restaurant within 50 km, no park
                .putExtra("CurrentLatitude", 51.505).putExtra("CurrentLongitude", 0.612);
        Activity other = Robolectric.buildActivity(EmergencyOtherCategoriesActivity.class, east).setup().get();
        RecyclerView otherPlaces = other.findViewById(R.id.recyclerEmergencyOtherCategories);
        waitFor(() -> otherPlaces.getAdapter() != null && otherPlaces.getAdapter().getItemCount() == 1);
        RecyclerView.Adapter<?> restaurants = otherPlaces.getAdapter();
        other.findViewById(R.id.parksImage).performClick();
        waitFor(() -> otherPlaces.getAdapter() != restaurants);
        assertEquals(0, otherPlaces.getAdapter().getItemCount());
    }

    @Test
    public void otherCategoriesShowTheirPlacesAndAPlaceAtSeaHasNoNumbers() {
        Intent intent = new Intent(app(), EmergencyOtherCategoriesActivity.class)
                .putExtra("CurrentLatitude", FIX_LAT).putExtra("CurrentLongitude", FIX_LNG);
        Activity screen = Robolectric.buildActivity(EmergencyOtherCategoriesActivity.class, intent).setup().get();
        MapView map = screen.findViewById(R.id.emergencyCategoryMap);
        RecyclerView places = screen.findViewById(R.id.recyclerEmergencyOtherCategories);
        waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 3); // restaurants
        // ids and counts are paired by index; restaurants come last and show the same three rows
        // the screen opened with.
        int[] ids = {R.id.busStopImage, R.id.shoppingImage, R.id.parksImage, R.id.restaurantImage};
        int[] counts = {1, 1, 2, 3};
        for (int i = 0; i < ids.length; i++) {
            RecyclerView.Adapter<?> before = places.getAdapter();
            screen.findViewById(ids[i]).performClick();
            waitFor(() -> places.getAdapter() != before);
            assertEquals(counts[i], places.getAdapter().getItemCount());
            assertDistinctMarkers(map, counts[i]);
        }
        // The third place marker of the last category, restaurants; its route must start at the
        // fix.
        Marker place = placeMarkers(map).get(2);
        tapMarker(place, map);
        assertRoute(shadowOf(screen).getNextStartedActivity(), FIX_LAT, FIX_LNG,
                place.getPosition().getLatitude(), place.getPosition().getLongitude());
        screen.findViewById(R.id.emergencyOtherCategoryButton).performClick();
        assertEquals("999", number(R.id.ambulanceNumber));

        // The geocoder names no country at sea: no numbers, and the screen carries on.
        Intent atSea = new Intent(app(), EmergencyOtherCategoriesActivity.class)
                .putExtra("CurrentLatitude", 40.0).putExtra("CurrentLongitude", -30.0);
        Activity sea = Robolectric.buildActivity(EmergencyOtherCategoriesActivity.class, atSea).setup().get();
        // Lets the screen finish its lookups for the sea position before the button is tapped.
        idle();
        sea.findViewById(R.id.emergencyOtherCategoryButton).performClick();
        // With no country found, the police number text is empty and the dialog still opens.
        assertEquals("", number(R.id.policeNumber));
    }

    /** In another app language the numbers are still found: the helplines file names countries in English. */
    @Test
    public void emergencyNumbersAreFoundWhateverTheAppLanguage() {
        // French is stored as the app language before either screen is built.
        app().getSharedPreferences(MappingLangBaseClass.LANGUAGE_PREFS, Context.MODE_PRIVATE).edit()
                .putString(MappingLangBaseClass.LANGUAGE_KEY, "fr").commit();
        EmergencyActivity screen = Robolectric.buildActivity(EmergencyActivity.class, new Intent(app(), EmergencyActivity.class)
                .putExtra("Latitude", FIX_LAT).putExtra("Longitude", FIX_LNG)).setup().get();
        EmergencyOtherCategoriesActivity other = Robolectric.buildActivity(EmergencyOtherCategoriesActivity.class,
                new Intent(app(), EmergencyOtherCategoriesActivity.class)
                        .putExtra("CurrentLatitude", FIX_LAT).putExtra("CurrentLongitude", FIX_LNG)).setup().get();
        // Both screens look up their numbers on their own; the wait holds until each has a police
        // number.
        waitFor(() -> !screen.getPoliceNumber().isEmpty() && !other.getPoliceNumber().isEmpty());
        screen.findViewById(R.id.emergencyButton).performClick();
        assertEquals("999", number(R.id.policeNumber));
        other.findViewById(R.id.emergencyOtherCategoryButton).performClick();
        assertEquals("999", number(R.id.ambulanceNumber));
    }

    // Checks both the marker count and the count of distinct positions, so two markers on the same
    // point fail.
    private static void assertDistinctMarkers(MapView map, int count) {
        List<Marker> markers = placeMarkers(map);
        Set<String> at = new HashSet<>();
        for (Marker marker : markers) at.add(marker.getPosition().toDoubleString());
        assertEquals(count, markers.size());
        assertEquals(count, at.size());
    }

    // Reads the given number view from the dialog shown last.
    private static String number(int id) {
        Dialog numbers = ShadowDialog.getLatestDialog();
        return ((TextView) numbers.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Scrolling alone does not create rows: the list is measured and laid out at a fixed 1080 by
    // 1920, so findViewHolderForAdapterPosition finds a holder to click. The looper is drained
    // afterwards so the click's work runs.
    private static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
