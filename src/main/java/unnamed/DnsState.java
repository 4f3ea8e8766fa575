package unnamed;

import java.util.Collection;
import java.util.Locale;

/**
 * The DoH-block state of the running filter: when blocking is on, queries for known encrypted-DNS
 * hosts are refused, except the hosts in exempt (the Private DNS host in use).
 */
public final class DnsState {
    public final Collection exempt;
    public final boolean blockDoh;

    public DnsState(Collection exempt, boolean blockDoh) {
        this.exempt = exempt;
        this.blockDoh = blockDoh;
    }

    public boolean blocks(String domain) {
        if (!blockDoh || domain == null) {
            return false;
        }
        String name = domain.toLowerCase(Locale.ROOT);
        while (name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        if (exempt != null && exempt.contains(name)) {
            return false;
        }
        String candidate = name;
        while (true) {
            if (DohHostSets.KNOWN.contains(candidate)) {
                return true;
            }
            int dot = candidate.indexOf('.');
            if (dot < 0) {
                return false;
            }
            candidate = candidate.substring(dot + 1);
        }
    }
}
