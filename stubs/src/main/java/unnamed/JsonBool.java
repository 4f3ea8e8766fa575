// Stand-in for the JSON value model's boolean value.
package unnamed;

public final class JsonBool extends JsonValue {
    public final boolean value;

    public JsonBool(boolean value) {
        this.value = value;
    }

    @Override
    public Object raw() {
        return value;
    }
}
