// Stand-in for protobuf-lite's ByteString (immutable bytes), backed by protobuf-javalite's ByteString.
package unnamed;

import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;

public class ByteSequence implements ProtoBytes {
    public static final ByteSequence EMPTY = new ByteSequence(ByteString.EMPTY);

    private final ByteString bytes;

    ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] data) {
        return copyFrom(data, 0, data.length);
    }

    public static ByteSequence copyFrom(byte[] data, int offset, int length) {
        // A zero length returns EMPTY here without checking offset against data, unlike protobuf's
        // ByteString.copyFrom, which throws IndexOutOfBoundsException for an out-of-range offset.
        return length == 0 ? EMPTY : new ByteSequence(ByteString.copyFrom(data, offset, length));
    }

    public static ByteSequence copyFromUtf8(String text) {
        return copyFrom(text.getBytes(StandardCharsets.UTF_8));
    }

    public final ByteString toByteString() {
        return bytes;
    }

    @Override
    public final int size() {
        return bytes.size();
    }

    public final boolean isEmpty() {
        return bytes.isEmpty();
    }

    public final byte byteAt(int index) {
        return bytes.byteAt(index);
    }

    @Override
    public final byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public final String toStringUtf8() {
        return bytes.toStringUtf8();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteSequence && bytes.equals(((ByteSequence) other).bytes);
    }

    @Override
    public final int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public final String toString() {
        return bytes.toString();
    }
}
