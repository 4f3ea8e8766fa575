// Plain stand-in for Sentry's performance collector (crash-reporting service) under its minified name.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public final class n {
    private final List<e7> finished = new ArrayList<>();

    /** Notes that span finished. */
    public synchronized void d(e7 span) {
        finished.add(span);
    }

    public synchronized List<e7> finishedSpans() {
        return new ArrayList<>(finished);
    }
}
