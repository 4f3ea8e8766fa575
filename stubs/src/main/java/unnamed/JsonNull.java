// Stand-in for kotlinx.serialization.json's JsonNull.
package unnamed;

/**
 * Extends JsonElement rather than the primitive base JsonValueBase, unlike kotlinx's JsonNull,
 * which is a JsonPrimitive.
 */
public final class JsonNull extends JsonElement {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
