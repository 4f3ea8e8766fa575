// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/**
 * Log level of the purchases SDK, ordered VERBOSE < DEBUG < INFO < WARN < ERROR. The constants are
 * jr2 objects (its minified name); an interface, so neither type's initialisation waits on the other.
 */
public interface LogLevel extends Comparable<LogLevel> {
    LogLevel VERBOSE = jr2.VERBOSE;
    LogLevel DEBUG = jr2.DEBUG;
    LogLevel INFO = jr2.INFO;
    LogLevel WARN = jr2.WARN;
    LogLevel ERROR = jr2.ERROR;

    String name();

    int ordinal();

    /** The name as a Kotlin property (level.name). Kept abstract: a default method would tie this interface's initialisation to jr2's. */
    String getName();

    static LogLevel[] values() {
        return jr2.values();
    }
}
