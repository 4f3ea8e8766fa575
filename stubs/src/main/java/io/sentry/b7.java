// Plain stand-in for Sentry's SentryTracer (crash-reporting service) under its minified name; nothing is sent.
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b7 extends e7 implements q1 {
    private final String name;
    /** Collector told about finished children, or null. */
    public n q;
    /** Finish status. */
    public volatile a7 f = new a7(false, null);
    /** Options. */
    public final o7 r;
    /** Child spans. */
    public final List<e7> c_2 = new CopyOnWriteArrayList<>();
    private volatile Object status;

    public b7(String name, o7 options) {
        this.name = name;
        this.r = options;
    }

    @Override
    public String getName() {
        return name;
    }

    /** Finishes with the status already requested. */
    public void l() {
        r(f.b, null);
    }

    /** Finishes with status at endTimestamp (null for now). */
    public void r(Object status, Object endTimestamp) {
        this.status = status;
        this.b_2 = endTimestamp != null ? endTimestamp : Long.valueOf(System.currentTimeMillis());
        super.f = true;
    }

    public Object getStatus() {
        return status;
    }
}
