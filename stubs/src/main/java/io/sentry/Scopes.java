// Plain stand-in for Sentry's Scopes/hub (crash-reporting service). Nothing is sent anywhere:
// breadcrumbs, scope data and captured events stay in memory and are written to the logger.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public final class Scopes {
    private final s6 options;
    private final e1 scope;
    private final List<h5> captured = new ArrayList<>();

    public Scopes(s6 options) {
        this.options = options;
        this.scope = new e1(options.getMaxBreadcrumbs());
    }

    public s6 getOptions() {
        return options;
    }

    public e1 getScope() {
        return scope;
    }

    /** Runs callback on the scope; a failing callback is logged, not thrown. */
    public void p(j4 type, h4 callback) {
        try {
            callback.e(scope);
        } catch (Throwable t) {
            options.getLogger().l(r5.ERROR, "Error in the '" + type + "' scope callback.", t);
        }
    }

    /** Adds a breadcrumb. */
    public void h(f breadcrumb) {
        c(breadcrumb, new l0());
    }

    /** Adds a breadcrumb with a hint. */
    public void c(f breadcrumb, l0 hint) {
        if (breadcrumb == null) {
            return;
        }
        scope.addBreadcrumb(breadcrumb);
        options.getLogger().e(r5.DEBUG, "Breadcrumb kept in memory: %s", breadcrumb);
    }

    /** Captures an exception: runs the before-send hook and keeps the event in memory. */
    public io.sentry.protocol.w captureException(Throwable throwable) {
        h5 event = new h5(throwable);
        f6 beforeSend = options.getBeforeSend();
        if (beforeSend != null) {
            try {
                event = beforeSend.j(event, new l0());
            } catch (Throwable t) {
                options.getLogger().l(r5.ERROR, "The BeforeSend callback threw an exception.", t);
            }
        }
        if (event == null) {
            options.getLogger().e(r5.DEBUG, "Event dropped by the before-send hook.");
            return io.sentry.protocol.w.Y;
        }
        synchronized (captured) {
            captured.add(event);
        }
        options.getLogger().l(r5.INFO, "Event kept locally (not sent): " + event, throwable);
        return new io.sentry.protocol.w();
    }

    public List<h5> getCapturedEvents() {
        synchronized (captured) {
            return new ArrayList<>(captured);
        }
    }
}
