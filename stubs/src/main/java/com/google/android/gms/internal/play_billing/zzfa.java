// Plain stand-in for Google Play Billing's bundled protobuf runtime; it answers unpaid (nothing owned, no purchase completes).
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

/** A protocol message could not be parsed (minified name inside Play Billing). */
public class zzfa extends IOException {
    public zzfa(String message) {
        super(message);
    }
}
