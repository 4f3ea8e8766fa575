// Stand-in for the Kotlin compiler's string-template helper: append a value and a closing char, then build the string.
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
