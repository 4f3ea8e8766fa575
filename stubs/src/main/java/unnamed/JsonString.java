// Stand-in for the JSON value model's String value.
package unnamed;

public final class JsonString extends JsonValue {
    public final String value;

    public JsonString(String value) {
        this.value = value;
    }

    @Override
    public Object raw() {
        return value;
    }
}
