// Plain stand-in for Sentry's NoOpLogger (crash-reporting service): the logger options start with.
package io.sentry;

public final class NoOpLogger implements ILogger {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public void e(r5 level, String message, Object... args) {
    }

    @Override
    public void l(r5 level, String message, Throwable throwable) {
    }
}
