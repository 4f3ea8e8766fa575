// Stand-in for kotlinx.serialization.json's JsonPrimitive accessors (booleanOrNull, longOrNull) over
// the primitive's text.
package unnamed;

public final class Primitives {
    private Primitives() {
    }

    public static Boolean asBoolean(JsonValueBase primitive) {
        String text = primitive.toString();
        if ("true".equalsIgnoreCase(text)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(text)) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static Number asNumber(JsonValueBase primitive) {
        try {
            return Long.parseLong(primitive.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
