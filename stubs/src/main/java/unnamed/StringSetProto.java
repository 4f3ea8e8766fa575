// Stand-in for DataStore's PreferencesProto.StringSet message (repeated string strings = 1); o makes a
// builder, l adds strings.
package unnamed;

import java.util.List;

public final class StringSetProto extends androidx.datastore.preferences.protobuf.e {
    private static final StringSetProto DEFAULT_INSTANCE = new StringSetProto();
    private ProtoList strings_ = ProtoArrayList.EMPTY;

    static {
        registerDefaultInstance(StringSetProto.class, DEFAULT_INSTANCE);
    }

    public static StringSetProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder o() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public void l(Iterable values) {
        if (!strings_.isModifiable()) {
            strings_ = strings_.mutableCopyWithCapacity(Math.max(10, strings_.size() * 2));
        }
        ProtoListUtil.addAll(values, strings_);
    }

    // The strings (read-only once the message is built).
    public StringList n() {
        return (StringList) strings_;
    }

    public List getStringsList() {
        return strings_;
    }

    public int getStringsCount() {
        return strings_.size();
    }

    @Override
    public Object q(int method) {
        switch (method) {
            case IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"strings_"});
            case NEW_MUTABLE_INSTANCE:
                return new StringSetProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // A new parser is made on each call, while generated protobuf-lite code caches one
                // in a static field.
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
