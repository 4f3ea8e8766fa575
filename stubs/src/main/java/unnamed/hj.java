// Stand-in for a holder of Kotlin lambda singletons under its minified name: C0 formats a byte as two
// lowercase hex digits (the transform of a hex joinToString).
package unnamed;

public final class hj {
    public static final fw1 C0 = value -> String.format("%02x", ((Byte) value).byteValue() & 0xff);

    private hj() {
    }
}
