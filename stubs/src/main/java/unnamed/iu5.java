// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Minified name of LogWriter. */
public final class iu5 {
    private iu5() {
    }

    public static void j(LogLevel level, StringBuilder prefix, String message) {
        LogWriter.log(level, prefix, message);
    }
}
