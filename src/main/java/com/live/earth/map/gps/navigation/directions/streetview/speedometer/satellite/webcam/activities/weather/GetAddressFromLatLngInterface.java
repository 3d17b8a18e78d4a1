package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather;

/**
 * Receives the address line found for a lat/lng ("Not Found" when the lookup fails).
 */
public interface GetAddressFromLatLngInterface {
    void getAddressByLatLng(String address);
}
