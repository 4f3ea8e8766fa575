/*
 * Supports a small format language in which only "%%" and "%n" are handled. One method finds the
 * first '%' that starts any other sequence, and another copies text while turning those two
 * escapes into '%' and the line separator. The separator is fixed once, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabo;

public abstract class LineFormat {
    /**
     * Holds "\n", "\r" or "\r\n", as settled by the static block below.
     */
    public static final String lineSeparator;

    // Returns the index of the first '%' that is not part of "%%" or "%n", or -1.
    public static int findUnsupportedPercent(int fromIndex, String pattern) {
        // The index advances one character per pass, plus one extra after "%%", so the second '%'
        // is not read as a new escape.
        int segStart = fromIndex;

        for (int len = pattern.length(); segStart < len; ++segStart) {
            if (pattern.charAt(segStart) == '%') {
                int next = segStart + 1;
                // A '%' in the last position has no partner, so an exception is thrown with that
                // index and the pattern instead of returning it.
                if (next >= pattern.length()) {
                    throw new zzabo(zzabo.c("trailing unquoted '%' character", segStart, pattern, -1));
                }

                char following = pattern.charAt(next);
                // 37 is '%' and 110 is 'n'; for "%n" the loop moves on to 'n', which is not '%'
                // and so is passed over.
                if (following != 37) {
                    if (following == 110) {
                        continue;
                    }

                    return segStart;
                }

                // For example, "a%%b%d" read from 0 skips the pair at index 1 and returns 4.
                ++segStart;
            }
        }

        return -1;
    }

    // Copies text[start, end) into sb, turning "%%" into '%' and "%n" into the line separator.
    public static void appendFormatted(StringBuilder sb, String text, int start, int end) {
        // segmentStart marks the start of text not yet copied; each escape flushes that text and
        // moves past both characters.
        int segmentStart = start;
        int index = start;

        while (index < end) {
            int next = index + 1;
            if (text.charAt(index) == '%') {
                // A '%' at end - 1 stops the loop, and the tail copy below writes it through
                // unchanged.
                if (next == end) {
                    break;
                }

                char following = text.charAt(next);
                // Copying up to next takes the first '%' along, which is the single '%' the pair
                // stands for.
                if (following == '%') {
                    sb.append(text, segmentStart, next);
                    segmentStart = index + 2;
                    index = segmentStart;
                    continue;
                }

                // For example, "x%%y%nz" becomes "x%y", then the separator, then "z"; a '%' before
                // any other character is copied as-is.
                if (following == 'n') {
                    sb.append(text, segmentStart, index);
                    sb.append(LineFormat.lineSeparator);
                    segmentStart = index + 2;
                    index = segmentStart;
                    continue;
                }
            }
            index = next;
        }

        // Copies the remaining text after the last escape, if any is left.
        if (segmentStart < end) {
            sb.append(text, segmentStart, end);
        }

    }

    static {
        String separator;
        try {
            separator = System.getProperty("line.separator");
            // Only "\n", "\r" and "\r\n" are accepted from the system property; anything else, or
            // a SecurityException, falls back to "\n".
            if (!separator.matches("\\n|\\r(?:\\n)?")) {
                separator = "\n";
            }
        } catch (SecurityException e) {
            separator = "\n";
        }
        lineSeparator = separator;
    }
}
