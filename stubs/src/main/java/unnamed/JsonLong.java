// Stand-in for the JSON value model's long value.
package unnamed;

public final class JsonLong extends JsonValue {
    public final long value;

    public JsonLong(long value) {
        this.value = value;
    }

    @Override
    public Object raw() {
        return value;
    }
}
