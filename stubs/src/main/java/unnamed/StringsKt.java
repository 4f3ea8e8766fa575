// Stand-in for R8-outlined string-template helpers under the name StringsKt. R8 also merged Compose
// members (Layer, emitContent) here; those belong to the Compose stand-ins.
package unnamed;

public class StringsKt {
    /** a + first + b + second + c. */
    public static String format(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** Compose (added by compose-rt): layout content(scope?, composer, changed), then endNode when endNode. */
    public static void Layer(int changed, Object content, Object composer, boolean endNode) {
        ((Composer) composer).invokeContent(content, null, changed, endNode, true);
    }

    public static void emitContent(int changed, Object content, Object composer, boolean endNode) {
        ((Composer) composer).invokeContent(content, null, changed, endNode, true);
    }
}
