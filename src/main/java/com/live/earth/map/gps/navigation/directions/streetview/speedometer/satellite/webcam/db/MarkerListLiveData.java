/*
 * Links a query to the store's listener list only while this LiveData has active observers. Writes
 * made while nobody watches trigger no reads, and becoming active again re-reads to catch up.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.db;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A list read from the cam store on its IO thread: read when first observed and again after every write.
 */
class MarkerListLiveData extends LiveData<List<MyMarker>> {
    private final MarkerDatabase database;
    private final Callable<List<MyMarker>> query;
    /**
     * A single stored reference, because two evaluations of this::reload give different objects
     * and removeListener would not find the one that was added.
     */
    private final Runnable reload = this::reload;

    MarkerListLiveData(MarkerDatabase database, Callable<List<MyMarker>> query) {
        this.database = database;
        this.query = query;
    }

    @Override
    protected void onActive() {
        database.addListener(reload);
        reload();
    }

    @Override
    protected void onInactive() {
        database.removeListener(reload);
    }

    private void reload() {
        MarkerDatabase.IO.execute(() -> {
            try {
                // postValue hands the list to the main thread; if several posts arrive before it
                // runs, observers see only the last.
                postValue(query.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
