/*
 * Robolectric tests for MainActivityHome, run under MyApplication with two shadows. StreetGeocoder
 * answers every reverse lookup with one "Street at lat, lng" line, and HostDevice.Task marks
 * whether the app's screens close. freshProcess resets the static click counter, both interstitial
 * flags and the stored coordinates before and after each test, because these values outlive a
 * single activity. home() grants the notification permission, builds Home as if it came from the
 * splash screen, and drains the main looper. The tests then check the cards, the weather card, the
 * drawer items and the globe card against the shown screens, dialogs and log lines.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MyApplication;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.Globallandmarks.globalLandmarksActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthcam.EarthCamsMapActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.earthmap.MappingLiveEarthMapActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.mylocation.UserLocationActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.navigation.NavigationOrRouteOptionsActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.premium.InAppPurchaseActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.privacy.PrivacyPolicyActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.streetview.StreetViewCategoryActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.timelapse.TimeLapseActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.tools.ToolsOptionActiviy;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather.CurrentWeatherActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.start.HostDevice;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ServiceSetting;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, shadows = {HomeJobsTest.StreetGeocoder.class, HostDevice.Task.class})
public class HomeJobsTest {

    /** A device geocoder: the street at the coordinates asked. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        /**
         * The max argument is ignored: every call returns exactly one address, whatever the
         * coordinates.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.UK);
            // Locale.ROOT keeps a dot as the decimal mark in any default locale, and %.4f rounds
            // to four places: 51.5074, -0.1278 gives "Street at 51.5074, -0.1278". Locale.UK above
            // only tags the Address.
            address.setAddressLine(0, String.format(Locale.ROOT, "Street at %.4f, %.4f", lat, lng));
            return Collections.singletonList(address);
        }
    }

    /** The process state a fresh start has, before and after each case. */
    @Before
    @After
    public void freshProcess() {
        // Zero here makes the first card tapped in a test count as the first click, which decides
        // which interstitial path each card takes.
        MainActivityHome.Companion.setItemClickCount(0);
        AppConstants.INSTANCE.setShowInterstitial(false);
        AppConstants.INSTANCE.setShowFirstInterstitialNewId(false);
        // Zero coordinates are restored so a test that sets a location cannot leak it into the
        // next one.
        ConstantsUtil.INSTANCE.setLati_(0.0);
        ConstantsUtil.INSTANCE.setLongi_(0.0);
    }

    /** The first card opens directly, the second through the first interstitial, the rest the standard one; no ad loads. */
    @Test
    public void everyCardOpensItsScreen() {
        MainActivityHome home = home();
        // The cards and screens arrays are paired by index; they must keep the same length and
        // order.
        int[] cards = {R.id.cEarthMap, R.id.cStreetView, R.id.cMylocation, R.id.weatherCard, R.id.cEarthCam,
            R.id.cTimeLapse, R.id.cIconic, R.id.cNavigation, R.id.cTools};
        Class<?>[] screens = {MappingLiveEarthMapActivity.class, StreetViewCategoryActivity.class,
            UserLocationActivity.class, CurrentWeatherActivity.class, EarthCamsMapActivity.class, TimeLapseActivity.class,
            globalLandmarksActivity.class, NavigationOrRouteOptionsActivity.class, ToolsOptionActiviy.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            // The screen start may be posted to the main looper, so it is drained before the
            // started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // After all nine cards the first-interstitial flag is set, even though no ad loaded.
        assertTrue(AppConstants.INSTANCE.getShowFirstInterstitialNewId());
        home.findViewById(R.id.imgPremium).performClick();
        assertEquals(InAppPurchaseActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weatherCardShowsTheStandInTemperatureAndTheAddress() throws Exception {
        // The coordinates are set before Home is built, and they match the ones celsius() asks the
        // server for.
        standin.StandInServer.start();
        ConstantsUtil.INSTANCE.setLati_(51.5074);
        ConstantsUtil.INSTANCE.setLongi_(-0.1278);
        String before = celsius();
        MainActivityHome home = home();
        TextView temp = home.findViewById(R.id.tempCelsius);
        TextView address = home.findViewById(R.id.addressWeather);
        // The layout's own text is kept, so the loop can tell when the temperature has been
        // written.
        CharSequence layoutText = temp.getText();
        // At most 200 rounds of 25 ms, about five seconds. Each round sleeps in real time for work
        // on other threads, then drains what was posted to the main looper. It stops once the
        // temperature text has changed and the address starts with "Street".
        for (int i = 0; i < 200 && (temp.getText().equals(layoutText) || !address.getText().toString().startsWith("Street")); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String after = celsius();
        String shown = temp.getText().toString();
        // The server is read before and after the screen loads, so a temperature that changes
        // between the two reads still passes.
        assertTrue(shown + " vs " + before + "/" + after, shown.equals(before) || shown.equals(after));
        assertEquals("Street at 51.5074, -0.1278", address.getText().toString());
    }

    @Test
    public void drawerItemsDoTheirJobs() {
        MainActivityHome home = home();
        home.findViewById(R.id.imgPrivacy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Back there closes that screen alone, as its Done does: the app's other screens stay.
        HostDevice.Task.closing = false;
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
        assertFalse(HostDevice.Task.closing);

        home.findViewById(R.id.txtShare).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The shared text must end with the app's own package as the id parameter.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + home.getPackageName()));

        home.findViewById(R.id.imgMoreApps).performClick();
        // The developer id from resources is URI-encoded before it goes into the market search
        // link.
        assertEquals("market://search?q=pub:" + android.net.Uri.encode(home.getString(R.string.play_developer_id)),
            viewed(shadowOf(home).getNextStartedActivity()));

        // Rate opens the rating dialog (RatingAndExitDialogueTest) without the exit button.
        home.findViewById(R.id.txtRateUs).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // The same dialog layout serves rate and exit; txtSubmit is GONE for rate and VISIBLE for
        // exit.
        assertEquals(View.GONE, rate.findViewById(R.id.txtSubmit).getVisibility());
        rate.dismiss();

        // Exit asks as Back does.
        home.findViewById(R.id.imgExit).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.txtSubmit).getVisibility());
        exit.dismiss();

        home.findViewById(R.id.txtLanguages).performClick();
        Intent language = shadowOf(home).getNextStartedActivity();
        assertEquals(MappingLangActivity.class.getName(), language.getComponent().getClassName());
        // The language screen is told it came from Home through the ActivityFrom extra, and Home
        // finishes itself.
        assertEquals("MainActivityIntent", language.getStringExtra("ActivityFrom"));
        assertTrue(home.isFinishing());
    }

    /** Without a store the module request fails; Home shows nothing new and its cards still work. */
    @Test
    public void globeCardWithoutAStoreLeavesHomeUsable() {
        MainActivityHome home = home();
        // Two taps, each followed by five seconds of looper time; neither may start a screen.
        for (int tap = 1; tap <= 2; tap++) {
            home.findViewById(R.id.cGlobe).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertNull(shadowOf(home).getNextStartedActivity());
        }
        // The first Home run asked once by itself, then each tap: every request reached its failure handler.
        assertEquals(3, ShadowLog.getLogsForTag("globetag").stream().filter(l -> l.msg.startsWith("onFailure")).count());
        // After the failures, a card tap must still start its screen.
        home.findViewById(R.id.cTools).performClick();
        assertEquals(ToolsOptionActiviy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static String viewed(Intent intent) {
        // The intent must be a view action; its data string is returned for the caller to compare.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static MainActivityHome home() {
        // The notification permission is granted before Home is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The extra marks this start as the one that follows the splash screen.
        MainActivityHome home = Robolectric.buildActivity(MainActivityHome.class,
            new Intent().putExtra("ActivityFrom", "SplashActivityToMainActivity")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The stand-in's current temperature at the test coordinates, as Home writes it (kelvin - 273, truncated). */
    private static String celsius() throws Exception {
        // baseUrl is applied to the weather address, so the read goes where Home's request goes,
        // with the same coordinates as the test; appid is a fixed test value.
        URL url = new URL(ServiceSetting.baseUrl("http://api.openweathermap.org/data/")
            + "2.5/weather?lat=51.5074&lon=-0.1278&appid=test");
        try (InputStream in = url.openStream()) {
            double kelvin = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("main").getDouble("temp");
            // The int cast truncates toward zero: 288.65 K gives 15.65, then 15 and "15℃".
            return String.format("%s℃", (int) (kelvin - 273));
        }
    }
}
