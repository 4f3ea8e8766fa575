/*
 * A protobuf-lite message holding flags, an int type, text, two lists and a sub-message. It
 * registers a shared default instance and answers the runtime's numbered requests through
 * dispatch.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessage {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private ItemList items;
    private int type;
    private ProtoSub sub;
    private String text;
    private ThingList things;
    private boolean visible;

    public ProtoRecord() {
        // A new record starts with empty text and the shared empty lists rather than null.
        this.text = "";
        this.items = ItemLists.EMPTY;
        this.things = ThingLists.EMPTY;
    }

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        GeneratedMessage.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dispatch(int i) {
        // After subtracting one: 0 gives the initialized flag, 2 gives schema info, 3 a new
        // record, 4 a builder and 5 the default instance. Any other value throws.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoRecord();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoEnums.FIRST, "", ProtoEnums.SECOND, "", ProtoSubRecord.class, "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
