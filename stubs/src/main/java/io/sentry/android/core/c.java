// Plain stand-in for a Sentry R8-merged holder (crash-reporting service) under its minified name:
// options plus two values whose types depend on the user.
package io.sentry.android.core;

import io.sentry.s6;

public final class c {
    public final s6 a;
    public final Object b;
    public final Object c;

    public c(s6 options, Object b, Object c) {
        this.a = options;
        this.b = b;
        this.c = c;
    }
}
