/*
 * Robolectric check of the filter's status notification. Building it also creates the
 * "filter_status" channel and attaches three pause actions, each a PendingIntent to
 * FilterVpnService carrying the PAUSE_FOR action and a minute count. notify then posts it under a
 * given ID.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The filter's status notification: its channel and the pause menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatusNotificationsTest {
    @Test
    public void statusNotificationCarriesThePauseMenu() {
        Context context = RuntimeEnvironment.getApplication();
        Notification notification = StatusNotifications.buildStatusNotification(context, 42);
        assertEquals("filter_status", notification.getChannelId());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Building the notification registers the channel with NotificationManager as a side
        // effect; it is not created separately here.
        assertNotNull(manager.getNotificationChannel("filter_status"));
        assertEquals(3, notification.actions.length);
        // The three actions are expected in this order, 5, 15 and 60 minutes.
        int[] minutes = {5, 15, 60};
        for (int i = 0; i < 3; i++) {
            Intent sent = shadowOf(notification.actions[i].actionIntent).getSavedIntent();
            assertEquals("app.obvizo.repel.vpn.PAUSE_FOR", sent.getAction());
            assertEquals(minutes[i], sent.getIntExtra("minutes", 0));
            assertEquals("app.obvizo.repel.vpn.FilterVpnService", sent.getComponent().getClassName());
        }
        StatusNotifications.notify(context, 3857, notification);
        // Robolectric's NotificationManager shadow keeps posted notifications by ID, so the one
        // posted as 3857 can be read back.
        assertNotNull(shadowOf(manager).getNotification(3857));
    }
}
