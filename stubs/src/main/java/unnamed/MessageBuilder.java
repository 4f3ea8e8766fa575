// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (copy-on-write builder over a message).
// The instance being built is reachable as instance, Y and message (kept in step).
package unnamed;

/**
 * Builds a message copy-on-write; setCurrent keeps the four instance fields equal, and current()
 * takes up whichever of instance, Y or message a caller replaced, in that order.
 */
public class MessageBuilder extends Builder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;
    public GeneratedMessageLite Y;
    public GeneratedMessageLite message;
    private GeneratedMessageLite current;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        setCurrent(defaultInstance.newMutableInstance());
    }

    // Picks up an instance a caller stored in one of the public fields.
    private GeneratedMessageLite current() {
        if (instance != current) {
            setCurrent(instance);
        } else if (Y != current) {
            setCurrent(Y);
        } else if (message != current) {
            setCurrent(message);
        }
        return current;
    }

    private void setCurrent(GeneratedMessageLite value) {
        current = value;
        instance = value;
        Y = value;
        message = value;
    }

    public final void copyOnWrite() {
        GeneratedMessageLite m = current();
        if (!m.isMutable()) {
            GeneratedMessageLite copy = defaultInstance.newMutableInstance();
            copy.mergeFromMessage(m);
            setCurrent(copy);
        }
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public final void c() {
        copyOnWrite();
    }

    public final GeneratedMessageLite buildPartial() {
        GeneratedMessageLite m = current();
        if (!m.isMutable()) {
            return m;
        }
        m.makeImmutable();
        return m;
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite m = buildPartial();
        if (!m.isInitialized()) {
            throw new com.google.protobuf.UninitializedMessageException(java.util.Collections.<String>emptyList());
        }
        return m;
    }

    public final GeneratedMessageLite a() {
        return build();
    }

    public final GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final MessageBuilder mergeFrom(GeneratedMessageLite other) {
        if (getDefaultInstanceForType().equals(other)) {
            return this;
        }
        copyOnWrite();
        current().mergeFromMessage(other);
        return this;
    }

    public final MessageBuilder mergeFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        copyOnWrite();
        current().mergeFrom(data, 0, data.length);
        return this;
    }

    public final MessageBuilder clear() {
        setCurrent(defaultInstance.newMutableInstance());
        return this;
    }

    /**
     * This gives true every time, whereas protobuf-lite's builder checks the required fields of
     * the message it is building.
     */
    public final boolean isInitialized() {
        return true;
    }

    /** copyOnWrite under its other minified name. */
    public final void d() {
        copyOnWrite();
    }

    /** build under its other minified name. */
    public final GeneratedMessageLite b() {
        return build();
    }
}
