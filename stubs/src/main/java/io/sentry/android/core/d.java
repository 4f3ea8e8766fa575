// Plain stand-in for a Sentry R8-merged holder of three values (crash-reporting service) under its minified name.
package io.sentry.android.core;

public final class d {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public d(Object x, Object y, Object z) {
        this.X = x;
        this.Y = y;
        this.Z = z;
    }
}
