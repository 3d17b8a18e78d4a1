// Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here serves: values
// written in this process are kept in memory by path, and listeners get each value on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void write(String path, Object value) {
        // Values are kept by the exact path string, so unlike Firebase, which stores a tree,
        // writing a child path neither changes what its parent path reads nor notifies the
        // parent's listeners.
        values.put(path, value);
        List<ValueEventListener> watching = listeners.get(path);
        if (watching != null) {
            for (ValueEventListener listener : new ArrayList<>(watching)) {
                deliver(value, listener);
            }
        }
    }

    synchronized void listen(String path, ValueEventListener listener) {
        List<ValueEventListener> watching = listeners.get(path);
        if (watching == null) {
            watching = new ArrayList<>();
            listeners.put(path, watching);
        }
        watching.add(listener);
        deliver(values.get(path), listener);
    }

    private static void deliver(Object value, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
