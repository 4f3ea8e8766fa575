// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Writes one purchases SDK log line at a level, if the configured level lets it through. */
public final class LogWriter {
    private LogWriter() {
    }

    public static void log(LogLevel level, StringBuilder prefix, String message) {
        LogTags.log(level, LogTags.withLevel(level, prefix), message);
    }
}
