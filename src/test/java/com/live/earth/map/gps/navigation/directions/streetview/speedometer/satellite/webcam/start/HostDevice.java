/*
 * Plays, for the start host, device parts that Robolectric does not: a flag set by finishAffinity,
 * contexts that create and bind the app's own services and give it a media folder, a camera that
 * writes a plain JPEG, Play services clients that connect on the main looper, a fused location API
 * whose listeners AppStart feeds through deliver, and a contacts provider built from a system
 * property. AppStart registers the shadows in its @Config. Task.closing and Fused.listeners are
 * static, so they hold across screens: AppStart.closeFinished reads and clears closing, and
 * feedLocation calls deliver.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import androidx.camera.core.ImageCapture;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;

/** The parts of a device the start host plays beyond Robolectric's own: each class says which. */
public final class HostDevice {
    /**
     * Only a holder for the nested classes; it is never instantiated.
     */
    private HostDevice() {
    }

    /** finishAffinity closes the app's whole task: the host then closes every screen. */
    @Implements(android.app.Activity.class)
    public static class Task extends ShadowActivity {
        /**
         * Set by any activity's finishAffinity; it stays true until the host reads it and resets
         * it to false.
         */
        public static boolean closing;

        @Implementation
        @Override
        protected void finishAffinity() {
            // The flag only records the call; the host closes the screens afterwards.
            closing = true;
            super.finishAffinity();
        }
    }

    /**
     * A context as a device's: binding to one of the app's own services creates it and connects with the binder its
     * onBind returns; the app has its external media folder (Android/media/package on the shared storage).
     */
    @Implements(className = "android.app.ContextImpl")
    public static class AppContext extends ShadowContextImpl {
        @Implementation
        protected File[] getExternalMediaDirs() {
            // One folder under the shared storage, created on each call; mkdirs does nothing if
            // the folder already exists.
            File media = new File(Environment.getExternalStorageDirectory(),
                    "Android/media/" + RuntimeEnvironment.getApplication().getPackageName());
            media.mkdirs();
            return new File[] {media};
        }

        /**
         * Keyed by the connection the app passed. The maps are static, so an unbind from any
         * context finds the service that a bind from another context created.
         */
        private static final Map<ServiceConnection, Service> bound = new HashMap<>();
        private static final Map<ServiceConnection, Intent> intents = new HashMap<>();

        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            // Only components in the app's own package are created here; intents without a
            // component, or for other packages, go straight to Robolectric's default.
            ComponentName name = intent.getComponent();
            if (name != null && name.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                try {
                    // Each bind builds and creates a new service instance and calls its onBind
                    // with the bind intent.
                    Service service = Robolectric.buildService(Class.forName(name.getClassName())
                            .asSubclass(Service.class), intent).create().get();
                    // This must come before the super call so that it connects the app's
                    // ServiceConnection with this binder.
                    shadowOf(RuntimeEnvironment.getApplication())
                            .setComponentNameAndServiceForBindServiceForIntent(intent, name, service.onBind(intent));
                    bound.put(connection, service);
                    intents.put(connection, intent);
                } catch (ClassNotFoundException e) {
                    // If no class has that name, the bind reports false and the super call is
                    // never made.
                    return false;
                }
            }
            return super.bindService(intent, connection, flags);
        }

        /** The last connection gone, the service is unbound and destroyed. */
        @Implementation
        @Override
        protected void unbindService(ServiceConnection connection) {
            // Robolectric's unbind runs first. Only a connection recorded above leads to onUnbind
            // (with the original bind intent) and onDestroy.
            super.unbindService(connection);
            Service service = bound.remove(connection);
            if (service != null) {
                service.onUnbind(intents.remove(connection));
                service.onDestroy();
            }
        }
    }

    /** The camera: a capture to a file writes a plain picture there and reports it saved. */
    @Implements(ImageCapture.class)
    public static class Camera {
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                ImageCapture.OnImageSavedCallback callback) throws IOException {
            // A 640×480 picture of one colour, saved as a JPEG at quality 90 to options.getFile().
            // Only file-based output options are handled.
            Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.rgb(96, 140, 180));
            try (FileOutputStream out = new FileOutputStream(options.getFile())) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The callback runs on the caller's executor only after the file is written and
            // closed. An IOException from the write propagates instead, and no callback runs.
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
        }
    }

    /** Play services: a GoogleApiClient connects at once (its callbacks on the main looper). */
    @Implements(GoogleApiClient.Builder.class)
    public static class PlayServices {
        /**
         * One list per builder. The same list object goes to the Client, so callbacks registered
         * on the client later share it.
         */
        private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();
        @RealObject
        private GoogleApiClient.Builder builder;

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks listener) {
            callbacks.add(listener);
            // Returns the real builder so calls can be chained.
            return builder;
        }

        @Implementation
        protected GoogleApiClient build() {
            // Only the connection callbacks carry over to the client; other builder settings are
            // not kept.
            return new Client(callbacks);
        }
    }

    /**
     * The fused location provider (play-services-location 21.0.1's FusedLocationApi, class zzau): its listeners get
     * every fix the host feeds the location providers.
     */
    @Implements(className = "com.google.android.gms.internal.location.zzau", isInAndroidSdk = false)
    public static class Fused {
        /**
         * One static list shared by all clients; requestLocationUpdates ignores the client and the
         * LocationRequest's settings.
         */
        static final List<LocationListener> listeners = new ArrayList<>();

        static void deliver(Location fix) {
            // Iterating a copy lets a listener remove itself during onLocationChanged; each
            // listener also gets its own Location copy.
            for (LocationListener listener : new ArrayList<>(listeners)) {
                listener.onLocationChanged(new Location(fix));
            }
        }

        @Implementation
        protected PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                LocationListener listener) {
            // The same listener added twice gets each fix twice; removeLocationUpdates removes one
            // entry at a time.
            listeners.add(listener);
            return null;
        }

        @Implementation
        protected PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            listeners.remove(listener);
            return null;
        }
    }

    /** A connected client of Play services. */
    static class Client extends GoogleApiClient {
        private final List<ConnectionCallbacks> callbacks;
        private boolean connected;

        Client(List<ConnectionCallbacks> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void connect() {
            // Posted to the main looper, so isConnected() stays false and onConnected(null) waits
            // until the looper runs; reconnect() takes the same path.
            new Handler(Looper.getMainLooper()).post(() -> {
                connected = true;
                for (ConnectionCallbacks callback : callbacks) {
                    callback.onConnected(null);
                }
            });
        }

        @Override
        public ConnectionResult blockingConnect() {
            // Connects at once but calls no callbacks.
            connected = true;
            return ConnectionResult.RESULT_SUCCESS;
        }

        @Override
        public ConnectionResult blockingConnect(long time, TimeUnit unit) {
            return blockingConnect();
        }

        @Override
        public ConnectionResult getConnectionResult(Api<?> api) {
            // Reports success for any API, connected or not.
            return ConnectionResult.RESULT_SUCCESS;
        }

        @Override
        public PendingResult<Status> clearDefaultAccountAndReconnect() {
            return null;
        }

        @Override
        public void disconnect() {
            // Clears the flag without notifying the callbacks.
            connected = false;
        }

        @Override
        public void reconnect() {
            connect();
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public void registerConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
        }

        @Override
        public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override
        public void stopAutoManage(FragmentActivity activity) {
        }

        @Override
        public void unregisterConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.remove(listener);
        }

        @Override
        public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override
        public boolean hasConnectedApi(Api<?> api) {
            return connected;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            // Reports false even while a posted connect() is still pending.
            return false;
        }

        @Override
        public boolean isConnectionCallbacksRegistered(ConnectionCallbacks listener) {
            return callbacks.contains(listener);
        }

        @Override
        public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
            return false;
        }
    }

    /**
     * The contacts on the device, from -Dstart.contacts="Name|phone|address;...": each one's postal address and phone
     * rows (ContactsContract data), contact ids from 1 in the order given.
     */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The property is read on every query, so a change to it shows at the next query.
            String[] people = System.getProperty("start.contacts", "").split(";");
            List<Integer> order = new ArrayList<>();
            // Blank entries are skipped but keep their index, so ids follow the position in the
            // property: "A|1|x;;B|2|y" gives A id 1 and B id 3.
            for (int i = 0; i < people.length; i++) {
                if (!people[i].isBlank()) {
                    order.add(i);
                }
            }
            if (sortOrder != null && sortOrder.startsWith(ContactsContract.Contacts.DISPLAY_NAME)) {
                // Sorts on the whole trimmed entry "Name|phone|address", so names are compared
                // first; ids stay tied to the original position.
                order.sort(java.util.Comparator.comparing(i -> people[i].trim()));
            }
            MatrixCursor rows = new MatrixCursor(projection);
            for (int i : order) {
                // The appended "||" and the limit -1 guarantee at least three fields: "Ann"
                // becomes "Ann||", which splits to ["Ann", "", ""].
                String[] person = (people[i] + "||").split("\\|", -1);
                // DATA1 is the phone for the Phone URI and the address for the StructuredPostal
                // URI; for any other URI it is empty.
                String data = uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI) ? person[1]
                        : uri.equals(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI) ? person[2] : null;
                // CONTACT_ID and _ID carry the same id, and ids are longs, so String.valueOf gives
                // "2" for id 2 in the selection check below.
                Map<String, Object> row = Map.of(ContactsContract.Data.CONTACT_ID, (long) i + 1,
                        ContactsContract.Contacts._ID, (long) i + 1,
                        ContactsContract.Contacts.DISPLAY_NAME, person[0].trim(),
                        ContactsContract.Data.DATA1, data == null ? "" : data.trim());
                // One kind of selection is answered: "column = ?" (a contact's own rows).
                if (selection != null && !String.valueOf(row.get(selection.replace("= ?", "").trim())).equals(args[0])) {
                    // Example: selection CONTACT_ID + " = ?" with args {"2"} keeps only the second
                    // entry's row. A column not in the row map gives "null", which matches
                    // nothing.
                    continue;
                }
                MatrixCursor.RowBuilder builder = rows.newRow();
                for (String column : projection) {
                    // Values follow the projection's column order; a column not in the row map
                    // gets null.
                    builder.add(row.get(column));
                }
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Read-only: inserts return null, and deletes and updates change nothing and report 0.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
