/*
 * A protocol-buffer lite message with five scalar fields and a repeated items list of nested
 * ProfileMessage values. The presence of each scalar is tracked in bitField0: bit 1 is name, 2 is
 * description, 4 is timestamp, 8 is ratio and 16 is weight. Setters raise a field's bit, and
 * clears lower it while resetting the value. The runtime reaches construction, builders, the
 * default instance and the parser through q.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileMessage extends GeneratedMessageLite {
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    /**
     * PARSER is volatile so that the double-checked creation in q publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private String name_ = "";
    private String description_ = "";
    private long timestamp_;
    private float ratio_;
    private double weight_;
    private ProtobufList items_ = ProtobufArrayList.EMPTY_LIST;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedMessageLite.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    public static ProfileMessageBuilder newBuilder() {
        return (ProfileMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllItems(ArrayList list) {
        // An immutable list is first replaced by a mutable copy of twice its size.
        ProtobufList items = this.items_;
        if (!((AbstractProtobufList) items).isMutable) {
            // For example, an immutable list of 3 items becomes a mutable copy with capacity 6,
            // and an empty one gets capacity 0.
            items = items.mutableCopyWithCapacity(items.size() << 1);
            this.items_ = items;
        }
        ListHelper.addAll(list, items);
    }

    public final void addItems(ProfileMessage profileMessage) {
        ProtobufList items = this.items_;
        // This is the same copy step as in addAllItems, so a list that is not mutable is copied
        // before the new item is added.
        if (!((AbstractProtobufList) items).isMutable) {
            items = items.mutableCopyWithCapacity(items.size() << 1);
            this.items_ = items;
        }
        items.add(profileMessage);
    }

    public final void clearDescription() {
        // -3 is ~2 in two's complement, so only the description bit is cleared, and the value goes
        // back to the default instance's description.
        this.bitField0 &= -3;
        this.description_ = DEFAULT_INSTANCE.description_;
    }

    public final void clearItems() {
        // Resets items to the shared empty list; if that list is not mutable, the next add copies
        // it first.
        this.items_ = ProtobufArrayList.EMPTY_LIST;
    }

    public final void clearTimestamp() {
        // -5 is ~4, so only the timestamp bit is cleared.
        this.bitField0 &= -5;
        this.timestamp_ = 0L;
    }

    public final void clearWeight() {
        // -17 is ~16, so only the weight bit is cleared.
        this.bitField0 &= -17;
        this.weight_ = 0.0d;
    }

    @Override
    public final Object q(int methodToInvoke) {
        // methodToInvoke is shifted down by one before the switch. A value of 1 returns the byte
        // 1, 3 returns the message info, 4 a fresh instance, 5 a builder, 6 the default instance
        // and 7 the parser. A value of 2, or any other value, reaches throw null, which raises
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] params = {"", "", "", "", "", "", "", ProfileMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unsynchronized read is checked again under the class lock, so only one
                // parser is ever created and stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getDescription() {
        return this.description_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final ProtobufList getItemsList() {
        return this.items_;
    }

    public final String getName() {
        return this.name_;
    }

    public final float getRatio() {
        return this.ratio_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final double getWeight() {
        return this.weight_;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasWeight() {
        return (this.bitField0 & 16) != 0;
    }

    public final void setDescription(String description) {
        // In both string setters, a null argument makes getClass throw before the presence bit is
        // set, so a failed call leaves the message unchanged.
        description.getClass();
        this.bitField0 |= 2;
        this.description_ = description;
    }

    public final void setName(String name) {
        name.getClass();
        this.bitField0 |= 1;
        this.name_ = name;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField0 |= 4;
        this.timestamp_ = timestamp;
    }

    public final void setWeight(double weight) {
        this.bitField0 |= 16;
        this.weight_ = weight;
    }
}
