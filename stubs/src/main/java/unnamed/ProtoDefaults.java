// Stand-in for protobuf-lite's GeneratedMessageInfoFactory (message info of GeneratedMessageLite classes).
package unnamed;

public final class ProtoDefaults implements InfoSource {
    public static final ProtoDefaults GENERATED_SOURCE = new ProtoDefaults();

    private ProtoDefaults() {
    }

    @Override
    public boolean isSupported(Class<?> type) {
        return GeneratedMessageLite.class.isAssignableFrom(type);
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> type) {
        if (!isSupported(type)) {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }
        return GeneratedMessageLite.l(type).messageInfo();
    }
}
