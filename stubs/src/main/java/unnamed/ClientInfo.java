// Plain stand-in for Google Play Billing internal logging messages; the store answers unpaid and nothing is sent.
package unnamed;

/** Play Billing log message: the logging client. */
public final class ClientInfo extends GeneratedMessageLite implements Matcher {
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    static {
        registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Which client logs (10: the purchases SDK as a Play Billing client). Kept in memory only. */
    public int clientType;

    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder(DEFAULT_INSTANCE);
    }

    public static void setClientType(ClientInfo message, int clientType) {
        message.clientType = clientType;
    }

    @Override
    public Object q(int method) {
        switch (method) {
            case IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfo();
            case NEW_BUILDER:
                return new PayloadBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
