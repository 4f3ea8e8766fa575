// Stand-in for the measurement SDK's shaded protobuf map-entry default holder under its minified name: a is
// the default entry a message info lists after a map field. The reflection-based schema (GeneratedMessageLite)
// reads map entries' types from the wire, so the default entry carries nothing it reads.
package unnamed;

public final class sr6 {
    public static final Object a = new Object();

    private sr6() {
    }
}
