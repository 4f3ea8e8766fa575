// Stand-in for protobuf-lite's Protobuf runtime marker (read to force the runtime's class initialization).
package unnamed;

public final class ProtobufRuntime {
    public static final Object initMarker = SchemaLookup.INSTANCE;

    private ProtobufRuntime() {
    }
}
