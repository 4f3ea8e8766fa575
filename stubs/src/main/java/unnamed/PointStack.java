// Stand-in for Lottie's ValueParser (parse a value from JSON, scaled) under a humanized name.
package unnamed;

public interface PointStack {
    Object parseValue(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale);
}
