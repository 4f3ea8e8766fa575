// Stand-in for DataStore's PreferencesProto.PreferenceMap message: map<string, Value> preferences = 1
// (n: builder; o: parse from a stream; m: the mutable map; l: the map).
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMapProto extends androidx.datastore.preferences.protobuf.e {
    private static final PreferenceMapProto DEFAULT_INSTANCE = new PreferenceMapProto();
    private Map preferences_ = new LinkedHashMap();

    static {
        registerDefaultInstance(PreferenceMapProto.class, DEFAULT_INSTANCE);
    }

    public static PreferenceMapProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder n() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PreferenceMapProto o(InputStream stream) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException {
        try {
            return (PreferenceMapProto) new DefaultInstanceBasedParser(DEFAULT_INSTANCE).parseFrom(stream);
        } catch (InvalidProtocolBufferException e) {
            throw new androidx.datastore.preferences.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
        }
    }

    // The map of a message being built (a fresh one replaces a frozen one).
    public Map m() {
        // This stub throws whenever the message is not mutable. Protobuf-lite generated code
        // instead checks the map field and swaps a mutable copy in for an immutable one.
        if (!isMutable()) {
            throw new UnsupportedOperationException("Message is frozen");
        }
        return preferences_;
    }

    public Map l() {
        return Collections.unmodifiableMap(preferences_);
    }

    @Override
    public Object q(int method) {
        switch (method) {
            case IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"preferences_", PreferenceValue.class});
            case NEW_MUTABLE_INSTANCE:
                return new PreferenceMapProto();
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
