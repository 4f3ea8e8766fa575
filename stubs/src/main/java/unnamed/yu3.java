// Stand-in for kotlinx.serialization's PrimitiveKind under its minified name (f is CHAR).
package unnamed;

public final class yu3 {
    public static final StructuredKind f = PrimitiveKind.CHAR;

    private yu3() {
    }
}
