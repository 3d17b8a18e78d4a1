/*
 * Helpers shared by the maps-area tests: opening a screen by tapping a Home card, running the main
 * looper until a condition holds, finding views by their text, and binding a RecyclerView row
 * without layout. They also set the device up: online() gives the active network internet, and
 * noOutsideImages() replaces Glide's GlideUrl loader so every remote image fails at once.
 * Gazetteer is a Robolectric shadow of Geocoder that answers from a fixed table. next() and
 * fromHome() both rely on waitFor, which fails the test after 500 steps instead of hanging.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.maptest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.main.MainActivityHome;

import java.io.IOException;
import java.time.Duration;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** What the maps-area job tests share: the way in from Home, waiting, views by text, and the devices fed. */
public final class MapJobs {
    /**
     * No instances; every member is static.
     */
    private MapJobs() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The device is online (the screens check this before markers, geocoding and the panorama). */
    public static void online() {
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        // The capabilities are attached to whatever network getActiveNetwork reports, so a check
        // of that network's INTERNET capability passes.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Runs the main looper, 20 ms of its clock a step (background work included) until done holds, for up to 5 s. */
    public static void waitFor(BooleanSupplier done) {
        // At most 500 steps. Each advances the looper clock by 20 ms and sleeps 10 ms of real
        // time, e.g. a condition met after 60 ms of looper time needs three steps.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop goes on, so the assertion below
                // still decides.
                Thread.currentThread().interrupt();
            }
        }
        // Checked once more after the loop, so a condition met on the last step still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The next screen of the given class that activity starts (other intents, e.g. permission asks, skipped). */
    public static Intent next(Activity activity, Class<?> expected) {
        // A one-slot array, because the lambda can only assign through an effectively final
        // reference.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Drains started intents in order and drops those with no component or another class;
            // dropped intents are consumed, so later calls will not see them.
            for (Intent i; next[0] == null && (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(expected.getName())) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        });
        return next[0];
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a Home card and returns the intent it starts. */
    public static Intent fromHome(int card, Class<?> expected) {
        // A new Home activity is built on each call; card is a view id in its layout.
        Activity home = open(MainActivityHome.class, new Intent());
        home.findViewById(card).performClick();
        return next(home, expected);
    }

    /** The first view under root showing text, or null. */
    public static TextView withText(View root, String text) {
        // contentEquals compares characters only, so styled text with the same characters also
        // matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        // Depth-first, children in index order; the first match in that order is returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row view at position, bound by the list's adapter (lists stay unlaid-out here). */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        // Unchecked cast: the adapter's holder type is taken as the base ViewHolder so it can be
        // created and bound generically.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Creates and binds a holder directly, because a list that is never laid out has no child
        // views to read.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Image requests to outside hosts (YouTube thumbnails, flags) fail at once, as offline; images the app ships
     * (file:///android_asset, drawables) still load.
     */
    public static void noOutsideImages() {
        // replace rather than append, so Glide's own network loader no longer serves GlideUrl;
        // other model types keep their loaders.
        Glide.get(app()).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @NonNull
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory factory) {
                        return new ModelLoader<GlideUrl, InputStream>() {
                            @Override
                            public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int w, int h,
                                    @NonNull Options options) {
                                return new LoadData<>(new ObjectKey(url), new DataFetcher<InputStream>() {
                                    @Override
                                    public void loadData(@NonNull Priority priority,
                                            @NonNull DataCallback<? super InputStream> callback) {
                                        // Fails on the first loadData call, so the request ends at
                                        // once instead of waiting on a connection.
                                        callback.onLoadFailed(new IOException("outside host: " + url));
                                    }

                                    @Override
                                    public void cleanup() {
                                    }

                                    @Override
                                    public void cancel() {
                                    }

                                    @NonNull
                                    @Override
                                    public Class<InputStream> getDataClass() {
                                        return InputStream.class;
                                    }

                                    @NonNull
                                    @Override
                                    public DataSource getDataSource() {
                                        return DataSource.REMOTE;
                                    }
                                });
                            }

                            @Override
                            public boolean handles(@NonNull GlideUrl url) {
                                // Claims every GlideUrl, so no URL reaches another loader.
                                return true;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    /** A geocoder that knows a few names; any point is "Street at lat, lng". */
    @Implements(Geocoder.class)
    public static class Gazetteer {
        /**
         * Names must match a key exactly after trim(), so case and inner spacing have to agree.
         */
        public static final Map<String, double[]> PLACES = Map.of(
                "Tower Bridge", new double[] {51.5055, -0.0754},
                "Harbour Steps", new double[] {48.8584, 2.2945});

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            // An unknown name gives an empty list, never null.
            double[] at = PLACES.get(name.trim());
            List<Address> found = new ArrayList<>();
            if (at != null) {
                found.add(address(at[0], at[1], name));
            }
            return found;
        }

        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            // The listener form answers at once on the caller's thread.
            listener.onGeocode(getFromLocationName(name, max));
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            List<Address> found = new ArrayList<>();
            // Every point resolves, e.g. 51.5055, -0.0754 gives "Street at 51.5055, -0.0754";
            // Locale.ROOT keeps a dot as the decimal separator.
            found.add(address(lat, lng, String.format(Locale.ROOT, "Street at %.4f, %.4f", lat, lng)));
            return found;
        }

        @Implementation
        protected void getFromLocation(double lat, double lng, int max, Geocoder.GeocodeListener listener) {
            listener.onGeocode(getFromLocation(lat, lng, max));
        }

        private static Address address(double lat, double lng, String line) {
            Address address = new Address(Locale.UK);
            address.setLatitude(lat);
            address.setLongitude(lng);
            address.setAddressLine(0, line);
            return address;
        }
    }
}
