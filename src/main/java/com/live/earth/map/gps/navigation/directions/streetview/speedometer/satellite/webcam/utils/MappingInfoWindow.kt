package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.infowindow.InfoWindow

/**
 * A marker info window showing the given layout. The callers fill in its views and wire its
 * clicks themselves, so opening and closing only show and hide it.
 */
class MappingInfoWindow(layoutResId: Int, mapView: MapView?) : InfoWindow(layoutResId, mapView) {
    override fun onOpen(item: Any?) {
    }

    override fun onClose() {
    }
}
