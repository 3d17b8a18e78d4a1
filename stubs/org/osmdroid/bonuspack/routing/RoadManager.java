// Stand-in for osmbonuspack's RoadManager (com.github.MKergall:osmbonuspack), which no registry here serves.
package org.osmdroid.bonuspack.routing;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Polyline;

import java.util.ArrayList;

/** Computes roads through waypoints and draws them. */
public abstract class RoadManager {
    public abstract Road getRoad(ArrayList<GeoPoint> waypoints);

    /** The road's line as an overlay; empty for a missing road. */
    public static Polyline buildRoadOverlay(Road road) {
        Polyline line = new Polyline();
        if (road != null) {
            line.setPoints(road.mRouteHigh);
        }
        return line;
    }
}
