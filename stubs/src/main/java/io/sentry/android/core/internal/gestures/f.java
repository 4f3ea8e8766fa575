// Plain stand-in for Sentry's SentryGestureListener (crash-reporting service) under its minified name.
package io.sentry.android.core.internal.gestures;

import io.sentry.q1;

public class f {
    /** The transaction of the current user interaction, or null. */
    public volatile q1 activeTransaction;
}
