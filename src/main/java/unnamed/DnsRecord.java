/*
 * One local DNS record holding a name and an address. Both start empty and are never null, because
 * the setters reject null. The message runtime calls d to get the field layout, new instances,
 * builders, the shared default and a parser that is made on first use. The static block creates
 * that default before any of these requests can read it.
 */
package unnamed;

import java.util.Objects;

/**
 * Settings message (protobuf-lite) of one local DNS record, repeated field dns_records (20) of DnsFilterSettings: name = 1, address = 2.
 */
public final class DnsRecord extends com.google.protobuf.e {
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";
    public static final int ADDRESS_FIELD_NUMBER = 2;
    private String address_ = "";

    public DnsRecord() {
    }

    public static DnsRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public String getName() {
        return name_;
    }

    public void setName(String value) {
        Objects.requireNonNull(value);
        name_ = value;
    }

    public String getAddress() {
        return address_;
    }

    public void setAddress(String value) {
        Objects.requireNonNull(value);
        address_ = value;
    }

    /** The message runtime's requests, as DnsFilterSettings answers them. */
    @Override
    public final Object d(int method) {
        // Requests are told apart by ProtoMethods.ordinal; any ordinal not handled here throws
        // UnsupportedOperationException.
        switch (ProtoMethods.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists the fields in number order: name_ for field 1, then address_ for field 2.
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[] {"name_", "address_"});
            case 3:
                return new DnsRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field plus the second check under the class lock make concurrent
                // first callers share one parser.
                if (PARSER == null) {
                    synchronized (DnsRecord.class) {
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

    private static final DnsRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DnsRecord defaultInstance = new DnsRecord();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.e.l(DnsRecord.class, defaultInstance);
    }
}
