// Plain stand-in for one log channel (level) of the Firebase measurement SDK's logger: writes to logcat.
package unnamed;

import android.util.Log;

import java.util.Arrays;

public final class MeasurementLogChannel {
    private static final String TAG = "FA";
    public final int priority;

    public MeasurementLogChannel(int priority) {
        this.priority = priority;
    }

    /** Logs the first part as the message and the rest as its arguments. */
    public void log(Object... parts) {
        if (parts == null || parts.length == 0) {
            return;
        }
        StringBuilder text = new StringBuilder(String.valueOf(parts[0]));
        for (int i = 1; i < parts.length; i++) {
            text.append(i == 1 ? ": " : ", ").append(describe(parts[i]));
        }
        Log.println(priority, TAG, text.toString());
    }

    public void logArg(Object arg, String message) {
        log(message, arg);
    }

    public void logTwoArgs(String message, Object first, Object second) {
        log(message, first, second);
    }

    public void logThreeArgs(String message, Object first, Object second, Object third) {
        log(message, first, second, third);
    }

    /** Logs message. */
    public void a(String message) {
        log(message);
    }

    /** Logs message with one argument. */
    public void b(Object arg, String message) {
        log(message, arg);
    }

    /** Logs a throwable caught on thread threadName. */
    public void report(Throwable error, String threadName) {
        Log.println(priority, TAG, "Uncaught exception in " + threadName + "\n" + Log.getStackTraceString(error));
    }

    private static String describe(Object value) {
        if (value instanceof Object[]) {
            return Arrays.toString((Object[]) value);
        }
        return String.valueOf(value);
    }
}
