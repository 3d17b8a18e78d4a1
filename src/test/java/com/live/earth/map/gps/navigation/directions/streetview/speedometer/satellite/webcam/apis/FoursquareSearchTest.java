/*
 * Calls the app's two Foursquare search clients, which run synchronously with execute() and
 * without Robolectric. The v3 place search is built through ApiClient, and the v2 venue search
 * through Retrofit with Gson. Both go through ServiceSetting.baseUrl, and their responses come
 * from the server that StandInServer starts once for the class. The v3 tests check names,
 * coordinates and address, that a smaller radius drops the farther result, and that a null key
 * gets 401. The v2 tests check three venues in distance order and that empty client credentials
 * get 400.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.emergencyNearby.ApiClient;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.emergencyNearby.UserServices;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.nearbyapi.FoursquareService;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.nearbyapi.nearbyobjects.NearByModel;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.fourSquareModel.FourSquare;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.fourSquareModel.FoursquareResult;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.ServiceSetting;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The emergency screens' v3 place search and the navigation screen's v2 venue search, as the app builds them. */
public class FoursquareSearchTest {
    /**
     * Latitude and longitude in one comma-separated string, passed unchanged to both searches.
     */
    private static final String CHARING_CROSS = "51.5074,-0.1278";

    @BeforeClass
    public static void startStandIn() throws Exception {
        standin.StandInServer.start();
    }

    /**
     * Built through the app's ApiClient for each call, so the same client setup the emergency
     * screens use is exercised.
     */
    private static UserServices places() {
        return ApiClient.INSTANCE.getClient(ServiceSetting.baseUrl("https://api.foursquare.com/v3/")).create(UserServices.class);
    }

    private static FoursquareService venues() {
        return new Retrofit.Builder().baseUrl(ServiceSetting.baseUrl("https://api.foursquare.com/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(FoursquareService.class);
    }

    @Test
    public void v3FindsTheNearestPlacesOfTheTermWithinTheRadius() throws Exception {
        // The last argument is the radius in metres: 5000 here and 2000 in the narrowed search
        // below.
        Response<FourSquare> response = places().getNearPlace("key", "secret", CHARING_CROSS, "police station",
                "20240101", "30", "5000").execute();
        assertTrue(response.isSuccessful());
        List<FoursquareResult> results = response.body().getResults();
        assertEquals(2, results.size());
        assertEquals("Central Police Station", results.get(0).getName());
        // Each result's coordinates are read from geocodes.main.
        assertEquals(51.5090, results.get(0).getGeocodes().getMain().getLatitude(), 1e-9);
        assertEquals(-0.1350, results.get(0).getGeocodes().getMain().getLongitude(), 1e-9);
        assertEquals("1 Warden Lane", results.get(0).getLocation().getAddress());
        assertEquals("Eastbridge Police Station", results.get(1).getName());

        // Same search within 2 km: the farther station drops out.
        assertEquals(1, places().getNearPlace("key", "secret", CHARING_CROSS, "police station", "20240101", "30", "2000")
                .execute().body().getResults().size());
    }

    @Test
    public void v3WithoutAnApiKeyIsRefused() throws Exception {
        // Retrofit leaves out a parameter whose value is null, so the request goes without a key
        // and is answered with 401.
        Response<FourSquare> response = places().getNearPlace(null, "secret", CHARING_CROSS, "hospital", "20240101",
                "30", "50000").execute();
        assertFalse(response.isSuccessful());
        assertEquals(401, response.code());
    }

    @Test
    public void v2FindsVenuesOfTheCategoryNearestFirst() throws Exception {
        Response<NearByModel> response = venues().getAllVenues(CHARING_CROSS, "id", "secret", "20240101", "50000",
                "4d4b7105d754a06374d81259", "25").execute();
        assertTrue(response.isSuccessful());
        List<NearByModel.Venue> found = response.body().getResponse().getVenues();
        assertEquals(3, found.size());
        assertEquals("The Copper Kettle", found.get(0).getName());
        assertEquals(51.5080, found.get(0).getLocation().getLat(), 1e-9);
        // The first pair must be strictly nearer-first; the second pair may tie.
        assertTrue(found.get(0).getLocation().getDistance() < found.get(1).getLocation().getDistance());
        assertTrue(found.get(1).getLocation().getDistance() <= found.get(2).getLocation().getDistance());
        // Icon prefixes point back at the loopback server, so anything that loads the icons stays
        // on the host.
        assertTrue(found.get(0).getCategories().get(0).getIcon().getPrefix().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void v2WithoutClientCredentialsIsRefused() throws Exception {
        // Empty strings, unlike null, are still sent as parameters; the server refuses them with
        // 400.
        Response<NearByModel> response = venues().getAllVenues(CHARING_CROSS, "", "", "20240101", "50000",
                "4d4b7105d754a06374d81259", "25").execute();
        assertFalse(response.isSuccessful());
        assertEquals(400, response.code());
    }
}
