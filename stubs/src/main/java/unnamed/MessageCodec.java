// Stand-in for protobuf-lite's Schema (merges bytes into a message and freezes it).
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Passes each call on to the message itself; the decode state argument goes unused.
 */
public final class MessageCodec {
    MessageCodec() {
    }

    public void mergeFrom(Object message, byte[] data, int offset, int limit, DecodeState state) throws IOException {
        try {
            ((GeneratedMessageLite) message).mergeFrom(data, offset, limit - offset);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
    }

    public void makeImmutable(Object message) {
        ((GeneratedMessageLite) message).makeImmutable();
    }

    public boolean isInitialized(Object message) {
        return ((GeneratedMessageLite) message).isInitialized();
    }

    public int getSerializedSize(Object message) {
        return ((GeneratedMessageLite) message).getSerializedSize();
    }
}
