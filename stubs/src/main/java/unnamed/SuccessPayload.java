// Plain stand-in for Google Play Billing internal logging messages; the store answers unpaid and nothing is sent.
package unnamed;

/** Play Billing log message: a successful API call (event type, client). */
public final class SuccessPayload extends GeneratedMessageLite {
    private static final SuccessPayload DEFAULT_INSTANCE = new SuccessPayload();

    static {
        registerDefaultInstance(SuccessPayload.class, DEFAULT_INSTANCE);
    }

    public static SuccessPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int eventType;
    public ClientInfo clientInfo;

    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder(DEFAULT_INSTANCE);
    }

    public static void setEventType(SuccessPayload message, int eventType) {
        message.eventType = eventType;
    }

    public static void setClientInfo(SuccessPayload message, ClientInfo clientInfo) {
        message.clientInfo = clientInfo;
    }

    @Override
    public Object q(int method) {
        switch (method) {
            case IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // No fields are named here, while generated code lists each field.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new SuccessPayload();
            case NEW_BUILDER:
                return new PayloadBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // A new parser is made on each call; generated code caches one.
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
