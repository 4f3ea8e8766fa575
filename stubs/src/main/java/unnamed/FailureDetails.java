// Plain stand-in for Google Play Billing internal logging messages; the store answers unpaid and nothing is sent.
package unnamed;

/** Play Billing log message: why an API call failed (response code, debug message, reason). */
public final class FailureDetails extends GeneratedMessageLite implements RuleValue {
    private static final FailureDetails DEFAULT_INSTANCE = new FailureDetails();

    static {
        registerDefaultInstance(FailureDetails.class, DEFAULT_INSTANCE);
    }

    public static FailureDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int responseCode;
    public String debugMessage = "";
    public int reason;

    public static FailureDetailsBuilder newBuilder() {
        return new FailureDetailsBuilder(DEFAULT_INSTANCE);
    }

    public static void setDebugMessage(FailureDetails message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    @Override
    public Object q(int method) {
        switch (method) {
            case IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new FailureDetails();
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
