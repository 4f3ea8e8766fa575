// Stand-in for R8-outlined Kotlin data class helpers under the minified name jd1 (hash step a,
// string-template builders g/j/l/m/o). R8 also merged a Compose member (jd1.s) here; that belongs
// to the Compose stand-ins.
package unnamed;

public class jd1 {
    /** One hashCode fold step: (acc + hash(value)) * multiplier. */
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int a(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int a(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String g(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String j(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder l(int first, int second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static StringBuilder m(String a, Object first, String b, Object second, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static StringBuilder o(String a, Object first, String b, Object second, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    /** Compose (added by compose-rt): layout content(scope?, composer, changed), then endNode when endNode. */
    public static void s(int changed, Object content, Object composer, boolean endNode) {
        ((Composer) composer).invokeContent(content, null, changed, endNode, true);
    }
}
