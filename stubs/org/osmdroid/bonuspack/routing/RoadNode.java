// Stand-in for osmbonuspack's RoadNode (com.github.MKergall:osmbonuspack), which no registry here serves.
package org.osmdroid.bonuspack.routing;

import org.osmdroid.util.GeoPoint;

/** One step of a road: where it starts, what to do there, and the length (km) and duration (s) up to the next step. */
public class RoadNode {
    public int mManeuverType;
    public String mInstructions;
    public double mLength;
    public double mDuration;
    public GeoPoint mLocation;
}
