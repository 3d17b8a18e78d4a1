/*
 * Checks that the current-weather and forecast Retrofit interfaces turn responses into the models
 * the weather screens read, and that a request with no key is refused. setUp starts StandInServer
 * and then builds one Retrofit instance. That instance uses the base URL ServiceSetting.baseUrl
 * gives for the OpenWeatherMap data path and decodes with Gson. Each test creates its interface
 * from that instance and calls execute(), so every assertion sees a finished response.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.currentbjects.WeatherDataPojo;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.forecastapiobjects.List;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.apiweather.forecastapiobjects.WeatherModel;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ServiceSetting;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** The weather screens' Retrofit interfaces and models, against the OpenWeatherMap stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WeatherServicesTest {
    /**
     * Rebuilt before each test by setUp and shared by every create(...) call in that test.
     */
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        // Started before Retrofit is built, so the server is up before any call the tests make.
        StandInServer.start();
        retrofit = new Retrofit.Builder()
                .baseUrl(ServiceSetting.baseUrl("http://api.openweathermap.org/data/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Test
    public void currentWeatherGivesEveryFieldTheScreenReads() throws Exception {
        // Coordinates travel as strings built by concatenation, e.g. "" + -0.1276 gives "-0.1276".
        Response<WeatherDataPojo> response = retrofit.create(MyCurrentWeatherService.class)
                .getWeather("" + 51.5072, "" + -0.1276, "placeholder_open_weather_key").execute();

        assertTrue(response.isSuccessful());
        WeatherDataPojo pojo = response.body();
        assertFalse(pojo.getWeather().isEmpty());
        assertFalse(pojo.getWeather().get(0).getDescription().isEmpty());
        // Two digits followed by d or n: "10d" matches, while "10" and "1d" do not.
        assertTrue(pojo.getWeather().get(0).getIcon().matches("\\d\\d[dn]"));
        // Kelvin, as the screens assume (they subtract 273).
        assertTrue(pojo.getMain().getTemp() > 200 && pojo.getMain().getTemp() < 330);
        // Feels-like must stay within 15 of the temperature, so a field read in other units would
        // fail here.
        assertTrue(Math.abs(pojo.getMain().getFeelsLike() - pojo.getMain().getTemp()) < 15);
        assertTrue(pojo.getMain().getHumidity() >= 0 && pojo.getMain().getHumidity() <= 100);
        assertTrue(pojo.getWind().getSpeed() >= 0);
        assertTrue(pojo.getVisibility() > 0);
        // Sunrise and sunset are compared as plain numbers, so sunrise must be the smaller value.
        assertTrue(pojo.getSys().getSunrise() < pojo.getSys().getSunset());
    }

    @Test
    public void forecastGivesFiveDaysOfThreeHourSlots() throws Exception {
        Response<WeatherModel> response = retrofit.create(WeatherApi.class)
                .getWeatherForecast("" + -33.8688, "" + 151.2093, "placeholder_open_weather_key").execute();

        assertTrue(response.isSuccessful());
        // Written out in full because the imported model class named List shadows java.util.List
        // in this file.
        java.util.List<List> list = response.body().getList();
        // The forecast screen reads slots 0, 8, 16, 24 and 32.
        assertEquals(40, list.size());
        // Parsed in UTC so no daylight-saving shift can change the gap between two slot times.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // previous stays 0 until the first slot is read, so the gap check starts with the second
        // slot. Each gap must be 3 * 3600 * 1000 = 10,800,000 ms, and 40 such slots cover 120
        // hours.
        long previous = 0;
        for (List slot : list) {
            long time = format.parse(slot.getDtTxt()).getTime();
            if (previous != 0) {
                assertEquals(3 * 3600 * 1000L, time - previous);
            }
            previous = time;
            assertTrue(slot.getMain().getTempMin() <= slot.getMain().getTempMax());
            assertTrue(slot.getMain().getHumidity() >= 0 && slot.getMain().getHumidity() <= 100);
            assertTrue(slot.getWind().getSpeed() >= 0);
            assertFalse(slot.getWeather().get(0).getDescription().isEmpty());
            assertFalse(slot.getWeather().get(0).getIcon().isEmpty());
        }
    }

    @Test
    public void requestWithoutKeyIsRefused() throws Exception {
        Response<WeatherDataPojo> response = retrofit.create(MyCurrentWeatherService.class)
                .getWeather("10.0", "20.0", null).execute();

        // Retrofit leaves body() null on an unsuccessful response, so the status code is the only
        // result to check.
        assertEquals(401, response.code());
        assertNull(response.body());
    }
}
