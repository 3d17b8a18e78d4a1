// Stand-in for osmbonuspack's OSRMRoadManager (com.github.MKergall:osmbonuspack), which no registry here serves.
// With no routing server, the road is computed on the device: it runs straight from waypoint to waypoint
// (one leg each, great-circle length, driven at AVERAGE_SPEED_KMH), with a step at the start, a turn step at
// each intermediate waypoint and an arrival step at the end.
package org.osmdroid.bonuspack.routing;

import android.content.Context;

import org.osmdroid.util.GeoPoint;

import java.util.ArrayList;

public class OSRMRoadManager extends RoadManager {
    static final double AVERAGE_SPEED_KMH = 50.0;
    // Maneuver types, the indexes of the app's direction icon array.
    static final int STRAIGHT = 1, SLIGHT_LEFT = 3, LEFT = 4, SHARP_LEFT = 5, SLIGHT_RIGHT = 6, RIGHT = 7,
            SHARP_RIGHT = 8, U_TURN = 12, ARRIVED = 24;
    private static final String[] COMPASS = {"north", "northeast", "east", "southeast", "south", "southwest", "west",
            "northwest"};

    /** No server is asked, so neither the context nor the user agent is needed. */
    public OSRMRoadManager(Context context, String userAgent) {
    }

    @Override
    public Road getRoad(ArrayList<GeoPoint> waypoints) {
        Road road = new Road();
        if (waypoints == null || waypoints.size() < 2) {
            return road;
        }
        road.mRouteHigh.addAll(waypoints);
        int last = waypoints.size() - 1;
        for (int i = 0; i <= last; i++) {
            GeoPoint here = waypoints.get(i);
            RoadNode node = new RoadNode();
            node.mLocation = here;
            if (i < last) {
                node.mLength = here.distanceToAsDouble(waypoints.get(i + 1)) / 1000.0;
                node.mDuration = node.mLength / AVERAGE_SPEED_KMH * 3600.0;
                road.mLength += node.mLength;
                road.mDuration += node.mDuration;
            }
            if (i == 0) {
                node.mManeuverType = STRAIGHT;
                node.mInstructions = "Head " + COMPASS[(int) Math.round(normalize(here.bearingTo(waypoints.get(1))) / 45.0) % 8];
            } else if (i == last) {
                node.mManeuverType = ARRIVED;
                node.mInstructions = "You have arrived at your destination";
            } else {
                double turn = normalize(here.bearingTo(waypoints.get(i + 1)) - waypoints.get(i - 1).bearingTo(here));
                node.mManeuverType = maneuver(turn > 180 ? turn - 360 : turn);
                node.mInstructions = instruction(node.mManeuverType);
            }
            road.mNodes.add(node);
        }
        return road;
    }

    private static double normalize(double degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    /** Turn angle in degrees, -180..180, positive to the right. */
    static int maneuver(double turn) {
        double a = Math.abs(turn);
        if (a < 20) return STRAIGHT;
        if (a >= 170) return U_TURN;
        if (turn > 0) return a < 60 ? SLIGHT_RIGHT : a < 135 ? RIGHT : SHARP_RIGHT;
        return a < 60 ? SLIGHT_LEFT : a < 135 ? LEFT : SHARP_LEFT;
    }

    private static String instruction(int maneuver) {
        switch (maneuver) {
            case SLIGHT_LEFT: return "Turn slightly left";
            case LEFT: return "Turn left";
            case SHARP_LEFT: return "Turn sharp left";
            case SLIGHT_RIGHT: return "Turn slightly right";
            case RIGHT: return "Turn right";
            case SHARP_RIGHT: return "Turn sharp right";
            case U_TURN: return "Make a U-turn";
            default: return "Continue straight";
        }
    }
}
