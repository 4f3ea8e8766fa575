/*
 * Posts at most one lookup summary per 7-day window. The one-argument postSummary gets the
 * QueryLog from the app component and today's epoch day, then passes both on. The three-argument
 * form checks the last posted day in prefs, sums the window with weekTotals, creates the channel,
 * posts, and only then records today. weekTotals merges archived day records with the live
 * counters so that no day counts twice.
 */
package app.obvizo.repel.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.List;

import app.obvizo.repel.R;
import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.DailyStats;
import unnamed.DayRecord;
import unnamed.QueryLog;
import unnamed.ServiceLocator;

/**
 * The weekly summary: once every 7 days (the worker runs daily), a notification with the lookups
 * and blocked lookups of the last 7 days (today included), taken from the query log's daily
 * history. Nothing is posted for a week without lookups.
 */
public final class WeeklySummary {
    public static final String CHANNEL_ID = "weekly_summary";
    public static final int NOTIFICATION_ID = 3860;
    public static final String PREFS = "weekly_summary";
    public static final String KEY_LAST_DAY = "last_posted_day";
    public static final int DAYS = 7;

    private WeeklySummary() {
    }

    /** Posts the summary if one is due; true when a notification was posted. */
    public static boolean postSummary(Context context) {
        Object component = ServiceLocator.get(context, AppComponent.class);
        QueryLog log = (QueryLog) ((AppComponentImpl) component).queryLogProvider.get();
        return postSummary(context, log, LocalDate.now().toEpochDay());
    }

    /**
     * today and the stored day are epoch days. A missing KEY_LAST_DAY reads as -1, which never
     * blocks a summary.
     */
    public static boolean postSummary(Context context, QueryLog log, long today) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        long last = prefs.getLong(KEY_LAST_DAY, -1L);
        // Example: last 100 and today 105 give 5 < 7, so nothing is posted, while today 107 posts.
        // A stored day later than today does not block.
        if (last >= 0 && last <= today && today - last < DAYS) {
            return false;
        }
        long[] totals = weekTotals(log, today);
        long total = totals[0];
        long blocked = totals[1];
        // An empty week returns without storing today, so the next run checks again.
        if (total <= 0) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return false;
        }
        // Creating the channel on every post is harmless: Android keeps an existing channel with
        // the same id and refreshes its name and description.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.summary_channel_name), NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(context.getString(R.string.summary_channel_description));
        manager.createNotificationChannel(channel);
        // The percentage is rounded down: 37 blocked out of 250 gives 3700 / 250 = 14.
        int percent = (int) (blocked * 100 / total);
        String text = context.getString(R.string.summary_text, blocked, total, percent);
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_repel)
                .setContentTitle(context.getString(R.string.summary_title))
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID, launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
        // Written only after notify, so every early return above leaves the last posted day
        // unchanged.
        prefs.edit().putLong(KEY_LAST_DAY, today).apply();
        return true;
    }

    /**
     * {lookups, blocked} over days today-6 .. today: the archived days plus the live counters (the
     * current day, or a finished day not archived yet).
     */
    public static long[] weekTotals(QueryLog log, long today) {
        // today 100 gives first 94, a window of seven days counting both ends.
        long first = today - (DAYS - 1);
        long total = 0;
        long blocked = 0;
        DailyStats current = (DailyStats) log.dayStatsFlow.getValue();
        List history = log.loadHistory();
        for (Object item : history) {
            DayRecord day = (DayRecord) item;
            // Skips the archived record for the live counters' day, so that day is not counted
            // twice.
            if (day.day >= first && day.day <= today && day.day != current.epochDay) {
                total += day.total;
                blocked += day.blocked;
            }
        }
        // The live counters count only when their day falls inside the window, so a day older than
        // first is dropped.
        if (current.epochDay >= first && current.epochDay <= today) {
            total += current.total;
            blocked += current.blocked;
        }
        return new long[] {total, blocked};
    }
}
