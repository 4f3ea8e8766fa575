/*
 * Edits a CustomList: each setter calls copyOnWrite, then sets one field on the builder's message
 * and returns the builder so that calls chain.
 */
package unnamed;

/**
 * Builder of CustomList (copy-on-write over MessageBuilder).
 */
public final class CustomListBuilder extends MessageBuilder {
    public CustomListBuilder(CustomList defaultInstance) {
        super(defaultInstance);
    }

    public CustomListBuilder setId(String value) {
        // copyOnWrite comes before reading message, the same order ControllerAction uses before
        // editing instance.
        copyOnWrite();
        ((CustomList) message).setId(value);
        return this;
    }

    public CustomListBuilder setName(String value) {
        copyOnWrite();
        ((CustomList) message).setName(value);
        return this;
    }

    public CustomListBuilder setUrl(String value) {
        copyOnWrite();
        ((CustomList) message).setUrl(value);
        return this;
    }

    public CustomListBuilder setDisabled(boolean value) {
        copyOnWrite();
        ((CustomList) message).setDisabled(value);
        return this;
    }
}
