// Stand-in for Lottie's ValueParser under its minified name (d: parse a value, scaled).
package unnamed;

public interface bs5 {
    Object d(com.airbnb.lottie.parser.moshi.a reader, float scale);
}
