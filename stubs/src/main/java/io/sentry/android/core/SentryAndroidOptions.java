// Plain stand-in for Sentry's SentryAndroidOptions (crash-reporting service).
package io.sentry.android.core;

import io.sentry.s6;

public final class SentryAndroidOptions extends s6 {
}
