// Stand-in for DataStore's shaded protobuf-lite InvalidProtocolBufferException (malformed proto input).
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * Unlike protobuf's class, this stub keeps no unfinished message to set or read.
 */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public InvalidProtocolBufferException(Exception cause) {
        super(cause.getMessage(), cause);
    }

    public InvalidProtocolBufferException(String description, Exception cause) {
        super(description, cause);
    }
}
