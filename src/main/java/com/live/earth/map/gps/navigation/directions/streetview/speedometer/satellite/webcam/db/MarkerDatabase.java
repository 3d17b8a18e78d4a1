/*
 * Keeps the cam list in one SQLite table, seeded once from a bundled JSON file, and serves it as
 * LiveData that refreshes itself. Every query and update is queued on the IO executor. After
 * writing, updateMarker runs the registered listeners on that thread, and each MarkerListLiveData
 * listener queues a fresh read behind the write. getInstance hands out one helper tied to the
 * application context.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.MyJsonUtil;

import androidx.lifecycle.LiveData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The cam store: one SQLite table filled from res/raw/livecam_file when the database is first created. Reads and
 * writes run on IO, one at a time; after a write every registered listener is told, so open lists re-read.
 */
public class MarkerDatabase extends SQLiteOpenHelper {
    /**
     * With a single thread, a reload queued by a listener runs after the update that triggered it,
     * so it sees the new row.
     */
    static final ExecutorService IO = Executors.newSingleThreadExecutor();

    private static final String TABLE = "markers";
    private static final String COLUMNS = "id, title, cat, vid_id, iso, isfav";
    private static MarkerDatabase instance;

    private final Context context;
    /**
     * Copy-on-write because the IO thread iterates it while LiveData adds and removes entries from
     * the main thread, and this avoids ConcurrentModificationException.
     */
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    private MarkerDatabase(Context context) {
        super(context, "markers.db", null, 1);
        this.context = context;
    }

    /** One store per application. */
    public static synchronized MarkerDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Keyed to the application context, so an Activity passed in is not held by the static
        // field; a different application context replaces the instance.
        if (instance == null || instance.context != app) {
            instance = new MarkerDatabase(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // isfav is an INTEGER column, so the text arguments "1" and "0" bound by the queries are
        // converted by column affinity before the comparison.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, title TEXT, cat TEXT, vid_id TEXT,"
                + " iso TEXT, isfav INTEGER NOT NULL DEFAULT 0)");
        seed(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Same reading as the cam map: an empty id, isFav or Title takes the previous entry's value, and a missing key
     * ends the reading, keeping the entries before it. An id seen before is skipped.
     */
    private void seed(SQLiteDatabase db) {
        String json = MyJsonUtil.loadJSONFromAsset(context, R.raw.livecam_file);
        // Without JSON the table stays empty, and nothing seeds it later, since onCreate runs only
        // when the database file is first made.
        if (json == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(json);
            // These carry over from entry to entry. With ids "4", "" and "7", the second entry
            // reuses 4, so its insert is dropped as a duplicate; an empty first id gives 0.
            int id = 0;
            String isFav = "";
            String title = "";
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                String cat = obj.getString("Cat Name");
                String url = obj.getString("URL");
                if (!obj.getString("id").isEmpty()) {
                    id = Integer.parseInt(obj.getString("id"));
                }
                if (!obj.getString("isFav").isEmpty()) {
                    isFav = obj.getString("isFav");
                }
                if (!obj.getString("Title").isEmpty()) {
                    title = obj.getString("Title");
                }
                ContentValues values = new ContentValues();
                values.put("id", id);
                values.put("title", title);
                values.put("cat", cat);
                values.put("vid_id", url);
                values.put("iso", obj.getString("ISO"));
                // "true" in any letter case marks a favourite; every other text, including the
                // initial blank, stores 0.
                values.put("isfav", "true".equalsIgnoreCase(isFav) ? 1 : 0);
                // CONFLICT_IGNORE turns a repeated primary key into a silent no-op instead of an
                // error, so the first row with an id wins.
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
        } catch (JSONException e) {
            Log.d("MarkerDatabase", "livecam_file: " + e.getMessage());
        }
    }

    /** Cams of a category, its name matched ignoring case. */
    public LiveData<List<MyMarker>> getCategoryMarker(String cat) {
        // Each call makes a new LiveData whose SQL runs only once it is observed. NOCASE folds
        // ASCII letters only, so "beach" matches "Beach".
        return new MarkerListLiveData(this, () -> query(
                "SELECT " + COLUMNS + " FROM " + TABLE + " WHERE cat = ? COLLATE NOCASE ORDER BY id", new String[]{cat}));
    }

    public LiveData<List<MyMarker>> getAllMarkers() {
        return new MarkerListLiveData(this, () -> query("SELECT " + COLUMNS + " FROM " + TABLE + " ORDER BY id", null));
    }

    /** Cams whose favourite flag is isFav. */
    public LiveData<List<MyMarker>> getAllFavouriteMarker(boolean isFav) {
        return new MarkerListLiveData(this, () -> query(
                "SELECT " + COLUMNS + " FROM " + TABLE + " WHERE isfav = ? ORDER BY id", new String[]{isFav ? "1" : "0"}));
    }

    /** Stores the marker's values under its id on IO, then tells the listeners. */
    public void updateMarker(MyMarker marker) {
        // The values are copied now, on the caller's thread, so changing the marker after this
        // call does not change what is written.
        ContentValues values = new ContentValues();
        values.put("title", marker.getTitle());
        values.put("cat", marker.getCat());
        values.put("vid_id", marker.getVidID());
        values.put("iso", marker.getStrISO());
        values.put("isfav", marker.isIsfav() ? 1 : 0);
        String[] id = {String.valueOf(marker.getId())};
        // Runs later on IO. An id with no row updates nothing, yet the listeners still fire and
        // the lists re-read unchanged data.
        IO.execute(() -> {
            getWritableDatabase().update(TABLE, values, "id = ?", id);
            for (Runnable listener : listeners) {
                listener.run();
            }
        });
    }

    void addListener(Runnable listener) {
        listeners.add(listener);
    }

    void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private List<MyMarker> query(String sql, String[] args) {
        List<MyMarker> markers = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                // Indexes follow COLUMNS (0 id, 1 title, 2 cat, 3 vid_id, 4 iso, 5 isfav), so
                // reordering COLUMNS means changing these.
                markers.add(new MyMarker(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getInt(5) != 0));
            }
        }
        return markers;
    }
}
