// Plain stand-in for Sentry's AppComponentsBreadcrumbsIntegration (crash-reporting service).
package io.sentry.android.core;

import android.content.Context;

import io.sentry.Scopes;
import io.sentry.l0;

public final class AppComponentsBreadcrumbsIntegration {
    /** Shared empty hint. */
    public static final l0 s0 = new l0();

    /** The context. */
    public final Context X;
    /** Scopes, set once registered. */
    public volatile Scopes Y;

    public AppComponentsBreadcrumbsIntegration(Context context) {
        this.X = context;
    }
}
