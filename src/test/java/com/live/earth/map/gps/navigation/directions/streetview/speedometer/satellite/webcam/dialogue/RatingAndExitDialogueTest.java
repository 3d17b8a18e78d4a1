/*
 * Drives RatingAndExitDialogue on a plain Robolectric activity and checks four outcomes. A 3.5
 * rating dismisses the dialog and opens the store page for the app's package. A 3 rating dismisses
 * it and starts a mailto intent that carries the rating. With exit buttons shown, No only
 * dismisses, while Submit also finishes the activity. The shown helper sets the static
 * AppConstants.showExitButton before it constructs each dialog, so every dialog is built in the
 * mode its case needs.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.dialogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MyApplication;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RatingAndExitDialogueTest {

    @Test
    public void starsSendStoreOrMailAndExitOrNoDoWhatTheySay() {
        // A bare Activity is enough to host the dialog and to record the intents it starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Setting the rating alone triggers the action; no button is clicked.
        RatingAndExitDialogue dialog = shown(activity, false);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(3.5f);
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        dialog = shown(activity, false);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(3f);
        assertFalse(dialog.isShowing());
        Uri mail = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("mailto", mail.getScheme());
        // Decoded before searching so encoded characters still match; the raw URI is the message
        // on failure.
        assertTrue(mail.toString(), Uri.decode(mail.toString()).contains("Rating Star: 3.0"));

        dialog = shown(activity, true);
        dialog.findViewById(R.id.btnExitDialogueNo).performClick();
        assertFalse(dialog.isShowing());
        // No leaves the hosting activity running.
        assertFalse(activity.isFinishing());

        dialog = shown(activity, true);
        dialog.findViewById(R.id.txtSubmit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    private static RatingAndExitDialogue shown(Activity activity, boolean exit) {
        // A static field, so it stays set for whatever runs after this test in the same JVM.
        AppConstants.showExitButton = exit;
        RatingAndExitDialogue dialog = new RatingAndExitDialogue(activity);
        dialog.show();
        return dialog;
    }
}
