// Stand-in for a protobuf-lite message type whose fields the sources do not show (no fields; unknown
// fields read from the wire are kept and written back).
package unnamed;

public final class PayloadSeven extends GeneratedMessageLite implements ProtoSub {
    private static final PayloadSeven DEFAULT_INSTANCE = new PayloadSeven();

    static {
        registerDefaultInstance(PayloadSeven.class, DEFAULT_INSTANCE);
    }

    public static PayloadSeven getDefaultInstance() {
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
                return new PayloadSeven();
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
