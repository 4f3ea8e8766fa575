// Plain stand-in for Sentry's app-lifecycle observer (crash-reporting service) under its minified name.
package io.sentry.android.core;

public class c0 {
}
