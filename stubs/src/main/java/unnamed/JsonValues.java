// Stand-in for the JSON value model's shared values (NULL).
package unnamed;

public final class JsonValues {
    public static final JsonValue NULL = new JsonValue() {
        @Override
        public Object raw() {
            return null;
        }
    };

    private JsonValues() {
    }
}
