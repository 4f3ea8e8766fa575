// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (parses into a new
// mutable instance of the default instance's type, then freezes it).
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public class DefaultInstanceBasedParser implements MessageParser {
    private final GeneratedMessageLite defaultInstance;

    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public GeneratedMessageLite parseFrom(byte[] data) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        message.mergeFrom(data, 0, data.length);
        // Unlike protobuf's parsers, nothing checks that required fields were set before freezing.
        message.makeImmutable();
        return message;
    }

    @Override
    public GeneratedMessageLite parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        try {
            message.mergeFrom(stream);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage(), e);
        }
        message.makeImmutable();
        return message;
    }
}
