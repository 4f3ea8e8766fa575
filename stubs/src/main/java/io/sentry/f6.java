// Plain stand-in for Sentry's SentryOptions.BeforeSendCallback (crash-reporting service) under its minified name.
package io.sentry;

public interface f6 {
    /** Returns the event to keep, or null to drop it. */
    h5 j(h5 event, l0 hint);
}
