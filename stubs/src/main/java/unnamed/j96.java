// Stand-in for the measurement SDK's shaded protobuf Schema under its minified name: g merges a message from a
// reader (through the reflection-based GeneratedMessageLite), c makes the message immutable.
package unnamed;

import java.io.IOException;

public final class j96 {
    public final Class<?> type;

    public j96(Class<?> type) {
        this.type = type;
    }

    /** mergeFrom(message, reader, extensionRegistry). */
    public void g(Object message, gx1 reader, w76 registry) throws IOException {
        ((GeneratedMessageLite) message).mergeFrom(reader.input.codedInput());
    }

    /** makeImmutable(message). */
    public void c(Object message) {
        ((GeneratedMessageLite) message).makeImmutable();
    }
}
