// Plain stand-in for Kotlin's string-template helper (prefix followed by a number) as the callers name it.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix followed by value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
