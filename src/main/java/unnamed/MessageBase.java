package unnamed;

public abstract class MessageBase extends MessageCore
implements MessageMarker {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Every subclass starts with flags 0, the same value as DEFAULT_FLAGS.
     */
    protected MessageBase() {
        super(0);
    }

    /** A subclass carrying only a message (MessageException). */
    protected MessageBase(String message) {
        super(message);
    }
}
