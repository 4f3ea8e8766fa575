// Plain stand-in for Sentry's AndroidLogger (crash-reporting service) under its minified name: writes to logcat.
package io.sentry.android.core;

import android.util.Log;

import io.sentry.ILogger;
import io.sentry.r5;

public final class t implements ILogger {
    private static final String TAG = "Sentry";
    /** Lowest android.util.Log priority written (3 is Log.DEBUG). */
    public final byte minPriority;

    public t(byte minPriority) {
        this.minPriority = minPriority;
    }

    @Override
    public void e(r5 level, String message, Object... args) {
        // Drops levels under minPriority; Sentry's AndroidLogger writes every level and leaves
        // filtering to its caller.
        if (level == null || level.priority() < minPriority) {
            return;
        }
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        Log.println(level.priority(), TAG, String.valueOf(text));
    }

    @Override
    public void l(r5 level, String message, Throwable throwable) {
        if (level == null || level.priority() < minPriority) {
            return;
        }
        Log.println(level.priority(), TAG, message + "\n" + Log.getStackTraceString(throwable));
    }
}
