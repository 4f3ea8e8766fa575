// Stand-in for protobuf-lite's ByteString.copyFrom under a minified member name.
package unnamed;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static ProtoBytes d(int offset, int length, byte[] data) {
        return ByteSequence.copyFrom(data, offset, length);
    }
}
