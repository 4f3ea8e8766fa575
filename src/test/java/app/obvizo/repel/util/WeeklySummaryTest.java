/*
 * Checks WeeklySummary against a QueryLog under Robolectric. One test records blocked and allowed
 * lookups, marks the last summary as sent seven days earlier, then checks the posted
 * notification's channel and text, and that later days in the same week post nothing. The other
 * test checks that a log with no queries posts nothing.
 */
package app.obvizo.repel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.QueryLog;

/** The weekly summary posts one notification built from the queries the log recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeeklySummaryTest {
    @Test
    public void postsTheWeekFromRecordedQueries() {
        Context context = RuntimeEnvironment.getApplication();
        QueryLog log = new QueryLog(context);
        log.logging = true;
        for (int i = 0; i < 6; i++) {
            // Six lookups passed with true, which the expected text counts as blocked. With the
            // four passed with false below, that gives 6 of 10, and 6/10 shows as 60%.
            log.recordQuery("ads" + i + ".example.com", 1, true, "com.example.app");
        }
        for (int i = 0; i < 4; i++) {
            log.recordQuery("site" + i + ".example.org", 1, false, "com.example.app");
        }
        // Days are epoch-day counts, so the stored last day and the day given to postSummary
        // compare as plain numbers.
        long today = LocalDate.now().toEpochDay();
        // The last summary went out a week ago, so the next one is due today.
        context.getSharedPreferences(WeeklySummary.PREFS, 0).edit().putLong(WeeklySummary.KEY_LAST_DAY, today - 7).commit();

        // A true result means a notification was posted, so its id can be looked up below.
        assertTrue(WeeklySummary.postSummary(context, log, today));

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getNotification(WeeklySummary.NOTIFICATION_ID);
        assertNotNull(posted);
        assertEquals(WeeklySummary.CHANNEL_ID, posted.getChannelId());
        String text = String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertEquals("6 of 10 lookups blocked in the last 7 days (60%)", text);

        // Once a week: the next day's run posts nothing new.
        assertFalse(WeeklySummary.postSummary(context, log, today + 1));
        // Six days after the summary posted today is still within the week, so it also returns
        // false.
        assertFalse(WeeklySummary.postSummary(context, log, today + 6));
    }

    @Test
    public void aWeekWithoutQueriesPostsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        QueryLog log = new QueryLog(context);
        // No queries are recorded here, so the call returns false. The zero count below confirms
        // that no notification of any id was posted.
        assertFalse(WeeklySummary.postSummary(context, log, LocalDate.now().toEpochDay()));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(manager).size());
    }
}
