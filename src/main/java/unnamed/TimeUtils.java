/*
 * Keeps one shared UTC TimeZone and a helper that left-pads numbers with zeros.
 */
package unnamed;

import java.util.TimeZone;

public abstract class TimeUtils {
    public static final TimeZone UTC_ZONE;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        UTC_ZONE = timeZone;
    }

    /**
     * Writes the decimal form of i, padded with leading zeros to at least i2 characters; for
     * example, (7, 3) gives "007". A number with at least i2 digits, such as 1234 with width 2, is
     * written as it is.
     */
    public static void appendPadded(StringBuilder sb, int i, int i2) {
        String num = Integer.toString(i);
        int length = i2 - num.length();
        while (true) {
            int i3 = length - 1;
            if (length <= 0) {
                sb.append(num);
                return;
            } else {
                sb.append('0');
                length = i3;
            }
        }
    }
}
