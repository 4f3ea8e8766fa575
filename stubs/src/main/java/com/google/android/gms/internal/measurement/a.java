// Plain stand-in for the measurement SDK's UTF-8 helper (analytics service) under its minified name.
package com.google.android.gms.internal.measurement;

public final class a {
    private a() {
    }

    /** The UTF-8 encoded length of text (unpaired surrogates count as '?'). */
    public static int b(String text) {
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                length += 1;
            } else if (c < 0x800) {
                length += 2;
            } else if (Character.isHighSurrogate(c) && i + 1 < text.length() && Character.isLowSurrogate(text.charAt(i + 1))) {
                length += 4;
                i++;
            } else if (Character.isSurrogate(c)) {
                length += 1;
            } else {
                length += 3;
            }
        }
        return length;
    }
}
