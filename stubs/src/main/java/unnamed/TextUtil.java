// Stand-in for an R8-outlined string-template helper under a humanized name.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
