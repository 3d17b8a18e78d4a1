/*
 * Checks the place search reached through GeonameClient's Retrofit interface. A query returns as
 * many rows as requested, with the fields the screens read, and a Geoname survives a Parcel round
 * trip. A query nothing matches gives an empty list, and a missing username makes the call fail.
 * setUp starts StandInServer before building the interface from GeonameClient.getInstance.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.geoname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.apis.geoname.geonameModel.GeoNameMappingModel;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.Geoname;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import standin.StandInServer;

/** The place search of GeonameMappingActivity, through GeonameClient and its Retrofit interface, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GeoNamesSearchTest {
    private GeoNamesGpsNavInterface service;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        // getInstance takes Robolectric's application context, and the returned Retrofit creates
        // the interface.
        service = GeonameClient.getInstance(RuntimeEnvironment.getApplication()).create(GeoNamesGpsNavInterface.class);
    }

    @Test
    public void searchGivesMatchingPlacesUpToMaxRowsWithTheFieldsTheScreensRead() throws Exception {
        // The second argument caps the rows, so "2" must give exactly two places.
        Response<GeoNameMappingModel> response = service.getGeoResults("lon", "2", "GEONAMES_USERNAME_1").execute();

        assertTrue(response.isSuccessful());
        List<Geoname> places = response.body().getGeonames();
        assertEquals(2, places.size());
        for (Geoname place : places) {
            assertTrue(place.getName().toLowerCase().contains("lon"));
            assertFalse(place.getCountryCode().isEmpty());
            assertFalse(place.getCountryName().isEmpty());
            assertFalse(place.getAdminName1().isEmpty());
            assertFalse(place.getFclName().isEmpty());
        }
        Geoname london = places.get(0);
        assertEquals("London", london.getName());
        // Coordinates arrive as strings and are parsed before comparing, within 1e-6.
        assertEquals(51.507, Double.parseDouble(london.getLat()), 1e-6);
        assertEquals(-0.128, Double.parseDouble(london.getLng()), 1e-6);

        // The result goes back to the calling screen as a Parcelable extra.
        Parcel parcel = Parcel.obtain();
        london.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what writeToParcel just wrote rather than
        // starting at its end.
        parcel.setDataPosition(0);
        Geoname back = Geoname.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(london.getName(), back.getName());
        assertEquals(london.getLat(), back.getLat());
        assertEquals(london.getCountryName(), back.getCountryName());

        // isEmpty() is called directly on the result, so an unmatched query must give an empty
        // list, not null.
        assertTrue(service.getGeoResults("zzqx", "100", "GEONAMES_USERNAME_1").execute().body().getGeonames().isEmpty());
    }

    @Test
    public void searchWithoutUsernameIsRefused() throws Exception {
        // Only failure is asserted here, not a particular status code.
        assertFalse(service.getGeoResults("london", "100", null).execute().isSuccessful());
    }
}
