// Plain stand-in for the Firebase measurement SDK's main component (analytics service) under its
// minified name: holds the state, logger and recorder; all local.
package unnamed;

import android.content.Context;

public final class om6 {
    /** Feature flags: each flag's default. */
    public static final class Flags {
        public boolean s0(String appId, zi6 flag) {
            return flag.defaultValue;
        }
    }

    /** Session bookkeeping. */
    public final class Sessions {
        /** Starts counting a new session from now. */
        public void m0() {
            s0.F0.b(System.currentTimeMillis() / 1000L);
        }
    }

    public final Context context;
    public final Flags r0 = new Flags();
    public final jl6 s0;
    public final ik6 t0 = new ik6();
    public final jq6 A0 = new jq6();
    private final Sessions sessions = new Sessions();
    private volatile boolean enabled = true;

    public om6(Context context) {
        this.context = context;
        this.s0 = new jl6(context);
    }

    /** Whether collection is enabled. */
    public boolean b() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Sessions p() {
        return sessions;
    }

    /** Checks that the state component exists. */
    public static void j(jl6 component) {
        AnalyticsRuntime.ensureInitialized(component);
    }

    /** Checks that the recorder component exists. */
    public static void k(jq6 component) {
        AnalyticsRuntime.ensureInitialized(component);
    }

    /** Checks that the logger component exists. */
    public static void l(ik6 component) {
        AnalyticsRuntime.ensureInitialized(component);
    }
}
