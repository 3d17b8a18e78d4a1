package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.db.MarkerDatabase;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.db.MyMarker;

import java.util.List;

/**
 * The cam lists of the category, all-cams and favourite screens, and the favourite change they make.
 */
public class MarkerViewModel extends AndroidViewModel {
    private final MarkerDatabase database;

    public MarkerViewModel(@NonNull Application application) {
        super(application);
        database = MarkerDatabase.getInstance(application);
    }

    public LiveData<List<MyMarker>> getCategoryMarker(String cat) {
        return database.getCategoryMarker(cat);
    }

    public LiveData<List<MyMarker>> getAllMarkers() {
        return database.getAllMarkers();
    }

    public LiveData<List<MyMarker>> getAllFavouriteMarker(boolean isFav) {
        return database.getAllFavouriteMarker(isFav);
    }

    /** Writes off the main thread; the lists being watched are read again afterwards. */
    public void updateMarker(MyMarker myMarker) {
        database.updateMarker(myMarker);
    }
}
