// Plain stand-in for Sentry's Scope (crash-reporting service) under its minified name; everything stays in memory.
package io.sentry;

import io.sentry.protocol.w;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class e1 {
    /** Callback that sees the scope's transaction (null when none is set). */
    public interface WithTransaction {
        void run(q1 transaction);
    }

    private final int maxBreadcrumbs;
    private final ArrayDeque<f> breadcrumbs = new ArrayDeque<>();
    private final Map<String, String> tags = new LinkedHashMap<>();
    private final Map<String, Object> extras = new LinkedHashMap<>();
    private volatile String screen;
    private volatile q1 transaction;
    private volatile d7 session;
    private volatile w replayId = w.Y;

    public e1(int maxBreadcrumbs) {
        this.maxBreadcrumbs = maxBreadcrumbs;
    }

    /** Sets the current screen. */
    public void K(String screen) {
        this.screen = screen;
    }

    /** The current screen, or null. */
    public String t() {
        return screen;
    }

    /** Runs callback with the current transaction while the scope is locked. */
    public synchronized void v(WithTransaction callback) {
        callback.run(transaction);
    }

    public synchronized void setTransaction(q1 transaction) {
        this.transaction = transaction;
    }

    /** The current transaction, or null. */
    public q1 a() {
        return transaction;
    }

    /** The current session, or null. */
    public d7 z() {
        return session;
    }

    public void setSession(d7 session) {
        this.session = session;
    }

    /** Sets the replay id. */
    public void l(w replayId) {
        this.replayId = replayId;
    }

    /** The replay id (the empty id when none). */
    public w g() {
        return replayId;
    }

    public synchronized void setTag(String key, String value) {
        tags.put(key, value);
    }

    public synchronized Map<String, String> getTags() {
        return new LinkedHashMap<>(tags);
    }

    public synchronized void setExtra(String key, Object value) {
        extras.put(key, value);
    }

    public synchronized Map<String, Object> getExtras() {
        return new LinkedHashMap<>(extras);
    }

    public synchronized void addBreadcrumb(f breadcrumb) {
        if (maxBreadcrumbs <= 0) {
            return;
        }
        while (breadcrumbs.size() >= maxBreadcrumbs) {
            breadcrumbs.removeFirst();
        }
        breadcrumbs.addLast(breadcrumb);
    }

    public synchronized List<f> getBreadcrumbs() {
        return new ArrayList<>(breadcrumbs);
    }
}
