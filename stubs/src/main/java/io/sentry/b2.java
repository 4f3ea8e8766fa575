// Plain stand-in for a Sentry session callback (crash-reporting service) under its minified name.
package io.sentry;

public interface b2 {
    void a(d7 session);
}
