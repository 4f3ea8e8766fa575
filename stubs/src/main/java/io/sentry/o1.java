// Plain stand-in for Sentry's ISpan (crash-reporting service) under its minified name.
package io.sentry;

public interface o1 {
    boolean isFinished();

    void finish();
}
