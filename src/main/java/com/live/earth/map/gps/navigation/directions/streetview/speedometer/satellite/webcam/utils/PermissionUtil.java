/*
 * Wraps a Dexter multi-permission request. requestAllPermission passes the list to Dexter, and the
 * listener turns its report into one of the two callbacks. A permanent denial also raises a dialog
 * that leads to the app's system settings page, shown only on a live activity. Errors reported by
 * Dexter itself appear as a short toast.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Asks for a set of permissions together. The callback hears onPermissionGranted when all are
 * granted and onOndenied otherwise; a permanent denial also offers the app's settings page,
 * with the given message.
 */
public class PermissionUtil {

    /**
     * The only state. Both callbacks of every request made through this instance go here.
     */
    private final PermissioCallback callback;

    public PermissionUtil(Context context, PermissioCallback callback) {
        this.callback = callback;
    }

    public void requestAllPermission(final Context context, List<String> permissions, final String message) {
        Dexter.withContext(context).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // "All granted" returns early, so onOndenied is never called together with
                // onPermissionGranted.
                if (report.areAllPermissionsGranted()) {
                    callback.onPermissionGranted();
                    return;
                }
                // The settings dialog comes on top of the denial; onOndenied is still called below
                // even when the dialog shows.
                if (report.isAnyPermissionPermanentlyDenied()) {
                    showSettingsDialog(context, message);
                }
                callback.onOndenied();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                // Continues without a rationale of its own, letting the system request dialog
                // appear again for permissions denied once.
                token.continuePermissionRequest();
            }
        }).withErrorListener(error ->
                Toast.makeText(context.getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show()
        ).onSameThread().check();
    }

    private void showSettingsDialog(final Context context, String message) {
        // Dialogs need an activity window; for an application context or a finishing activity,
        // nothing is shown.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Need Permissions");
        builder.setMessage(message);
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            // The package URI opens this app's own details page. The result returns to the
            // activity's onActivityResult with request code 101.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            ((Activity) context).startActivityForResult(intent, 101);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    public interface PermissioCallback {
        void onPermissionGranted();

        void onOndenied();
    }
}
