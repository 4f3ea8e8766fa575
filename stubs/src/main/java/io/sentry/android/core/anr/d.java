// Plain stand-in for Sentry's AnrProfileManager (crash-reporting service) under its minified name.
package io.sentry.android.core.anr;

import java.io.Closeable;
import java.io.IOException;

public class d implements Closeable {
    private volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() throws IOException {
        closed = true;
    }
}
