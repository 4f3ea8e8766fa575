// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.util.Log;

/** Log tag helpers of the purchases SDK (and WorkManager's tag prefix, merged under this name). */
public final class LogTags {
    private LogTags() {
    }

    /** Appends the level name to the prefix, e.g. "[Purchases] - DEBUG". */
    public static String withLevel(LogLevel level, StringBuilder prefix) {
        prefix.append(level.name());
        return prefix.toString();
    }

    /** WorkManager's log tag for name: "WM-" and at most 20 characters of it (23 in all, as old Android versions accept). */
    public static String makeTag(String name) {
        return "WM-" + (name.length() >= 20 ? name.substring(0, 20) : name);
    }

    public static void log(LogLevel level, String tag, String message) {
        if (LogConfig.level.compareTo(level) > 0) {
            return;
        }
        switch (level.ordinal()) {
            case 0: Log.v(tag, message); break;
            case 1: Log.d(tag, message); break;
            case 2: Log.i(tag, message); break;
            case 3: Log.w(tag, message); break;
            default: Log.e(tag, message); break;
        }
    }
}
