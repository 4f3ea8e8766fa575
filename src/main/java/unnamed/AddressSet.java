package unnamed;

import java.util.List;

/** IPv4 and IPv6 addresses (each a byte[] of 4 or 16 bytes) of a local answer. */
public final class AddressSet {
    public final List ipv4;
    public final List ipv6;

    public AddressSet(List ipv4, List ipv6) {
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
    }
}
