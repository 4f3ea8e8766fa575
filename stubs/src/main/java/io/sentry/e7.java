// Plain stand-in for Sentry's Span (crash-reporting service) under its minified name.
package io.sentry;

public class e7 implements o1 {
    /** Finished flag. */
    public volatile boolean f;
    /** End timestamp, null while running. */
    public volatile Object b_2;

    @Override
    public boolean isFinished() {
        return f;
    }

    @Override
    public void finish() {
        if (!f) {
            b_2 = Long.valueOf(System.currentTimeMillis());
            f = true;
        }
    }
}
