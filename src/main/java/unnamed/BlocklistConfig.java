/*
 * Protobuf-lite message holding a repeated list of BlocklistSource entries plus optional name and
 * url strings, whose presence is tracked in bitField0. Each source mutator first runs
 * ensureSourcesIsMutable, so a shared immutable list is swapped for a private copy before any
 * write. The q dispatcher serves the runtime's generic operations. The static initializer
 * registers the default instance that q, newBuilder and the lazy parser all build from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BlocklistConfig extends GeneratedMessageLite {

    private static final BlocklistConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ProtobufList sources = ProtobufArrayList.EMPTY_LIST;

    private int bitField0;

    private String name = "";

    private String url = "";

    private int kind;

    public final void setSource(int index, BlocklistSource value) {
        ensureSourcesIsMutable();
        sources.set(index, value);
    }

    public final void addSource(BlocklistSource value) {
        ensureSourcesIsMutable();
        sources.add(value);
    }

    public final void addAllSources(ArrayList values) {
        ensureSourcesIsMutable();
        Builder.addAll(values, sources);
    }

    public final void clearSources() {
        sources = ProtobufArrayList.EMPTY_LIST;
    }

    public final void setName(String value) {
        // getClass on a null value throws NullPointerException, so null is rejected before the
        // presence bit or the field changes.
        value.getClass();
        // Bit 1 marks name as set and bit 2 (in setUrl) marks url; hasName and hasUrl test these
        // bits, so an explicitly set empty string still counts as present.
        bitField0 |= 1;
        name = value;
    }

    public final void setUrl(String value) {
        value.getClass();
        bitField0 |= 2;
        url = value;
    }

    /**
     * Copy-on-write guard: when the current list is not mutable, for example the shared EMPTY_LIST
     * after construction or clearSources, it is replaced by a mutable copy with twice the current
     * capacity. A list of 3 gets capacity 6 and an empty list gets 0, while a list that is already
     * mutable is written in place.
     */
    public final void ensureSourcesIsMutable() {
        ProtobufList values = sources;
        if (!((AbstractProtobufList) values).isMutable) {
            int size = values.size();
            sources = values.mutableCopyWithCapacity(size << 1);
        }
    }

    // Generated message operations, selected by mode.
    @Override
    public final Object q(int mode) {
        // Each mode selects one operation: 1 returns byte 1, 3 the schema info, 4 a new empty
        // message, 5 a new builder, 6 the default instance and 7 the parser. Mode 2 and any
        // unlisted value reach the default branch and throw NullPointerException.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "", "", BlocklistSource.class,
                                "", "", "",
                                KindVerifier.INSTANCE
                        });
            case 3:
                return new BlocklistConfig();
            case 4:
                return new BlocklistConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (mode - 1 != 6) throw null;
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once, even when several threads ask at the same moment.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (BlocklistConfig.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return p;
        }
    }

    /**
     * Returns the backing list object itself, so later copy-on-write replacements of sources are
     * not seen through it.
     */
    public final List getSourcesList() {
        return sources;
    }

    public final int getSourcesCount() {
        return sources.size();
    }

    public final BlocklistSource getSources(int index) {
        return (BlocklistSource) sources.get(index);
    }

    public final boolean hasName() {
        return (bitField0 & 1) != 0;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasUrl() {
        return (bitField0 & 2) != 0;
    }

    public final String getUrl() {
        return url;
    }

    static {
        DEFAULT_INSTANCE = new BlocklistConfig();
        GeneratedMessageLite.registerDefaultInstance(BlocklistConfig.class, DEFAULT_INSTANCE);
    }

    public static BlocklistConfigBuilder newBuilder() {
        return (BlocklistConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BlocklistConfigBuilder newBuilder(BlocklistConfig prototype) {
        // The builder starts from the default instance and then merges in the prototype's fields,
        // so it begins as a copy of prototype.
        Builder builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(prototype);
        return (BlocklistConfigBuilder) builder;
    }
}
