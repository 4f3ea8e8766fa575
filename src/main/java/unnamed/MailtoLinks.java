/*
 * Builds the query text of a mail link. The result is a percent-encoded subject, then "&body=",
 * then a percent-encoded body. The body is made from selected lines plus an optional note about
 * left-out entries, with trailing whitespace removed. Two DohConfig constants are created from
 * pattern strings, one of which matches runs of two or more spaces.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Set;

public abstract class MailtoLinks {
    public static final DohConfig MULTI_SPACE = new DohConfig(" {2,}");

    public static final DohConfig EMPTY = new DohConfig("");

    public static final String buildMailtoLink(String str, ArrayList arrayList, Set set, int shortenedEventsBefore, int shortenedAppRulesBefore) {
        try {
            String strReplace;
            String strReplace2;
            StringBuilder sb = new StringBuilder();
            int i = 0;
            for (Object next : arrayList) {
                int i2 = i + 1;
                // The counter goes below zero only when it overflows past Integer.MAX_VALUE
                // entries, and that case goes to throwIndexOverflow.
                if (i < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) next;
                // Only lines whose zero-based position is in set are kept, each followed by a
                // newline. Lines {"a","b","c"} with set {0,2} give "a\nc\n".
                if (set.contains(Integer.valueOf(i))) {
                    sb.append(str2);
                    sb.append((char) 10);
                }
                i = i2;
            }
            // The note is added when either count is positive, after an extra newline that leaves
            // a blank line. Counts 3 and 0 give "...3 older events and 0 app rules left out."
            if (shortenedEventsBefore > 0 || shortenedAppRulesBefore > 0) {
                sb.append((char) 10);
                sb.append("Shortened for a QR code: " + shortenedEventsBefore + " older events and " + shortenedAppRulesBefore + " app rules left out.");
            }
            String string = sb.toString();
            // Scans back to the last non-whitespace character and cuts the text there. Text made
            // only of whitespace becomes empty.
            int length = string.length() - 1;
            while (true) {
                if (length < 0) {
                    string = "";
                    break;
                }
                if (!Task.isWhitespace(string.charAt(length))) {
                    string = string.subSequence(0, length + 1).toString();
                    break;
                }
                length--;
            }
            // URLEncoder turns spaces into + and real plus signs into %2B, so replacing + with %20
            // changes only the spaces.
            String strEncode = URLEncoder.encode(str, "UTF-8");
            strEncode.getClass();
            strReplace = NumberParsing.replace(strEncode, "+", "%20");
            String strEncode2 = URLEncoder.encode(string, "UTF-8");
            strEncode2.getClass();
            strReplace2 = NumberParsing.replace(strEncode2, "+", "%20");
            return "" + strReplace + "&body=" + strReplace2;
        } catch (Throwable thrown) {
            // Any failure, including URLEncoder's checked encoding exception, is rethrown as it
            // is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as UnsupportedEncodingException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
