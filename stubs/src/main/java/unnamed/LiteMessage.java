// Stand-in for protobuf-lite's MessageLite (message interface with default-instance lookup).
package unnamed;

public interface LiteMessage {
    static GeneratedMessageLite defaultInstance(Class<?> type) {
        return GeneratedMessageLite.l(type);
    }

    int serializedSize();

    Object invokeMethod(int method);
}
