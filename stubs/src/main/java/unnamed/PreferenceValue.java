// Stand-in for DataStore's PreferencesProto.Value message: a oneof of boolean 1, float 2, int32 3,
// int64 4, string 5, StringSet 6, double 7, bytes 8 (v: builder; w z A B C D y x: setters; l p q r s
// t o m: getters; u: the set case, 0 when none).
package unnamed;

public final class PreferenceValue extends androidx.datastore.preferences.protobuf.e {
    public static final int BOOLEAN = 1;
    public static final int FLOAT = 2;
    public static final int INTEGER = 3;
    public static final int LONG = 4;
    public static final int STRING = 5;
    public static final int STRING_SET = 6;
    public static final int DOUBLE = 7;
    public static final int BYTES = 8;

    private static final PreferenceValue DEFAULT_INSTANCE = new PreferenceValue();
    private Object value_;
    private int valueCase_;

    static {
        registerDefaultInstance(PreferenceValue.class, DEFAULT_INSTANCE);
    }

    public static PreferenceValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder v() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void set(int valueCase, Object value) {
        this.valueCase_ = valueCase;
        this.value_ = value;
    }

    private Object get(int valueCase, Object fallback) {
        return valueCase_ == valueCase ? value_ : fallback;
    }

    public int u() {
        return valueCase_;
    }

    /**
     * These setters change the message itself, with no check that it is still mutable. In
     * protobuf-lite code they are private, and the builder copies on write before calling them.
     */
    public void w(boolean value) {
        set(BOOLEAN, value);
    }

    public void z(float value) {
        set(FLOAT, value);
    }

    public void A(int value) {
        set(INTEGER, value);
    }

    public void B(long value) {
        set(LONG, value);
    }

    public void C(String value) {
        value.getClass();
        set(STRING, value);
    }

    public void D(StringSetProto value) {
        value.getClass();
        set(STRING_SET, value);
    }

    public void y(double value) {
        set(DOUBLE, value);
    }

    public void x(ProtoBytes value) {
        value.getClass();
        set(BYTES, value);
    }

    public boolean l() {
        return (Boolean) get(BOOLEAN, false);
    }

    public float p() {
        return (Float) get(FLOAT, 0f);
    }

    public int q() {
        return (Integer) get(INTEGER, 0);
    }

    public long r() {
        return (Long) get(LONG, 0L);
    }

    public String s() {
        return (String) get(STRING, "");
    }

    public StringSetProto t() {
        return (StringSetProto) get(STRING_SET, StringSetProto.getDefaultInstance());
    }

    public double o() {
        return (Double) get(DOUBLE, 0d);
    }

    public ProtoBytes m() {
        return (ProtoBytes) get(BYTES, ByteSequence.EMPTY);
    }

    @Override
    public Object q(int method) {
        switch (method) {
            case IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_", "valueCase_", Boolean.class, Float.class,
                        Integer.class, Long.class, String.class, StringSetProto.class, Double.class, ByteSequence.class});
            case NEW_MUTABLE_INSTANCE:
                return new PreferenceValue();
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
