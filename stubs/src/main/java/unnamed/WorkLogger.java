// Stand-in for androidx.work.Logger under its humanized name; writes to android.util.Log.
package unnamed;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger(Log.DEBUG);
    private final int minLevel;

    public WorkLogger(int minLevel) {
        this.minLevel = minLevel;
    }

    /**
     * Always gives this fixed debug-level instance; androidx.work.Logger can be replaced through
     * Logger.setLogger.
     */
    public static WorkLogger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        String full = "WM-" + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public final void verbose(String tag, String message) {
        write(Log.VERBOSE, tag, message, null);
    }

    public final void debug(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public final void debug(String tag, String message, Throwable thrown) {
        write(Log.DEBUG, tag, message, thrown);
    }

    public final void info(String tag, String message) {
        write(Log.INFO, tag, message, null);
    }

    public final void info(String tag, String message, Throwable thrown) {
        write(Log.INFO, tag, message, thrown);
    }

    public final void warning(String tag, String message) {
        write(Log.WARN, tag, message, null);
    }

    public final void warning(String tag, String message, Throwable thrown) {
        write(Log.WARN, tag, message, thrown);
    }

    public final void error(String tag, String message) {
        write(Log.ERROR, tag, message, null);
    }

    public final void error(String tag, String message, Throwable thrown) {
        write(Log.ERROR, tag, message, thrown);
    }

    /** Same as debug (the name one caller uses). */
    public final void log(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    private void write(int level, String tag, String message, Throwable thrown) {
        if (level < minLevel) {
            return;
        }
        String text = thrown == null ? message : message + "\n" + Log.getStackTraceString(thrown);
        Log.println(level, tag == null ? "WM" : tag, text);
    }
}
