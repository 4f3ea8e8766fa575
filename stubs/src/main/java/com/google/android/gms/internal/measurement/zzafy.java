// Plain stand-in for the measurement SDK's shaded UninitializedMessageException (analytics service) under its minified name.
package com.google.android.gms.internal.measurement;

public final class zzafy extends RuntimeException {
    public zzafy(String message) {
        super(message);
    }

    public zzafy() {
        super("Message was missing required fields.");
    }

    /** As an invalid-protocol-buffer exception. */
    public zzaeh a() {
        return new zzaeh(getMessage());
    }
}
