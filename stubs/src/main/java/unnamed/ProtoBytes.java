// Stand-in for protobuf-lite's ByteString as a type (implemented by ByteSequence).
package unnamed;

public interface ProtoBytes {
    int size();

    byte[] toByteArray();

    // toByteArray under its minified name.
    default byte[] o() {
        return toByteArray();
    }
}
