// Stand-in for kotlin.text.StringsKt under its minified name w35 (endsWith b0, startsWith g0, toIntOrNull h0).
package unnamed;

import kotlin.text.StringsKt;

public class w35 {
    public static boolean b0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean g0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer h0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
