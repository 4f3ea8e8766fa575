package unnamed;

/**
 * Settings enum (protobuf-lite) of the VPN filter's upstream DNS, DnsFilterSettings field upstream_dns (12).
 */
public enum DnsProvider {
    UPSTREAM_DNS_UNSPECIFIED(0),
    UPSTREAM_DNS_CLOUDFLARE(1),
    UPSTREAM_DNS_QUAD9(2),
    UPSTREAM_DNS_GOOGLE(3),
    UPSTREAM_DNS_ADGUARD(4),
    UPSTREAM_DNS_CUSTOM(5),
    UNRECOGNIZED(-1);

    public final int number;

    DnsProvider(int value) {
        this.number = value;
    }

    /** The wire number; UNRECOGNIZED has none. */
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** The value of a wire number, or null for an unknown number. */
    public static DnsProvider forNumber(int value) {
        for (DnsProvider item : values()) {
            if (item != UNRECOGNIZED && item.number == value) {
                return item;
            }
        }
        return null;
    }
}
