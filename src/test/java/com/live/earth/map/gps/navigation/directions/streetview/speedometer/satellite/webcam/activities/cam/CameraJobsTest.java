/*
 * Robolectric tests for the GPS camera path: the Tools menu, the camera options and their
 * permission handling, the stamped photo save, the gallery and the photo viewer. Before each test,
 * devices() grants location and camera, enables GPS, calls WeatherJobsTest.online(true), gives the
 * device one external media dir and empties the app-named folder inside it. jpeg() writes minimal
 * JPEG files into that folder, and the gallery and viewer tests then list, share, rename and
 * delete them. open and text come from WeatherJobsTest, and idle and waitFor from NavDevices.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.cam;

import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices.idle;
import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather.WeatherJobsTest.open;
import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather.WeatherJobsTest.text;
import static com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.navtest.NavDevices.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.speedmeter.MySpeedActivity;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.tools.ToolsOptionActiviy;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.weather.WeatherJobsTest;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.FormatterUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Tools → GPS camera → gallery → viewer, on Robolectric's location, geocoder (WeatherJobsTest.Streets) and storage.
 * The host has no camera (and CameraX's default config is not declared in the manifest, so the bind 1 s after
 * onCreate would throw): the clock is not advanced to it, and the shot is a file put where the capture would write
 * it; the app's stamping (overlay) and saving run on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WeatherJobsTest.Streets.class)
public class CameraJobsTest {
    private Application app;
    /**
     * The app-named folder under the first external media dir. The tests expect saved photos here,
     * and jpeg() writes here. devices() empties it before each test.
     */
    private File folder;

    @Before
    public void devices() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WeatherJobsTest.online(true);
        // Adds one external storage dir so getExternalMediaDirs() has an entry at index 0 for
        // folder. galleryShowsTheCamerasShotWithoutExternalMedia removes it again with reset().
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        folder = new File(app.getExternalMediaDirs()[0], app.getString(R.string.app_name));
        // Deleting the folder first means a test that counts files sees only the files it wrote.
        org.apache.commons.io.FileUtils.deleteDirectory(folder);
    }

    @Test
    public void toolsMenuOpensSpeedometerAndCameraOptions() {
        ToolsOptionActiviy tools = Robolectric.buildActivity(ToolsOptionActiviy.class).setup().get();
        tools.findViewById(R.id.cSpeedmeter).performClick();
        assertEquals(MySpeedActivity.class.getName(), shadowOf(tools).getNextStartedActivity().getComponent().getClassName());
        tools.findViewById(R.id.cGpsCam).performClick();
        open(tools, CamOptionActiviy.class);
    }

    /** Granted: the camera or the gallery. Denied for good: the code's settings dialog. */
    @Test
    public void cameraOptionsFollowThePermissions() {
        CamOptionActiviy options = Robolectric.buildActivity(CamOptionActiviy.class).setup().get();
        options.findViewById(R.id.imgCam).performClick();
        idle();
        assertEquals(MyCameraActivity.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
        options.findViewById(R.id.imgGallery).performClick();
        Intent gallery = shadowOf(options).getNextStartedActivity();
        assertEquals(CameraImagesActivity.class.getName(), gallery.getComponent().getClassName());
        // The default passed is true, so this check passes only if the extra is present and false.
        assertFalse(gallery.getBooleanExtra("isFromCam", true));

        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        options.findViewById(R.id.imgCam).performClick();
        DexterActivity dexter = open(options, DexterActivity.class);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.requestedPermissions);
        // Answering Dexter's request with PERMISSION_DENIED is what brings up the settings dialog
        // checked below.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This app needs permission to use this feature. You can grant them in app settings.",
                text(dialog.findViewById(android.R.id.message)));
    }

    /** The overlay gets address, coordinates, time and date; Save writes the stamped view as a JPEG and drops the raw shot. */
    @Test
    public void gpsCameraStampsAndSavesTheShot() throws Exception {
        MyCameraActivity camera = Robolectric.buildActivity(MyCameraActivity.class).setup().get();
        idle();
        // A fix in London. WeatherJobsTest.Streets turns it into the "Street at lat, lon" address
        // waited for below.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5074);
        fix.setLongitude(-0.1278);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        waitFor(() -> text(camera.txtPicAddress).startsWith("Street"));
        assertEquals("Street at 51.5074, -0.1278", text(camera.txtPicAddress));
        assertEquals("Lat: " + FormatterUtil.decimalToFormatedString(51.5074) + " Lon: "
                + FormatterUtil.decimalToFormatedString(-0.1278), text(camera.txtPicLatLong));
        // One or two hour digits, then two minute digits, then one or more non-word characters
        // before AM or PM. A plain space or any other non-word separator therefore matches.
        assertTrue(text(camera.txtPicTime).matches("\\d{1,2}:\\d\\d\\W+[AP]M"));
        assertEquals(camera.getCurrentDate(), text(camera.txtPicDate));
        assertEquals(View.VISIBLE, camera.findViewById(R.id.viewFinder).getVisibility());

        File raw = jpeg("raw.jpg");
        // The raw shot that the capture would have written. takeScreenshot must delete it once the
        // stamped copy is saved.
        camera.setCurrentUri(Uri.fromFile(raw));
        View stamped = camera.findViewById(R.id.cl);
        stamped.layout(0, 0, 480, 640); // a fixed size, so the snapshot has pixels whatever the host laid out
        camera.takeScreenshot(stamped);
        assertFalse(raw.exists());
        // Exactly one file must remain: the stamped JPEG, named with 12 digits, a sign and 4
        // digits, such as 250601090000+0000.jpg.
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("\\d{12}[+-]\\d{4}\\.jpg"));
        try (FileInputStream in = new FileInputStream(saved[0])) {
            // FF D8 is the JPEG start-of-image marker, so the saved bytes must begin as a JPEG.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    /** Empty state first; then the photos newest first; Back leaves the gallery. */
    @Test
    public void galleryListsPhotosNewestFirst() throws Exception {
        ActivityController<CameraImagesActivity> emptyScreen = Robolectric.buildActivity(CameraImagesActivity.class).setup();
        assertEquals(View.VISIBLE, emptyScreen.get().findViewById(R.id.lottieImages).getVisibility());

        // These are written after the first screen was set up, so they can appear only through a
        // refresh on resume.
        jpeg("240101090000+0000.jpg");
        jpeg("250601090000+0000.jpg");
        // Back from the camera, the empty-state animation leaves the now filled grid.
        assertEquals(View.GONE, emptyScreen.pause().resume().get().findViewById(R.id.lottieImages).getVisibility());
        // A non-JPEG file beside the photos. The grid below must still count only the two images.
        new FileOutputStream(new File(folder, "notes.txt")).close();
        CameraImagesActivity gallery = Robolectric.buildActivity(CameraImagesActivity.class,
                new Intent().putExtra("isFromCam", true)).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recycler_view_frag_img);
        assertEquals(2, grid.getAdapter().getItemCount());
        // The file written second, whose name has the larger digits, comes first.
        assertEquals("250601090000+0000.jpg", CameraImagesActivity.imageArrayListCam.get(0).getImgTitle());
        assertEquals("240101090000+0000.jpg", CameraImagesActivity.imageArrayListCam.get(1).getImgTitle());
        gallery.onBackPressed();
        assertTrue(gallery.isFinishing());
        // Back only finishes the screen, and no other screen is started.
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }

    /** A device with no external media dir: the camera saves to its fallback folder, and the gallery lists it. */
    @Test
    public void galleryShowsTheCamerasShotWithoutExternalMedia() {
        // Drops the external dir added in devices(), so the camera has no external media dir and
        // must save into its fallback folder. The gallery must then find the shot there.
        org.robolectric.shadows.ShadowEnvironment.reset();
        MyCameraActivity camera = Robolectric.buildActivity(MyCameraActivity.class).setup().get();
        View stamped = camera.findViewById(R.id.cl);
        stamped.layout(0, 0, 480, 640);
        camera.takeScreenshot(stamped);
        CameraImagesActivity gallery = Robolectric.buildActivity(CameraImagesActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) gallery.findViewById(R.id.recycler_view_frag_img)).getAdapter().getItemCount());
    }

    /**
     * From the grid: share through the FileProvider, rename (not over another photo), then delete the renamed file
     * after confirming. Reopened after the process restarted, with no list in memory, the viewer gives way to the grid.
     */
    @Test
    public void viewerSharesRenamesAndDeletes() throws Exception {
        // Written before the older-named file, this photo sits at grid position 0 as the newest,
        // and the click below opens it.
        File photo = jpeg("250601090000+0000.jpg");
        jpeg("240101090000+0000.jpg");
        CameraImagesActivity gallery = Robolectric.buildActivity(CameraImagesActivity.class).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recycler_view_frag_img);
        // Measuring and laying out the grid creates its view holders. Without this,
        // findViewHolderForAdapterPosition(0) returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ImageViewerActivity viewer = open(gallery, ImageViewerActivity.class);
        assertEquals(photo.getName(), text(viewer.findViewById(R.id.txtImgHeaderTitle)));

        viewer.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream must be a content URI whose authority is the package name, not a file
        // URI.
        assertEquals("content", stream.getScheme());
        assertEquals(viewer.getPackageName(), stream.getAuthority());

        viewer.findViewById(R.id.imgedit).performClick();
        Dialog taken = ShadowDialog.getLatestDialog();
        ((EditText) taken.findViewById(R.id.etFileName)).setText("240101090000+0000");
        taken.findViewById(R.id.txtRenameOk).performClick();
        assertTrue(photo.exists());
        assertEquals(photo.getName(), text(viewer.findViewById(R.id.txtImgHeaderTitle)));
        assertFalse(ShadowToast.getTextOfLatestToast().contains("successfully"));

        viewer.findViewById(R.id.imgedit).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etFileName)).setText("trip");
        rename.findViewById(R.id.txtRenameOk).performClick();
        File renamed = new File(folder, "trip.jpg");
        assertTrue(renamed.exists());
        assertFalse(photo.exists());
        assertEquals("trip.jpg", text(viewer.findViewById(R.id.txtImgHeaderTitle)));

        viewer.findViewById(R.id.imgDelete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming removes the renamed file, shows a toast and closes the viewer.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(renamed.exists());
        assertEquals("Image deleted successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());

        // An empty list, as after the process restarted. The viewer for position 0 then has
        // nothing to show and must finish.
        CameraImagesActivity.imageArrayListCam = new java.util.ArrayList<>();
        ImageViewerActivity restored = Robolectric.buildActivity(ImageViewerActivity.class,
                new Intent().putExtra("pos", 0)).setup().get();
        assertTrue(restored.isFinishing());
    }

    /**
     * Writes a four-byte file holding only the JPEG start and end markers. It creates the folder
     * first because devices() deleted it.
     */
    private File jpeg(String name) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return file;
    }
}
