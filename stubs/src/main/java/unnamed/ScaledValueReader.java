// Stand-in for Lottie's FloatParser/JsonUtils.valueFromObject: reads one number (or the first of an
// array) and scales it.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ScaledValueReader {
    private ScaledValueReader() {
    }

    public static Object b(com.airbnb.lottie.parser.moshi.a reader, float scale) {
        return valueFromObject(reader.reader) * scale;
    }

    /** A number, or the first number of an array (the rest of the array is skipped). */
    public static float valueFromObject(JsonReader reader) {
        int token = reader.g();
        if (token == 7) {
            return (float) reader.nextDouble();
        }
        if (token == 1) {
            reader.Z();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.q();
            }
            reader.U();
            return value;
        }
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
}
