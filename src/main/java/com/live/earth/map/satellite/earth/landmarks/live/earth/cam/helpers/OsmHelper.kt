package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import org.osmdroid.api.IMapController
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

/**
 * Small osmdroid helpers shared by the map screens.
 */
object OsmHelper {
    /** Great-circle distance between the two points, in metres. */
    fun computeDistanceBetween(from: GeoPoint, to: GeoPoint): Double = from.distanceToAsDouble(to)

    /** Animates the camera to the point and zoom level (one second). */
    fun zoomCameraWithAnimate(controller: IMapController, point: GeoPoint, zoom: Int) {
        controller.animateTo(point, zoom.toDouble(), 1000L)
    }

    /**
     * Uses the photo as the marker's icon, scaled to 60x60 px inside a 2 px transparent margin and
     * anchored at its bottom centre.
     */
    fun setMarkerIconAsPhoto(context: Context, marker: Marker, icon: Bitmap) {
        val scaled = Bitmap.createScaledBitmap(icon, 60, 60, true)
        val framed = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        Canvas(framed).drawBitmap(scaled, 2f, 2f, null)
        marker.setIcon(BitmapDrawable(context.resources, framed))
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
    }
}
