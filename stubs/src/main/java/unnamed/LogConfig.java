// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Current log level of the purchases SDK. level, logLevel and minLevel are one setting; change it with setLevel. */
public final class LogConfig {
    public static volatile LogLevel level = LogLevel.INFO;
    public static volatile LogLevel logLevel = LogLevel.INFO;
    public static volatile LogLevel minLevel = LogLevel.INFO;

    private LogConfig() {
    }

    public static void setLevel(LogLevel newLevel) {
        level = newLevel;
        logLevel = newLevel;
        minLevel = newLevel;
        wn0.a = newLevel;
        PurchasesLogConfig.level = newLevel;
    }

    public static LogLevel getLevel() {
        return level;
    }

    public static boolean isLoggable(LogLevel l) {
        return level.compareTo(l) <= 0;
    }
}
