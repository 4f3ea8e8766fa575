// Plain stand-in for the measurement SDK's log-format exception (analytics service) under its minified name.
package com.google.android.gms.internal.measurement;

public final class zzabo extends IllegalArgumentException {
    public zzabo(String message) {
        super(message);
    }

    /** "message at index N of pattern" (end < 0 means to the end of the pattern). */
    public static String c(String message, int index, String pattern, int end) {
        String shown = end < 0 || end > pattern.length() ? pattern : pattern.substring(0, end);
        return message + " at index " + index + " of: " + shown;
    }
}
