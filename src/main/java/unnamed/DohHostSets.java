package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Encrypted-DNS hosts that apps could use to get around the filter: the resolvers the app itself
 * knows (its upstreams and Private DNS presets). A host covers its subdomains.
 */
public final class DohHostSets {
    public static final Set KNOWN = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "cloudflare-dns.com", "dns.quad9.net", "dns10.quad9.net", "dns.google", "dns.adguard-dns.com",
            "unfiltered.adguard-dns.com", "family.adguard-dns.com", "dns.mullvad.net", "dns.nextdns.io",
            "doh.cleanbrowsing.org", "cleanbrowsing.org", "freedns.controld.com")));

    private DohHostSets() {
    }
}
