// Stand-in for kotlin.text.CharsKt (isWhitespace, equals(ignoreCase)) under a humanized name.
package unnamed;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static boolean charsEqual(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
