/*
 * Builds the emergency category adapter over the module list with a listener that records each id
 * it receives. It then creates, binds and clicks a holder for every position from last to first.
 * The expected ids, 5 down to 1, require five modules whose ids equal their position plus one.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.EmergencyAdapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.mylocation.EmergencyRecyclerModules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tapping an emergency category hands on its id, which the emergency screen switches on. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyCategoriesAdapterTest {
    @Test
    public void eachTileHandsOnItsCategoryId() {
        List<Integer> tapped = new ArrayList<>();
        EmergencyCategoriesAdapter adapter = new EmergencyCategoriesAdapter(
                EmergencyRecyclerModules.Companion.getListOfModules(), RuntimeEnvironment.getApplication(), tapped::add);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Walking backwards makes the order part of the check: position 4 must give 5 first, and
        // position 0 must give 1 last.
        for (int position = adapter.getItemCount() - 1; position >= 0; position--) {
            // A new holder for each position, with view type 0, so no bound state carries over
            // from one click to the next.
            EmergencyCategoriesAdapter.ViewHolder holder = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(holder, position);
            holder.itemView.performClick();
        }
        assertEquals(Arrays.asList(5, 4, 3, 2, 1), tapped);
    }
}
