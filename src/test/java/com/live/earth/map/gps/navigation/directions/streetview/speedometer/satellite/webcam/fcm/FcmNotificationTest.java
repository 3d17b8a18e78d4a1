/*
 * Sends data messages to LiveEarthMapFCMNotification and inspects the notification it posts under
 * id 101. A plain message and one with an image open SplashScreenActivity. A promotion for an app
 * that is not installed opens that app's Play Store page, and dismissing it is broadcast to
 * DismissFCMNotification. A message whose image fails to load is still posted. The posted helper
 * clears earlier notifications, builds the RemoteMessage from key and value pairs, calls
 * onMessageReceived, and then polls the looper until something has been posted.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MyApplication;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.splash.SplashScreenActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class FcmNotificationTest {
    /**
     * Shared with posted, which reads the posted notifications from this manager's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    @Test
    public void plainImageAndPromotionMessagesPostAndDismissingAPromotionIsReported() throws Exception {
        // Granted before the service is set up so the notification permission check passes.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LiveEarthMapFCMNotification service = Robolectric.setupService(LiveEarthMapFCMNotification.class);
        // A real 32x16 PNG on disk, reached through a file URI, so the image can load without any
        // network.
        File picture = File.createTempFile("feature", ".png");
        ImageIO.write(new BufferedImage(32, 16, BufferedImage.TYPE_INT_RGB), "png", picture);
        String image = Uri.fromFile(picture).toString();

        Notification plain = posted(service, "title", "New places", "Short_Description", "Take a look");
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(plain.contentIntent).getSavedIntent().getComponent().getClassName());
        // A plain message carries no delete intent; of the cases here, only the promotion's is
        // exercised.
        assertNull(plain.deleteIntent);

        Notification withImage = posted(service, "title", "New places", "Short_Description", "Take a look", "feature", image);
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(withImage.contentIntent).getSavedIntent().getComponent().getClassName());

        // The arguments alternate key and value; the promotion adds a package name and an app
        // icon.
        Notification promotion = posted(service, "title", "Try this", "Short_Description", "Another app", "feature", image,
            "promotionAppPackageName", "com.example.promoted", "AppIcon", image);
        // Not installed here, so the tap opens its store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.promoted",
            shadowOf(promotion.contentIntent).getSavedIntent().getDataString());

        // Sending the delete intent acts as a swipe-away, and idling the looper delivers the
        // broadcast.
        promotion.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast recorded is the one just sent.
        Intent dismissed = sent.get(sent.size() - 1);
        assertEquals(DismissFCMNotification.class.getName(), dismissed.getComponent().getClassName());
        // The app's own receivers must resolve this intent to DismissFCMNotification.
        assertEquals(DismissFCMNotification.class.getName(),
            app.getPackageManager().queryBroadcastReceivers(dismissed, 0).get(0).activityInfo.name);
    }

    /** An image that can't be loaded still leaves the message's notification, without the picture. */
    @Test
    public void aMessageWhoseImageFailsToLoadIsStillPosted() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LiveEarthMapFCMNotification service = Robolectric.setupService(LiveEarthMapFCMNotification.class);
        // Deleted first so the URI surely points at no file, even if an earlier run left one
        // behind.
        File missing = new File(System.getProperty("java.io.tmpdir"), "no-such-feature.png");
        missing.delete();
        Notification notification = posted(service, "title", "New places", "Short_Description", "Take a look",
            "feature", Uri.fromFile(missing).toString());
        assertEquals(SplashScreenActivity.class.getName(),
            shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    private Notification posted(LiveEarthMapFCMNotification service, String... data) throws InterruptedException {
        // Cleared first so the wait below can only see this message's notification.
        manager.cancelAll();
        RemoteMessage.Builder message = new RemoteMessage.Builder("app@fcm.googleapis.com");
        // data alternates key and value, e.g. "title", "New places" becomes one entry; an odd
        // count throws on data[i + 1].
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        service.onMessageReceived(message.build());
        // Up to 200 rounds of a 20 ms sleep plus a looper idle, about 4 s, for notifications
        // posted after the image work.
        for (int i = 0; i < 200 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Every message is expected under id 101; data[1], the title value, is the message if none
        // is found.
        Notification notification = shadowOf(manager).getNotification(101);
        assertNotNull(data[1], notification);
        return notification;
    }
}
