// Stand-in for protobuf-lite's runtime failure for a message type it has no factory for.
package unnamed;

public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
