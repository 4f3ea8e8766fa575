// Plain stand-in for Sentry's SentryAndroid init (crash-reporting service) under its minified name.
// Builds the options, lets the app configure them, and starts the in-memory scopes; no network.
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.q4;
import io.sentry.r4;
import io.sentry.r5;

public final class u1 {
    private u1() {
    }

    public static synchronized void b(Context context, ILogger logger, q4 configuration) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        options.setLogger(logger);
        try {
            configuration.i(options);
        } catch (Throwable t) {
            logger.l(r5.FATAL, "Error in the 'OptionsConfiguration.configure' callback.", t);
            return;
        }
        r4.init(options);
    }
}
