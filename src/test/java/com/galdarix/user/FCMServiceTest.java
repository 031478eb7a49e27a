package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {

    /**
     * A message with an image makes the channel and hands the notification to NotificationImageTask, which posts
     * it once the picture is fetched. (Without an image, showNotification posts it at once through
     * getSystemService(""), which is null with the hidden name: that path stops there.)
     */
    @Test
    public void messageWithImageWaitsForThePicture() {
        Intent intent = new Intent()
                .putExtra("notification.title", "Match")
                .putExtra("notification.body", "Starts soon")
                .putExtra("notification.image", "file:///missing.png");
        Robolectric.buildService(FCMService.class, intent).create().startCommand(0, 1);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getNotificationChannels().size());
        assertEquals(0, shadowOf(manager).size());
    }
}
