/*
 * Holds one custom blocklist as a protobuf-lite message: four fields that default to empty strings
 * and false, and setters that reject null strings. A dispatcher d answers the message runtime's
 * requests for the default instance, fresh instances, builders, the field layout and a parser made
 * on first use. CustomListBuilder changes it through copy-on-write.
 */
package unnamed;

import java.util.Objects;

/**
 * Settings message (protobuf-lite) of one custom blocklist, the repeated field custom_lists (8) of
 * DnsFilterSettings: id = 1, name = 2, url = 3, disabled = 4.
 */
public final class CustomList extends com.google.protobuf.e implements CustomListEntry {
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    public static final int URL_FIELD_NUMBER = 3;
    private String url_ = "";
    public static final int DISABLED_FIELD_NUMBER = 4;
    private boolean disabled_ = false;

    public CustomList() {
    }

    public static CustomList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CustomListBuilder newBuilder() {
        return new CustomListBuilder(DEFAULT_INSTANCE);
    }

    @Override
    public String getId() {
        return id_;
    }

    /**
     * The setters change this instance in place; CustomListBuilder calls them only after
     * copyOnWrite.
     */
    public void setId(String value) {
        Objects.requireNonNull(value);
        id_ = value;
    }

    @Override
    public String getName() {
        return name_;
    }

    public void setName(String value) {
        Objects.requireNonNull(value);
        name_ = value;
    }

    @Override
    public String getUrl() {
        return url_;
    }

    public void setUrl(String value) {
        Objects.requireNonNull(value);
        url_ = value;
    }

    @Override
    public boolean getDisabled() {
        return disabled_;
    }

    public void setDisabled(boolean value) {
        disabled_ = value;
    }

    /** The message runtime's requests, as DnsFilterSettings answers them. */
    @Override
    public final Object d(int method) {
        // Ordinals with no case here, 1 and anything past 6, throw UnsupportedOperationException.
        switch (ProtoMethods.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are listed in field-number order, 1 to 4, matching the declared
                // constants.
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[] {"id_", "name_", "url_", "disabled_"});
            case 3:
                return new CustomList();
            case 4:
                return new CustomListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class with the volatile PARSER: concurrent first
                // calls build one parser, and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (CustomList.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final CustomList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // The default instance is made once during class initialization and handed to the base
        // class with its class, before getDefaultInstance or newBuilder can return it.
        CustomList defaultInstance = new CustomList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.e.l(CustomList.class, defaultInstance);
    }
}
