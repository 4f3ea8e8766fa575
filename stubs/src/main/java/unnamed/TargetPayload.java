// Stand-in for a protobuf-lite message type whose fields the sources do not show (no fields; unknown
// fields read from the wire are kept and written back).
package unnamed;

public final class TargetPayload extends GeneratedMessageLite {
    private static final TargetPayload DEFAULT_INSTANCE = new TargetPayload();

    static {
        registerDefaultInstance(TargetPayload.class, DEFAULT_INSTANCE);
    }

    public static TargetPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object q(int method) {
        switch (method) {
            case IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new TargetPayload();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
