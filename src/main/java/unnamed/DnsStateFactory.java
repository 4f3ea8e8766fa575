package unnamed;

import java.util.List;

/** Builds the filter's DnsState from the exempt hosts and the DoH-block setting. */
public final class DnsStateFactory {
    private DnsStateFactory() {
    }

    public static DnsState create(List exempt, boolean blockDoh) {
        return new DnsState(exempt, blockDoh);
    }
}
