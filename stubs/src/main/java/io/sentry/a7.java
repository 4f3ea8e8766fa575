// Plain stand-in for Sentry's SentryTracer.FinishStatus (crash-reporting service) under its minified name.
package io.sentry;

public final class a7 {
    /** Whether finishing was requested. */
    public final boolean a;
    /** The requested status. */
    public final Object b;

    public a7(boolean finishing, Object status) {
        this.a = finishing;
        this.b = status;
    }
}
