// Plain stand-in for Sentry's ILogger (crash-reporting service); methods keep their minified names.
package io.sentry;

public interface ILogger {
    /** Logs a message, formatted with String.format when args are given. */
    void e(r5 level, String message, Object... args);

    /** Logs a message with a throwable. */
    void l(r5 level, String message, Throwable throwable);
}
