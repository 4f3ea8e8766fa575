// Plain stand-in for Sentry's user-feedback form texts (crash-reporting service) under its minified name.
package io.sentry;

public final class m5 {
    /** Label once a screenshot is attached. */
    public String u = "Screenshot attached";
    /** Message when the screenshot is too large. */
    public String v = "The screenshot is too large to attach.";
}
