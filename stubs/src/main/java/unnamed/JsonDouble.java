// Stand-in for the JSON value model's double value.
package unnamed;

public final class JsonDouble extends JsonValue {
    public final double value;

    public JsonDouble(double value) {
        this.value = value;
    }

    @Override
    public Object raw() {
        return value;
    }
}
