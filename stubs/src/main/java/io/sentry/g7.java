// Plain stand-in for Sentry's SpanFinishedCallback (crash-reporting service) under its minified name.
package io.sentry;

public interface g7 {
    void g(e7 span);
}
