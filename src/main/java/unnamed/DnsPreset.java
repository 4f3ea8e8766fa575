/*
 * Maps each Private DNS preset to its wire number and back, with UNRECOGNIZED for a value the enum
 * does not hold.
 */
package unnamed;

/**
 * Settings enum (protobuf-lite) of the Private DNS preset, DnsFilterSettings field private_dns_preset (1).
 */
public enum DnsPreset {
    PRIVATE_DNS_PRESET_UNSPECIFIED(0),
    PRIVATE_DNS_PRESET_ADGUARD(1),
    PRIVATE_DNS_PRESET_ADGUARD_FAMILY(2),
    PRIVATE_DNS_PRESET_MULLVAD_ADBLOCK(3),
    PRIVATE_DNS_PRESET_QUAD9(4),
    PRIVATE_DNS_PRESET_CLOUDFLARE_SECURITY(5),
    PRIVATE_DNS_PRESET_CLOUDFLARE_FAMILY(6),
    PRIVATE_DNS_PRESET_NEXTDNS(7),
    PRIVATE_DNS_PRESET_CUSTOM(8),
    PRIVATE_DNS_PRESET_CONTROLD(9),
    PRIVATE_DNS_PRESET_CONTROLD_FAMILY(10),
    PRIVATE_DNS_PRESET_CLEANBROWSING_SECURITY(11),
    PRIVATE_DNS_PRESET_CLEANBROWSING_ADULT(12),
    PRIVATE_DNS_PRESET_CLEANBROWSING_FAMILY(13),
    PRIVATE_DNS_PRESET_MULLVAD_FAMILY(14),
    PRIVATE_DNS_PRESET_MULLVAD_ALL(15),
    PRIVATE_DNS_PRESET_CLOUDFLARE(16),
    PRIVATE_DNS_PRESET_GOOGLE(17),
    PRIVATE_DNS_PRESET_QUAD9_UNFILTERED(18),
    /**
     * Numbers 0 to 18 follow declaration order, so for known values the number equals the ordinal;
     * forNumber never returns UNRECOGNIZED.
     */
    UNRECOGNIZED(-1);

    public final int number;

    DnsPreset(int value) {
        this.number = value;
    }

    /** The wire number; UNRECOGNIZED has none. */
    public int getNumber() {
        // Asking UNRECOGNIZED for its number throws rather than returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** The value of a wire number, or null for an unknown number. */
    public static DnsPreset forNumber(int value) {
        // Scans the values in order. forNumber(7) gives PRIVATE_DNS_PRESET_NEXTDNS, while 19 or -1
        // give null, which callers must handle.
        for (DnsPreset item : values()) {
            if (item != UNRECOGNIZED && item.number == value) {
                return item;
            }
        }
        return null;
    }
}
