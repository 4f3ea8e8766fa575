// Stand-in for the R8-outlined hashCode/toString helpers under a second humanized name; alias of HashUtil.
package unnamed;

public final class StringConcat extends HashUtil {
    private StringConcat() {
    }

    public static String tag(Object level, StringBuilder prefix) {
        return HashUtil.buildTag(level, prefix);
    }

    public static String join(Object... parts) {
        return HashUtil.join(parts);
    }
}
