// Stand-in for kotlin.text.StringsKt under its minified name p35 (trim M0, split C0/D0, lines v0,
// take K0, trimEnd N0, contains j0/k0, isBlank s0, removePrefix x0, removeSuffix y0).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public class p35 {
    public static void A0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static List<String> C0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(text, delimiters) with Kotlin's default mask (ignoreCase false, limit 0). */
    public static List<String> D0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String K0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String N0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean k0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> v0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String x0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String y0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
