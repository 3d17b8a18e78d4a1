/*
 * Exercises the current-weather screen and the detail, forecast, search and thermometer screens it
 * opens, all in Robolectric. Before each test, the HTTP server is started through StandInServer,
 * the JVM's HTTP and HTTPS proxy is pointed at port 9 on the loopback address, location is
 * granted, GPS is enabled and the network is marked online. After each test, the proxy properties
 * are cleared and the coordinates held in ConstantsUtil and CurrentWeatherActivity's companion are
 * zeroed, because those values are static. Expected values come from the same API, fetched through
 * a separate Retrofit client and converted the way the screens convert them. Screens are reached
 * by clicking a card, taking the next started intent and building that activity with it.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather;

import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices.idle;
import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.geoname.GeonameMappingActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.MyCurrentWeatherService;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.WeatherApi;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.currentbjects.WeatherDataPojo;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Geoname;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ConstantsUtil;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ServiceSetting;
import com.luckycatlabs.sunrisesunset.SunriseSunsetCalculator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The weather jobs from the weather card (Home opening the screen is HomeJobsTest's): against the OpenWeatherMap
 * stand-in, Robolectric's location and a small geocoder. Retrofit answers on the main looper, as on a device. Weather icons are loaded from openweathermap.org; the
 * tests route plain HTTP(S) through a closed local proxy, so those loads fail at once and nothing leaves the host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {WeatherJobsTest.Streets.class,
        NavDevices.RetrofitOnMainLooper.class},
        instrumentedPackages = "retrofit2")
public class WeatherJobsTest {
    // Central London. Streets echoes these values to four decimals, so the address reads "Street
    // at 51.5074, -0.1278".
    static final double LAT = 51.5074, LNG = -0.1278;

    // Shadows Geocoder: every reverse lookup returns one UK address. Its first line is the
    // coordinates formatted to four decimals with Locale.ROOT, so the decimal separator is a point
    // whatever the default locale.
    @Implements(Geocoder.class)
    public static class Streets {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.UK);
            address.setAddressLine(0, String.format(Locale.ROOT, "Street at %.4f, %.4f", lat, lng));
            return Collections.singletonList(address);
        }
    }

    @Before
    public void devices() throws Exception {
        standin.StandInServer.start();
        for (String p : new String[] {"http", "https"}) {
            System.setProperty(p + ".proxyHost", "127.0.0.1");
            System.setProperty(p + ".proxyPort", "9");
        }
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before any screen is built, so the screen's location request
        // completes without a permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        online(true);
    }

    @After
    public void reset() {
        for (String p : new String[] {"http", "https"}) {
            System.clearProperty(p + ".proxyHost");
            System.clearProperty(p + ".proxyPort");
        }
        // These statics outlive each activity. Zeroing them stops a stored or searched place, such
        // as the 95.0 latitude in offlineAndRefusedRequests, from carrying into the next test.
        ConstantsUtil.INSTANCE.setLati_(0.0);
        ConstantsUtil.INSTANCE.setLongi_(0.0);
        CurrentWeatherActivity.Companion.setWeather_lat_(0.0);
        CurrentWeatherActivity.Companion.setWeather_lon_(0.0);
    }

    /** Device location: the stand-in's weather and the street; the detail cards get the place and its values. */
    @Test
    public void currentWeatherForTheDeviceLocationAndItsDetailScreens() throws Exception {
        CurrentWeatherActivity screen = Robolectric.buildActivity(CurrentWeatherActivity.class).setup().get();
        idle(); // location already granted: Dexter answers without its own screen
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LNG);
        // The simulated location is what the screen fetches weather and an address for. Both
        // arrive by callback, so waitFor is given the condition that the Celsius text and the
        // street have both been filled in.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        waitFor(() -> screen.binding.txtTempCelsius.getText().toString().endsWith("℃")
                && screen.binding.txtTopAddress.getText().toString().startsWith("Street"));

        // A second request for the same point supplies the values the screen should have shown, on
        // the assumption that the server answers the same both times.
        WeatherDataPojo now = current(LAT, LNG);
        // Kelvin minus 273, not 273.15. For example, 288.7 K gives 15.7, shown as 15℃ after the
        // int cast. Fahrenheit is rounded from the untruncated value: 15.7 * 9 / 5 + 32 = 60.26,
        // shown as 60°F.
        double celsius = now.getMain().getTemp() - 273;
        assertEquals(now.getWeather().get(0).getDescription(), text(screen.binding.txtWeatherTagLine));
        assertEquals((int) celsius + "℃", text(screen.binding.txtTempCelsius));
        assertEquals(Math.round(celsius * 9 / 5 + 32) + "°F", text(screen.binding.txtTempFahrenhiet));
        assertEquals((int) (now.getMain().getFeelsLike() - 273) + "℃", text(screen.binding.txtFeelValue));
        assertEquals(String.valueOf(now.getWind().getSpeed()), text(screen.binding.txtWinValue));
        assertEquals(now.getMain().getHumidity() + " %", text(screen.binding.txtHumidValue));
        assertEquals("Street at 51.5074, -0.1278", text(screen.binding.txtTopAddress));
        // The progress dialog must have been closed once the weather was shown.
        assertFalse(dialogUp());

        screen.binding.imageVisibility.performClick();
        VisibilityActivity visibility = open(screen, VisibilityActivity.class);
        int metres = now.getVisibility();
        // Visibility is in metres. For example, 10000 m gives 6.21 miles at 1609.344 m per mile,
        // and kilometres is the unrounded product 10000 * 0.001 = 10.0. The miles figure uses
        // String.format with the default locale, so it must match how the screen formats it.
        assertEquals(String.format("%.2f", metres / 1609.344), text(visibility.binding.visibilityValueMiles));
        assertEquals(String.valueOf(metres * 0.001), text(visibility.binding.visibilityValueKM));
        waitFor(() -> text(visibility.binding.addressWeather).equals("Street at 51.5074, -0.1278"));

        // Wind speed in m/s times 3.6 gives km/h; for example, 4.1 m/s is 14.76, shown as 15Km/h.
        // The wind and wave screens are both checked against this one value.
        long kmh = Math.round(now.getWind().getSpeed() * 3.6);
        screen.binding.imageWind.performClick();
        WindActivity wind = open(screen, WindActivity.class);
        assertEquals(kmh + "Km/h", text(wind.binding.windSpeedText));
        assertChartEndsAt(wind.binding.bcReadings, now.getWind().getSpeed() * 3.6);
        screen.binding.imageWave.performClick();
        WaveActivity wave = open(screen, WaveActivity.class);
        assertEquals(kmh + "Km/h", text(wave.binding.windSpeedText));
        assertChartEndsAt(wave.binding.bcReadings, now.getWind().getSpeed() * 3.6);

        screen.binding.imageSunset.performClick();
        SunSetSunRiseActivity sun = open(screen, SunSetSunRiseActivity.class);
        // Sun times are recomputed with the same library for today in the default time zone. The
        // screen shows 12-hour text, so hhmm turns it into 24-hour HH:mm before the comparison.
        SunriseSunsetCalculator calculator = new SunriseSunsetCalculator(
                new com.luckycatlabs.sunrisesunset.dto.Location(LAT, LNG), TimeZone.getDefault());
        assertEquals(calculator.getOfficialSunriseForDate(Calendar.getInstance()), hhmm(text(sun.binding.sunRiseTime)));
        assertEquals(calculator.getOfficialSunsetForDate(Calendar.getInstance()), hhmm(text(sun.binding.sunSetTime)));
        waitFor(() -> text(sun.binding.addressWeather).startsWith("Street at 51.5074"));
    }

    /** A stored fix (not an earlier search) is what the forecast card sends; the header and five day rows. */
    @Test
    public void forecastForTheShownPlace() throws Exception {
        // A different searched latitude is set first, so the assertion on the forecast intent
        // shows that the stored ConstantsUtil location (LAT) is sent instead.
        CurrentWeatherActivity.Companion.setWeather_lat_(48.8566); // an earlier search
        CurrentWeatherActivity screen = storedPlaceScreen();
        waitFor(() -> text(screen.binding.txtTempCelsius).endsWith("℃"));
        screen.binding.imageForecast.performClick();
        ForecastWeatherActivity forecast = open(screen, ForecastWeatherActivity.class);
        assertEquals(LAT, forecast.getIntent().getDoubleExtra("Latitude", 0), 1e-9);
        RecyclerView rows = forecast.binding.rvForecast;
        // The adapter and the address arrive asynchronously; the wait ends once five rows and a
        // street are present.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5 && text(forecast.binding.currentAddress).startsWith("Street"));

        com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.forecastapiobjects.List
                first = retrofit().create(WeatherApi.class).getWeatherForecast("" + LAT, "" + LNG, "k").execute().body().getList().get(0);
        assertEquals(first.getWeather().get(0).getDescription(), text(forecast.binding.txtWeatherTagLineForcast));
        assertEquals("Min: " + (int) (first.getMain().getTempMin() - 273) + "℃", text(forecast.binding.minTemp));
        assertEquals(Math.round(first.getWind().getSpeed() * 2.237) + " mph", text(forecast.binding.textWind));
        assertEquals("Street at 51.5074, -0.1278", text(forecast.binding.currentAddress));
        // Measuring and laying out the list at a fixed size creates its view holders; without
        // layout, findViewHolderForAdapterPosition would find none.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        TextView day = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtDay);
        // The day label is the first three letters of Date.toString() for the entry's dt_txt, for
        // example "Mon". The text is parsed in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(first.getDtTxt()).toString().substring(0, 3),
                text(day));
    }

    /** A place from the search screen: its weather, and the detail cards follow it. */
    @Test
    public void currentWeatherForASearchedPlace() throws Exception {
        CurrentWeatherActivity screen = storedPlaceScreen();
        screen.binding.imgSearchWeather.performClick();
        // The search screen is started for a result. The Paris Geoname is then delivered back with
        // RESULT_OK, as if it had been chosen there.
        org.robolectric.shadows.ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(GeonameMappingActivity.class.getName(), search.intent.getComponent().getClassName());
        Geoname paris = new Geoname(null, "2.3522", 1, "Paris", null, null, 0, "FR", "Paris", null, null, "France", null, null,
                "48.8566", null);
        shadowOf(screen).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("GEONAME_ACTIVITY_RESULT", paris));
        WeatherDataPojo there = current(48.8566, 2.3522);
        String description = there.getWeather().get(0).getDescription();
        waitFor(() -> text(screen.binding.txtWeatherTagLine).equals(description)
                && text(screen.binding.txtTempCelsius).equals((int) (there.getMain().getTemp() - 273) + "℃"));
        String shown = text(screen.binding.txtTopAddress);
        assertTrue(shown, shown.equals("Paris") || shown.equals("Street at 48.8566, 2.3522"));
        screen.binding.imageSunset.performClick();
        Intent sun = shadowOf(screen).getNextStartedActivity();
        // After a search, the detail intents carry the searched coordinates rather than the stored
        // ones.
        assertEquals(48.8566, sun.getDoubleExtra("Latitude", 0), 1e-9);
        assertEquals(2.3522, sun.getDoubleExtra("Longitude", 0), 1e-9);
    }

    /** The chosen style is saved and the current-weather screen shows it when it comes back. */
    @Test
    public void thermometerStyleIsSavedAndShown() {
        // Offline, so no weather request runs and only the saved style is under test.
        online(false);
        ActivityController<CurrentWeatherActivity> controller = Robolectric.buildActivity(CurrentWeatherActivity.class);
        // The location is stored after the controller is built but before setup(), which creates
        // the screen.
        ConstantsUtil.INSTANCE.setLati_(LAT);
        ConstantsUtil.INSTANCE.setLongi_(LNG);
        CurrentWeatherActivity screen = controller.setup().get();
        screen.binding.imageThermometer.performClick();
        ThermometerActivity styles = open(screen, ThermometerActivity.class);
        styles.binding.thermometerThree.performClick();
        // Picking style three closes the chooser and stores 3 under ThermometerValue in the
        // package-named preferences.
        assertTrue(styles.isFinishing());
        assertEquals(3, screen.getSharedPreferences(screen.getPackageName(), 0).getInt("ThermometerValue", 0));
        // Pausing and resuming makes the screen pick up the saved value, after which its
        // background must come from thermometer3.
        controller.pause().resume();
        assertEquals(R.drawable.thermometer3, shadowOf(screen.binding.imageThermometer.getBackground()).getCreatedFromResId());
    }

    /** No internet: the code's toast. A refused request (400 for a bad latitude) closes the progress dialog. */
    @Test
    public void offlineAndRefusedRequests() throws Exception {
        online(false);
        storedPlaceScreen();
        assertEquals("Internet is off", ShadowToast.getTextOfLatestToast());

        online(true);
        // A latitude of 95 is out of range. The condition requires a ProgressDialog to have been
        // the latest dialog and to be closed again after the refusal.
        ConstantsUtil.INSTANCE.setLati_(95.0);
        Robolectric.buildActivity(CurrentWeatherActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog && !dialogUp());
    }

    // Stores London as the saved location, then builds and resumes the screen, which requests
    // weather for it.
    private static CurrentWeatherActivity storedPlaceScreen() {
        ConstantsUtil.INSTANCE.setLati_(LAT);
        ConstantsUtil.INSTANCE.setLongi_(LNG);
        return Robolectric.buildActivity(CurrentWeatherActivity.class).setup().get();
    }

    // Takes the next intent the source activity started, checks its target class and builds that
    // activity with it up to resume. If nothing was started, getComponent() throws a
    // NullPointerException.
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // The wind and wave charts both plot six points, and the last one is the current speed in
    // km/h, unrounded, within 0.001.
    private static void assertChartEndsAt(LineChart chart, double value) {
        List<com.github.mikephil.charting.data.Entry> points = chart.getData().getDataSetByIndex(0).getEntries();
        assertEquals(6, points.size());
        assertEquals(value, points.get(5).getY(), 1e-3);
    }

    // Turns 12-hour text such as "06:05 PM" into "18:05". Both formats use the default locale, so
    // the AM/PM markers must match the ones the screen wrote.
    private static String hhmm(String twelveHour) throws Exception {
        return new SimpleDateFormat("HH:mm", Locale.getDefault())
                .format(new SimpleDateFormat("hh:mm a", Locale.getDefault()).parse(twelveHour));
    }

    // A new client is built on each call, on ServiceSetting.baseUrl of the OpenWeatherMap data
    // URL, and is used only to work out expected values.
    private static Retrofit retrofit() {
        return new Retrofit.Builder().baseUrl(ServiceSetting.baseUrl("http://api.openweathermap.org/data/"))
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    private static WeatherDataPojo current(double lat, double lng) throws Exception {
        // Coordinates are sent as strings built by concatenation, for example "51.5074". execute()
        // blocks on the test thread, unlike the screens' own calls.
        return retrofit().create(MyCurrentWeatherService.class).getWeather("" + lat, "" + lng, "k").execute().body();
    }

    // Replaces the active network's capabilities. When on, INTERNET is added; when off, the set is
    // left empty, which the offline test shows the screen treats as no internet.
    public static void online(boolean on) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (on) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    // True only while the latest dialog is showing; false when no dialog was ever created.
    static boolean dialogUp() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    public static String text(TextView view) {
        return view.getText().toString();
    }

}
