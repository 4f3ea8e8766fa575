// Stand-in for kotlin.text.StringsKt helpers (trim, split, substringBefore/After, removePrefix...)
// under a humanized name; each hands the work to the stdlib. The parameter order is the one the
// R8-outlined callers use.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** substringAfterLast(text, delimiter, missing). */
    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The last label: substringAfterLast(text, delimiter, missing). */
    public static String normalize(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** split's limit check (a negative limit is an IllegalArgumentException). */
    public static void checkLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(text, c, startIndex) with Kotlin's default mask (bit 1: startIndex defaults to 0). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /**
     * split(text, delimiters). Both callers split host names into labels; the R8 outline carried
     * the delimiter '.' itself, so an empty delimiter array means '.'.
     */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters.length == 0 ? new char[] {'.'} : delimiters, false, 0);
    }

    /** trimEnd(text, chars). */
    public static String splitFirst(String text, char[] chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /**
     * What an imported rule line loses before it is split into entries: a hosts-file address in
     * front (0.0.0.0, 127.0.0.1, ::, ::1) and a trailing comment after '#' or '!'.
     */
    public static final RegexPattern stripPattern = new RegexPattern(
            "^\\s*(?:0\\.0\\.0\\.0|127\\.0\\.0\\.1|::1?)\\s+|\\s+[#!].*$", 0);

    /** Entries an import drops: the local names and addresses a hosts file lists. */
    public static final RegexPattern skipPattern = new RegexPattern(
            "^(?:localhost|localhost\\.localdomain|local|broadcasthost|ip6-localhost|ip6-loopback|0\\.0\\.0\\.0|127\\.0\\.0\\.1|::1?)$",
            java.util.regex.Pattern.CASE_INSENSITIVE);
}
