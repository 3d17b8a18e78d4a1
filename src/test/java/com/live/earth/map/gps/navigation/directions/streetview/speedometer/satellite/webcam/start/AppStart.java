package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start in its host here (Robolectric): launches the manifest's launcher activity, runs the main looper so
 * the app's timers and callbacks fire, follows every activity the app starts, and for each screen prints its class
 * and texts and writes a PNG under target/start/. Optional: -Dstart.taps=id1,id2 (view id names tapped in order, each
 * followed like the launch) and -Dstart.location=lat,lon (fed to the location providers once a second, as a device
 * would). The host's device is online, and its geocoder answers from the stand-in server's gazetteer.
 * Not part of the test run: `mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.taps=...]`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostGeocoder.class,
    com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices.RetrofitOnMainLooper.class},
    instrumentedPackages = "retrofit2")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private Application app;
    private int shots;
    private boolean shown;

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + standin.StandInServer.start());
        app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS);
        com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.maptest.MapJobs.online();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(app, launcher.activityInfo.name);
        feedLocation();
        launch(main);
        follow();
        String taps = System.getProperty("start.taps", "");
        for (String tap : taps.split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            tap = tap.trim();
            View view = find(tap);
            System.out.println("== tap " + tap + (view == null ? ": not on this screen" : ""));
            if (view != null) {
                shown = false;
                view.performClick();
                follow();
            }
        }
    }

    private void launch(Intent intent) throws Exception {
        if (!screens.isEmpty()) {
            if (!shown) {
                show();
            }
            top().pause().stop();
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("== start " + type.getName());
        screens.add(Robolectric.buildActivity(type, intent).setup());
        shown = false;
    }

    private ActivityController<? extends Activity> top() {
        return screens.get(screens.size() - 1);
    }

    /** Runs the looper for up to 20 s of app time; starts what the app starts; shows the screen that stays. */
    private void follow() throws Exception {
        for (int step = 0; step < 200; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            if (step % 10 == 9) {
                feedLocation();
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                System.out.println("== intent sent: " + next);
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                if (next.getComponent().getPackageName().equals(app.getPackageName())) {
                    launch(next);
                } else {
                    System.out.println("== intent sent: " + next);
                }
                step = 0;
            }
            while (!screens.isEmpty() && top().get().isFinishing()) {
                screens.remove(screens.size() - 1).pause().stop().destroy();
                if (!screens.isEmpty()) {
                    top().restart().resume();
                }
            }
            if (screens.isEmpty()) {
                System.out.println("== the app closed");
                return;
            }
        }
        show();
    }

    private void feedLocation() {
        String at = System.getProperty("start.location");
        if (at == null || at.isBlank()) {
            return;
        }
        String[] latLon = at.split(",");
        // A device has one location service; here each context (a screen with its own language configuration) may
        // hold its own LocationManager, so every one of them gets the fix.
        java.util.Set<LocationManager> managers = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        managers.add(app.getSystemService(LocationManager.class));
        for (ActivityController<? extends Activity> screen : screens) {
            managers.add(screen.get().getSystemService(LocationManager.class));
        }
        for (LocationManager manager : managers) {
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                shadowOf(manager).setProviderEnabled(provider, true);
                Location location = new Location(provider);
                location.setLatitude(Double.parseDouble(latLon[0]));
                location.setLongitude(Double.parseDouble(latLon[1]));
                location.setAccuracy(5);
                location.setTime(System.currentTimeMillis());
                location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(manager).simulateLocation(location);
            }
        }
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return top().get().getWindow().getDecorView();
    }

    private View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View view = id == 0 ? null : root().findViewById(id);
        return view != null || id == 0 ? view : top().get().getWindow().getDecorView().findViewById(id);
    }

    private void show() throws Exception {
        shown = true;
        View root = root();
        System.out.println("== screen " + top().get().getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("start.dir", "target/start"));
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", ++shots, top().get().getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + png.getPath());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
