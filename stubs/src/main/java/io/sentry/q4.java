// Plain stand-in for Sentry's Sentry.OptionsConfiguration (crash-reporting service) under its minified name.
package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;

public interface q4 {
    void i(SentryAndroidOptions options);
}
