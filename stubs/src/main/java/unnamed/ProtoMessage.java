// Stand-in for protobuf-lite's GeneratedMessageLite under another name (alias; registerDefault registers the default instance).
package unnamed;

public abstract class ProtoMessage extends GeneratedMessageLite {
    public static void registerDefault(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }
}
