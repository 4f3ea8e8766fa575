// Plain stand-in for Sentry's TransactionOptions (crash-reporting service) under its minified name.
package io.sentry;

public final class o7 {
    /** Wait for children before finishing. */
    public boolean f;
    /** Idle timeout in ms, or null. */
    public Long g;
}
