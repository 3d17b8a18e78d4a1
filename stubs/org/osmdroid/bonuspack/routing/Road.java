// Stand-in for osmbonuspack's Road (com.github.MKergall:osmbonuspack), which no registry here serves.
package org.osmdroid.bonuspack.routing;

import android.content.Context;

import org.osmdroid.util.GeoPoint;

import java.util.ArrayList;
import java.util.Locale;

/** A route: total length in km, total duration in s, its steps, and the line it follows. */
public class Road {
    public double mLength;
    public double mDuration;
    public ArrayList<RoadNode> mNodes = new ArrayList<>();
    ArrayList<GeoPoint> mRouteHigh = new ArrayList<>();

    /** "12.3 km, 1 h 5 min" style text; under 1 km the length is in metres. */
    public static String getLengthDurationText(Context context, double length, double duration) {
        Locale locale = Locale.getDefault();
        String len;
        if (length >= 100) {
            len = String.format(locale, "%d km", Math.round(length));
        } else if (length >= 1) {
            len = String.format(locale, "%.1f km", length);
        } else {
            len = String.format(locale, "%d m", Math.round(length * 1000));
        }
        long totalMinutes = Math.round(duration / 60);
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        String time = hours > 0 ? String.format(locale, "%d h %d min", hours, minutes)
                : String.format(locale, "%d min", minutes);
        return len + ", " + time;
    }
}
