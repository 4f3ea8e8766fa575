// Stand-in for the JSON value model's shared values (NULL).
package unnamed;

/**
 * readPoint reads any token other than the one it tests for as an object, lacking Lottie
 * jsonToPoint's case for a bare pair of numbers and its error on unknown tokens.
 */
public final class JsonValues {
    public static final JsonValue NULL = new JsonValue() {
        @Override
        public Object raw() {
            return null;
        }
    };

    private JsonValues() {
    }

    /** Lottie's JsonUtils.jsonToPoint: [x, y] or {"x": .., "y": ..}, scaled. */
    public static android.graphics.PointF readPoint(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) {
        float x = 0f;
        float y = 0f;
        if (reader.g() == 1) {
            reader.Z();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.q();
            }
            reader.U();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("x")) {
                    x = readFloat(reader);
                } else if (name.equals("y")) {
                    y = readFloat(reader);
                } else {
                    reader.q();
                }
            }
            reader.endObject();
        }
        return new android.graphics.PointF(x * scale, y * scale);
    }

    /** Lottie's JsonUtils.valueFromObject: a number, or the first number of an array. */
    public static float readFloat(com.airbnb.lottie.parser.moshi.JsonReader reader) {
        if (reader.g() == 1) {
            reader.Z();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.q();
            }
            reader.U();
            return value;
        }
        return (float) reader.nextDouble();
    }
}
