// Stand-in for kotlinx.serialization.json's JsonLiteral (a primitive's text, whether it is a string,
// and the inline descriptor it is coerced to).
package unnamed;

public final class LiteralValue extends JsonValueBase {
    public final String content;
    public final boolean isString;
    public final Descriptor coerceToInlineType;

    public LiteralValue(Object content, boolean isString, Descriptor coerceToInlineType) {
        this.content = String.valueOf(content);
        this.isString = isString;
        this.coerceToInlineType = coerceToInlineType;
    }

    @Override
    public String toString() {
        if (!isString) {
            return content;
        }
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiteralValue && isString == ((LiteralValue) other).isString && content.equals(((LiteralValue) other).content);
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(isString) + content.hashCode();
    }
}
