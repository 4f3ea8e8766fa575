// Plain stand-in for Sentry's UserInteractionIntegration (crash-reporting service) under its minified name.
package io.sentry.android.core;

public class j0 {
}
