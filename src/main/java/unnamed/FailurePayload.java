// Plain stand-in for Google Play Billing internal logging messages; the store answers unpaid and nothing is sent.
// Waits in pending/ with the first-commit or other-area types it needs; it belongs in stubs/ once they compile.
package unnamed;

/** Play Billing log message: a failed API call (details, priority, client). */
public final class FailurePayload extends GeneratedMessageLite implements RuleProto {
    private static final FailurePayload DEFAULT_INSTANCE = new FailurePayload();

    static {
        registerDefaultInstance(FailurePayload.class, DEFAULT_INSTANCE);
    }

    public static FailurePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ClientInfo clientInfo;

    public static RuleBuilder newBuilder() {
        return new RuleBuilder(DEFAULT_INSTANCE);
    }

    public static void setClientInfo(FailurePayload message, ClientInfo clientInfo) {
        message.clientInfo = clientInfo;
    }

    @Override
    public Object q(int method) {
        switch (method) {
            case IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new FailurePayload();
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

    /** The failed call's details and the log priority, as RuleBuilder sets them. */
    public FailureDetails failureDetails;
    public int priority;

    @Override
    public void putDetails(RuleValue details) {
        this.failureDetails = (FailureDetails) details;
    }

    @Override
    public void putClientInfo(Matcher clientInfo) {
        this.clientInfo = (ClientInfo) clientInfo;
    }

    @Override
    public void putPriority(int priority) {
        this.priority = priority;
    }
}
