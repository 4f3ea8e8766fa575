// Plain stand-in for Sentry's Session (crash-reporting service) under its minified name.
package io.sentry;

import java.util.Date;

public final class d7 {
    /** When the session started. */
    public final Date X;

    public d7() {
        this(new Date());
    }

    public d7(Date started) {
        this.X = started;
    }
}
