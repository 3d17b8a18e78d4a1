package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The app's start in its host here (Robolectric): creates the manifest's content providers, launches the manifest's
 * launcher activity, runs the main looper so the app's timers and callbacks fire, follows every activity the app starts
 * (a result goes back to the screen that asked for it), and for each screen prints its class and texts and writes a PNG
 * under target/start/. -Dstart.taps=step,step: the steps done in order, each followed like the launch (README.md lists
 * them: a view id tapped, `id=text`, `id!`, `id#N`, `item:listId#N`, `marker:N`, `back`, `launch`).
 * -Dstart.location=lat,lon;lat,lon: the points fed to the location providers and Play services' fused provider, one a
 * second (the last stays), each with the speed and bearing from the one before. -Dstart.speech=words: what the speech
 * recognizer hears. -Dstart.contacts=Name|phone|address;...: the device's contacts. The host's device is online, its
 * geocoder answers from the stand-in server's gazetteer, and HostDevice plays its camera, services and Play services.
 * Not part of the test run: `mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.taps=...]`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostGeocoder.class, HostDevice.Task.class, HostDevice.AppContext.class, HostDevice.Camera.class,
    HostDevice.PlayServices.class, HostDevice.Fused.class,
    com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices.RetrofitOnMainLooper.class},
    instrumentedPackages = {"retrofit2", "androidx.camera.core", "com.google.android.gms.common.api",
        "com.google.android.gms.internal.location",
        // The speedometer times a trip with System.currentTimeMillis: instrumented, it reads the host's app time.
        "com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.services",
        "com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.speedmeter"})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** A screen on the stack: its controller, the intent that started it (with the request code) and its caller. */
    private record Screen(ActivityController<? extends Activity> controller, IntentForResult started, Activity caller) {
    }

    private final List<Screen> screens = new ArrayList<>();
    private Application app;
    private Intent main;
    private int shots;
    private int fixes;
    private boolean shown;

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + standin.StandInServer.start());
        app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS);
        com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.maptest.MapJobs.online();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        Robolectric.setupContentProvider(HostDevice.Contacts.class, ContactsContract.AUTHORITY);
        main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(app, launcher.activityInfo.name);
        feedLocation();
        launch(new IntentForResult(main, -1));
        follow();
        for (String step : System.getProperty("start.taps", "").split(",")) {
            if (!step.isBlank()) {
                step(step.trim());
            }
        }
    }

    /** One step as a user does it on a device; then follows what it starts. */
    private void step(String step) throws Exception {
        if (step.equals("launch")) {
            System.out.println("== launch");
            close();
            launch(new IntentForResult(main, -1));
            follow();
            return;
        }
        if (screens.isEmpty()) {
            System.out.println("== " + step + ": the app is closed");
            return;
        }
        String id = step.replaceAll("(=.*|!|#\\d+)$", "");
        int n = step.matches(".*#\\d+") ? Integer.parseInt(step.substring(step.lastIndexOf('#') + 1)) : 0;
        View view = step.equals("back") || step.startsWith("marker:") ? root()
            : step.startsWith("item:") ? find(id.substring(5), 0) : find(id, n);
        System.out.println("== " + (view == null ? step + ": not on this screen" : step));
        if (view == null) {
            return;
        }
        shown = false;
        if (step.equals("back")) {
            Dialog dialog = dialog();
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                top().get().onBackPressed();
            }
        } else if (step.startsWith("marker:")) {
            tapMarker(view, Integer.parseInt(step.substring(7)));
        } else if (step.startsWith("item:")) {
            tapRow(view, n);
        } else if (step.contains("=") && view instanceof RatingBar) {
            RatingBar bar = (RatingBar) view;
            // A touch: tracking starts, the finger's place sets the progress (whole steps), tracking stops and the
            // bar reports the rating as from the user.
            int progress = Math.round(Float.parseFloat(step.substring(step.indexOf('=') + 1)) * bar.getMax() / bar.getNumStars());
            ReflectionHelpers.callInstanceMethod(RatingBar.class, bar, "onStartTrackingTouch");
            ReflectionHelpers.callInstanceMethod(ProgressBar.class, bar, "setProgressInternal",
                ClassParameter.from(int.class, progress), ClassParameter.from(boolean.class, true),
                ClassParameter.from(boolean.class, false));
            ReflectionHelpers.callInstanceMethod(RatingBar.class, bar, "onStopTrackingTouch");
        } else if (step.contains("=")) {
            TextView field = (TextView) view;
            field.requestFocus();
            field.setText(step.substring(step.indexOf('=') + 1));
        } else if (step.endsWith("!")) {
            int action = ((TextView) view).getImeOptions() & EditorInfo.IME_MASK_ACTION;
            ((TextView) view).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        } else {
            view.performClick();
        }
        follow();
    }

    /** A finger on row n of a list: scrolled to it first, the row's view tapped. */
    @SuppressWarnings("unchecked")
    private void tapRow(View list, int n) {
        if (list instanceof AdapterView) {
            AdapterView<android.widget.Adapter> rows = (AdapterView<android.widget.Adapter>) list;
            rows.setSelection(n);
            rows.performItemClick(rows.getAdapter().getView(n, null, rows), n, rows.getAdapter().getItemId(n));
            return;
        }
        RecyclerView rows = (RecyclerView) list;
        rows.scrollToPosition(n);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(n);
        if (row == null) {
            // The list has no room on screen for the row: it is bound alone, as the adapter would bind it.
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter();
            row = adapter.createViewHolder(rows, adapter.getItemViewType(n));
            adapter.bindViewHolder(row, n);
        }
        row.itemView.performClick();
    }

    /** A finger on the nth marker of the map shown: its click listener, or else osmdroid's default (its info window). */
    private static void tapMarker(View root, int n) {
        MapView map = (MapView) views(root, v -> v instanceof MapView).get(0);
        Marker marker = (Marker) map.getOverlays().stream().filter(o -> o instanceof Marker).toList().get(n);
        Marker.OnMarkerClickListener listener = ReflectionHelpers.getField(marker, "mOnMarkerClickListener");
        if (listener != null) {
            listener.onMarkerClick(marker, map);
        } else {
            ReflectionHelpers.callInstanceMethod(Marker.class, marker, "onMarkerClickDefault",
                ClassParameter.from(Marker.class, marker), ClassParameter.from(MapView.class, map));
        }
    }

    private void launch(IntentForResult started) throws Exception {
        Activity caller = null;
        if (!screens.isEmpty()) {
            if (!shown) {
                show();
            }
            caller = top().get();
            top().pause().stop();
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("== start " + type.getName());
        screens.add(new Screen(Robolectric.buildActivity(type, started.intent).setup(), started, caller));
        shown = false;
    }

    private ActivityController<? extends Activity> top() {
        return screens.get(screens.size() - 1).controller();
    }

    /** The task closed: every screen finishes, top first. */
    private void close() {
        if (!screens.isEmpty()) {
            top().pause().stop();
            System.out.println("== the app closed");
        }
        while (!screens.isEmpty()) {
            destroy(screens.remove(screens.size() - 1).controller());
        }
    }

    /** A screen goes as on a device: the dialogs it shows close with it. */
    private static void destroy(ActivityController<? extends Activity> screen) {
        for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == screen.get() && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        screen.destroy();
    }

    /** Runs the looper for up to 20 s of app time; starts what the app starts; shows the screen that stays. */
    private void follow() throws Exception {
        for (int step = 0; step < 200; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            if (step % 10 == 9) {
                feedLocation();
            }
            for (IntentForResult next; (next = nextStarted()) != null; ) {
                Intent intent = next.intent;
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                    launch(next);
                    step = 0;
                    break;
                } else if (RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(intent.getAction())
                        && System.getProperty("start.speech", "").length() > 0 && next.requestCode >= 0) {
                    // The recognizer's screen comes and goes: the caller pauses, then gets what was heard.
                    System.out.println("== speech heard: " + System.getProperty("start.speech"));
                    top().pause();
                    shadowOf(top().get()).receiveResult(intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                        RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(System.getProperty("start.speech")))));
                    top().resume();
                } else {
                    System.out.println("== intent sent: " + intent);
                }
            }
            closeFinished();
            if (screens.isEmpty()) {
                System.out.println("== the app closed");
                return;
            }
        }
        show();
    }

    /** The next activity the app started, with its request code (Robolectric keeps both lists in step). */
    private IntentForResult nextStarted() {
        return screens.isEmpty() || shadowOf(app).getNextStartedActivity() == null ? null
            : shadowOf(top().get()).getNextStartedActivityForResult();
    }

    /**
     * Finished screens go (all of them after finishAffinity); the one then on top comes back, given the result of the
     * one it started for a result.
     */
    private void closeFinished() {
        boolean task = HostDevice.Task.closing;
        HostDevice.Task.closing = false;
        for (int i = screens.size() - 2; i >= 0; i--) {
            if (task || screens.get(i).controller().get().isFinishing()) {
                destroy(screens.remove(i).controller());
            }
        }
        if (!screens.isEmpty() && (task || top().get().isFinishing())) {
            Screen done = screens.remove(screens.size() - 1);
            destroy(done.controller().pause().stop());
            if (!screens.isEmpty()) {
                top().restart();
                if (done.started().requestCode >= 0 && done.caller() == top().get()) {
                    shadowOf(top().get()).receiveResult(done.started().intent,
                        shadowOf(done.controller().get()).getResultCode(), shadowOf(done.controller().get()).getResultIntent());
                }
                top().resume();
            }
        }
    }

    /**
     * Feeds the next of -Dstart.location's points (the last one stays) to every location manager's GPS and network
     * providers and to Play services' fused provider, with the speed and bearing from the point fed before.
     */
    private void feedLocation() {
        String at = System.getProperty("start.location");
        if (at == null || at.isBlank()) {
            return;
        }
        String[] points = at.split(";");
        Location before = point(points[Math.min(Math.max(fixes - 1, 0), points.length - 1)]);
        Location fix = point(points[Math.min(fixes++, points.length - 1)]);
        fix.setSpeed(before.distanceTo(fix));
        if (before.distanceTo(fix) > 0) {
            fix.setBearing(before.bearingTo(fix));
        }
        // A device has one location service; here each context (a screen with its own language configuration) may
        // hold its own LocationManager, so every one of them gets the fix.
        java.util.Set<LocationManager> managers = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        managers.add(app.getSystemService(LocationManager.class));
        for (Screen screen : screens) {
            managers.add(screen.controller().get().getSystemService(LocationManager.class));
        }
        for (LocationManager manager : managers) {
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                shadowOf(manager).setProviderEnabled(provider, true);
                Location location = new Location(fix);
                location.setProvider(provider);
                shadowOf(manager).simulateLocation(location);
            }
        }
        HostDevice.Fused.deliver(fix);
    }

    private static Location point(String latLon) {
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(latLon.split(",")[0].trim()));
        location.setLongitude(Double.parseDouble(latLon.split(",")[1].trim()));
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** The dialog on screen, if one shows (a hidden dialog, Dialog.hide(), still says isShowing()). */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.getWindow().getDecorView().getVisibility() == View.VISIBLE
            ? dialog : null;
    }

    private View root() {
        return dialog() != null ? dialog().getWindow().getDecorView() : top().get().getWindow().getDecorView();
    }

    /** The nth view (from 0) with that id name (`android:button1` for Android's own ids): in the dialog, else the screen. */
    private View find(String idName, int n) {
        String[] name = idName.contains(":") ? idName.split(":", 2) : new String[] {app.getPackageName(), idName};
        int id = app.getResources().getIdentifier(name[1], "id", name[0]);
        List<View> found = id == 0 ? List.of() : views(root(), v -> v.getId() == id);
        if (found.isEmpty() && id != 0) {
            found = views(top().get().getWindow().getDecorView(), v -> v.getId() == id);
        }
        return n < found.size() ? found.get(n) : null;
    }

    private static List<View> views(View root, java.util.function.Predicate<View> wanted) {
        List<View> found = new ArrayList<>();
        if (wanted.test(root)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), wanted));
            }
        }
        return found;
    }

    private void show() throws Exception {
        shown = true;
        settleDrawers();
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

    /** As a device's frames would: a drawer that is sliding moves on, a frame at a time, until it rests. */
    private void settleDrawers() {
        for (View drawer : views(top().get().getWindow().getDecorView(), v -> v instanceof DrawerLayout)) {
            for (int frame = 0; frame < 100 && (sliding(drawer, "mLeftDragger") || sliding(drawer, "mRightDragger")); frame++) {
                drawer.computeScroll();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
        }
    }

    private static boolean sliding(View drawer, String dragger) {
        return ((ViewDragHelper) ReflectionHelpers.getField(drawer, dragger)).getViewDragState() != ViewDragHelper.STATE_IDLE;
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
