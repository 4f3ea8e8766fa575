// Plain stand-in for the Firebase measurement SDK's persisted state under its minified name, kept in
// the app's SharedPreferences (or in memory without a context).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class jl6 {
    public static final String PREFS = "com.google.android.gms.measurement.prefs";
    /** A session ends after this long without activity. */
    public static final long SESSION_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(30);

    public final class BooleanPref {
        private final String key;
        private final boolean defaultValue;
        private boolean value;

        BooleanPref(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.value = prefs != null ? prefs.getBoolean(key, defaultValue) : defaultValue;
        }

        public synchronized boolean a() {
            return value;
        }

        public synchronized void b(boolean newValue) {
            value = newValue;
            if (prefs != null) {
                prefs.edit().putBoolean(key, newValue).apply();
            }
        }
    }

    public final class LongPref {
        private final String key;
        private long value;

        LongPref(String key) {
            this.key = key;
            this.value = prefs != null ? prefs.getLong(key, 0L) : 0L;
        }

        public synchronized long a() {
            return value;
        }

        public synchronized void b(long newValue) {
            value = newValue;
            if (prefs != null) {
                prefs.edit().putLong(key, newValue).apply();
            }
        }
    }

    public final class StringPref {
        private final String key;
        private String value;

        StringPref(String key) {
            this.key = key;
            this.value = prefs != null ? prefs.getString(key, null) : null;
        }

        public synchronized String a() {
            return value;
        }

        public synchronized void b(String newValue) {
            value = newValue;
            if (prefs != null) {
                prefs.edit().putString(key, newValue).apply();
            }
        }
    }

    private final SharedPreferences prefs;
    /** Start a new session on the next check. */
    public final BooleanPref A0;
    /** Last activity time, ms. */
    public final LongPref E0;
    /** Current session id. */
    public final LongPref F0;
    /** Stored install referrer. */
    public final StringPref K0;

    public jl6(Context context) {
        this.prefs = context != null ? context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
        this.A0 = new BooleanPref("start_new_session", true);
        this.E0 = new LongPref("last_pause_time");
        this.F0 = new LongPref("session_id");
        this.K0 = new StringPref("referrer");
    }

    /** Whether the session has timed out by now. */
    public boolean q0(long now) {
        return now - E0.a() > SESSION_TIMEOUT_MS;
    }
}
