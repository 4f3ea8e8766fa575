// Stand-in for protobuf-lite's GeneratedMessageLite under a minified name (m registers the default
// instance, p checks a parsed message is initialized, g makes a new mutable instance).
package unnamed;

public abstract class d86 extends GeneratedMessageLite {
    public static void m(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static void p(GeneratedMessageLite message) {
        if (message != null && !message.isInitialized()) {
            throw new com.google.protobuf.UninitializedMessageException(java.util.Collections.<String>emptyList());
        }
    }

    public final d86 g() {
        return (d86) newMutableInstance();
    }
}
