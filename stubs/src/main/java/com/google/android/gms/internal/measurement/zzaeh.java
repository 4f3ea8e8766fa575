// Plain stand-in for the measurement SDK's shaded InvalidProtocolBufferException (analytics service) under its minified name.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzaeh extends IOException {
    /** Whether the failure came from reading the input (the exception is then wrapped once more). */
    public boolean X;

    public zzaeh(String message) {
        super(message);
    }

    public zzaeh(String message, Throwable cause) {
        super(message, cause);
    }
}
