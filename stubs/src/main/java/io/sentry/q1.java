// Plain stand-in for Sentry's ITransaction (crash-reporting service) under its minified name.
package io.sentry;

public interface q1 extends o1 {
    String getName();
}
