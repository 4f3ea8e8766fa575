// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Minified holder of the current LogLevel (see LogConfig.setLevel). */
public final class wn0 {
    public static volatile LogLevel a = LogLevel.INFO;

    private wn0() {
    }
}
