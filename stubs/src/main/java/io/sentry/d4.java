// Plain stand-in for a Sentry value supplier (crash-reporting service) under its minified name.
package io.sentry;

public interface d4 {
    Object d();
}
