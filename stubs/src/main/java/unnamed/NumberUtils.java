// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under a humanized name.
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** The number text spells (Kotlin's toDoubleOrNull), or null when it is not one. */
    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
