/*
 * A protobuf-lite message with an optional config field, whose presence is tracked in bitField,
 * and a one-of payload, whose active case is held in payloadCase. The static setters store a value
 * and record its case number, so setting one payload replaces any earlier one. dispatch answers
 * the runtime's numbered requests: the initialized flag, schema info, a new instance, a builder,
 * or the shared default instance.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessage {
    private static final ProtoPayload DEFAULT_INSTANCE;
    private int bitField;
    private ProtoConfig config;
    private Object payload;
    /**
     * 0 means no payload is set. The setters use case numbers 2, 3, 4, 7 and 8.
     */
    private int payloadCase = 0;
    private ProtoSettings settings;

    static {
        // The default instance is registered during class initialization, before newBuilder or
        // dispatch can use it.
        ProtoPayload protoPayload = new ProtoPayload();
        DEFAULT_INSTANCE = protoPayload;
        GeneratedMessage.registerDefaultInstance(ProtoPayload.class, protoPayload);
    }

    public static void setPayloadFour(ProtoPayload builder, PayloadFour value) {
        builder.payload = value;
        builder.payloadCase = 4;
    }

    public static ProtoPayloadBuilder newBuilder() {
        return (ProtoPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayloadTwo(ProtoPayload builder, PayloadTwo value) {
        builder.payload = value;
        builder.payloadCase = 2;
    }

    public static void setPayloadThree(ProtoPayload builder, PayloadThree value) {
        builder.payload = value;
        builder.payloadCase = 3;
    }

    public static void setPayloadSeven(ProtoPayload builder, PayloadSeven value) {
        value.getClass();
        builder.payload = value;
        builder.payloadCase = 7;
    }

    public static void setConfig(ProtoPayload builder, ProtoConfig value) {
        value.getClass();
        builder.config = value;
        // Bit 0 of bitField marks config as present.
        builder.bitField |= 1;
    }

    public static void setPayloadEight(ProtoPayload builder, PayloadEight value) {
        builder.payload = value;
        builder.payloadCase = 8;
    }

    @Override
    public final Object dispatch(int i) {
        // Requests 1, 3, 4, 5 and 6 are answered. Any other number reaches throw null, which
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(ProtoPayload.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PayloadTwo.class, PayloadThree.class, PayloadFour.class, ProtoRecord.class, "", PayloadSeven.class, PayloadEight.class});
            case 3:
                return new ProtoPayload();
            case 4:
                return new ProtoPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
