/*
 * Holds a single string field with one shared default instance, registered at class load;
 * dynamicMethod answers numbered requests about it.
 */
package unnamed;

public final class StringValueMessage extends ProtoLiteMessage {
    private static final StringValueMessage DEFAULT_INSTANCE;
    private int bitField;
    private String value = "";

    static {
        StringValueMessage defaultInstance = new StringValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefaultInstance(StringValueMessage.class, defaultInstance);
    }

    /**
     * Code 1 yields 1, 3 the field info, 4 a new empty message, 5 a builder over the default, and
     * 6 the default itself. Any other code, 2 included, throws a NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int i) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op == 4) {
                        return new ProtoLiteBuilder(DEFAULT_INSTANCE);
                    }
                    if (op != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new StringValueMessage();
            }
            Object[] fieldNames = {"", ""};
            StringValueMessage defaultInstance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", fieldNames);
        }
        return (byte) 1;
    }
}
