/*
 * Declares a message type with two text fields, a nested payload and a shared default instance
 * registered through d86 when the class loads. The q method answers numbered requests for the
 * message's machinery: an initialization flag, schema info, a new instance, a builder, the default
 * instance and a lazily created parser.
 */
package unnamed;

public final class ProtoConfig extends d86 {
    private static final ProtoConfig defaultInstance;
    private static volatile MessageParser parser;
    private int bitField0_;
    private String primaryText_ = "";
    private String secondaryText_ = "";
    private TargetPayload targetPayload_;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        defaultInstance = protoConfig;
        d86.m(ProtoConfig.class, protoConfig);
    }

    @Override
    public final Object q(int i) {
        // Codes are shifted by one. q(1) returns byte 1, q(3) the schema, q(4) a new message, q(5)
        // a builder, q(6) the default and q(7) the parser. Any other code, including 2, reaches
        // throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", ""};
                return new SchemaInfo(defaultInstance, "", objArr);
            } else if (i2 == 3) {
                return new ProtoConfig();
            } else {
                if (i2 == 4) {
                    return new ProtoConfigBuilder(defaultInstance);
                }
                if (i2 == 5) {
                    return defaultInstance;
                }
                if (i2 == 6) {
                    // Double-checked locking on the volatile field creates one parser shared by
                    // all threads. Rereading the field inside the lock stops a second thread from
                    // replacing a parser that is already made.
                    MessageParser messageParser = parser;
                    if (messageParser == null) {
                        synchronized (ProtoConfig.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new InstanceParser(defaultInstance);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }
}
