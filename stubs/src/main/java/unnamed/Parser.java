// Stand-in for protobuf-lite's Parser (reads a message of one type from bytes or a stream).
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

public interface Parser {
    GeneratedMessageLite parseFrom(byte[] data) throws InvalidProtocolBufferException;

    GeneratedMessageLite parseFrom(InputStream stream) throws InvalidProtocolBufferException;
}
