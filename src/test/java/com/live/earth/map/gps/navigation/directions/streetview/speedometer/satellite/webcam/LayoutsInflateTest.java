/*
 * Builds a themed context from the Robolectric application, then checks layouts from two sources:
 * every generated binding class in the databinding source folder, invoked by reflection, and the
 * hand-listed table of layouts inflated directly, whose listed ids are checked for presence and
 * type. Failures from both passes are gathered into one list so a single run reports every broken
 * layout, and the final counts confirm that none was skipped.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates every layout of the app: through its binding class where there is one, else through the inflater. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    /**
     * Serves both as the package of the binding classes and as the package given to getIdentifier
     * for layout and id names.
     */
    private static final String PKG = BuildConfig.APPLICATION_ID;

    /** Layouts the code uses without a binding class, with the ids and view types its findViewById calls expect. */
    private static final Object[][] WITHOUT_BINDING = {
        {"activity_category", "categoryToolbar", View.class, "imgArrowToolbar", android.widget.ImageView.class,
            "txtToolbarTitle", android.widget.TextView.class, "recyclerCategory", androidx.recyclerview.widget.RecyclerView.class,
            "adContainer", android.widget.LinearLayout.class, "bannerConstrait", androidx.constraintlayout.widget.ConstraintLayout.class},
        {"activity_all_category", "rvAllMarkers", androidx.recyclerview.widget.RecyclerView.class, "imgBackArrow", android.widget.ImageView.class,
            "adContainer", android.widget.LinearLayout.class, "bannerConstrait", androidx.constraintlayout.widget.ConstraintLayout.class},
        {"item_geonames", "ivFlag", android.widget.ImageView.class, "tvFlagName", android.widget.TextView.class,
            "tvDetails", android.widget.TextView.class, "progressBar", android.widget.ProgressBar.class},
        {"activity_cam_option", "imgCam", android.widget.ImageView.class, "imgGallery", android.widget.ImageView.class,
            "imgBackArrow", android.widget.ImageView.class},
        {"activity_camera_images", "imgBackArrow", android.widget.ImageView.class, "lottieImages", com.airbnb.lottie.LottieAnimationView.class,
            "recycler_view_frag_img", androidx.recyclerview.widget.RecyclerView.class, "adContainer", android.widget.LinearLayout.class,
            "bannerConstrait", androidx.constraintlayout.widget.ConstraintLayout.class},
        {"mapping_fcm_notification_small", "titlePlaceName", android.widget.TextView.class, "text", android.widget.TextView.class,
            "image_app", android.widget.ImageView.class},
        {"mapping_fcm_notification_large", "titlePlaceName", android.widget.TextView.class, "text", android.widget.TextView.class,
            "image_app", android.widget.ImageView.class, "image_pic", android.widget.ImageView.class},
        {"activity_main_cards", "drawer", androidx.drawerlayout.widget.DrawerLayout.class,
            "navViewStart", com.google.android.material.navigation.NavigationView.class,
            "cEarthMap", androidx.cardview.widget.CardView.class, "addressWeather", android.widget.TextView.class,
            "imgNavigation", android.widget.ImageView.class, "adContainer", android.widget.LinearLayout.class},
    };

    @Test
    public void everyLayoutInflatesWithTheViewsItsCodeLooksUp() throws Exception {
        // The app theme is applied so that widgets reading theme attributes while inflating, such
        // as AppCompat and Material views, can resolve them.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent only supplies layout params to each root. Every inflate passes false, so
        // nothing is attached and it stays empty.
        ViewGroup parent = new FrameLayout(context);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        // The path is relative to the working directory, so the test runs from the module folder.
        // Each .java file there names one binding class; for example, Xyz.java gives
        // PKG.databinding.Xyz.
        File[] bindings = new File("src/main/java/" + PKG.replace('.', '/') + "/databinding").listFiles();
        for (File file : bindings) {
            String name = file.getName().replace(".java", "");
            // Binding classes expose a static inflate(LayoutInflater, ViewGroup, boolean), so
            // invoke gets null as its receiver.
            Method inflate = Class.forName(PKG + ".databinding." + name)
                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                inflate.invoke(null, inflater, parent, false);
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        for (Object[] layout : WITHOUT_BINDING) {
            String name = (String) layout[0];
            // Unlike the binding pass, an inflation error here is not caught and ends the test at
            // once.
            View root = inflater.inflate(context.getResources().getIdentifier(name, "layout", PKG), parent, false);
            inflated++;
            // Entries after the layout name come in pairs, an id name followed by its expected
            // class, so i starts at 1 and steps by 2. For example, the activity_cam_option row has
            // three pairs, checked at i = 1, 3 and 5.
            for (int i = 1; i < layout.length; i += 2) {
                View view = root.findViewById(context.getResources().getIdentifier((String) layout[i], "id", PKG));
                // isInstance is false for null, so an id missing from the layout is reported as
                // "is null", just like a view of the wrong type.
                if (!((Class<?>) layout[i + 1]).isInstance(view)) {
                    failures.add(name + ": view " + layout[i] + " is " + view + ", expected " + ((Class<?>) layout[i + 1]).getSimpleName());
                }
            }
        }
        if (!failures.isEmpty()) {
            fail(String.join("\n", failures));
        }
        // Every binding file and every table row must have been inflated; with eight table rows,
        // 90 binding files would give 98.
        assertEquals(bindings.length + WITHOUT_BINDING.length, inflated);
        // Guards against a binding folder that holds only a few files, which would let both loops
        // pass while checking little.
        assertTrue(inflated >= 95);
    }
}
