/*
 * Decides whether a host name belongs to a public DNS resolver: after normalization, a null or
 * excluded name is rejected, use-application-dns.net or an exact DoH-list hit is accepted, and
 * otherwise the name and its parent domains are checked against publicResolvers.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Detects host names of well-known public DNS resolvers.
 */
public final class DnsDomainFilter {
   public final HashSet excludedDomains;
   public static final Set publicResolvers = ArrayCopies.toSet(new String[]{"dns.google", "cloudflare-dns.com", "dns.nextdns.io", "d.adguard-dns.com", "dns.controld.com", "dns.mullvad.net"});
   /**
    * Matched only exactly, unlike publicResolvers, whose entries also match any subdomain.
    */
   public static final Set knownDohResolvers = ArrayCopies.toSet(new String[]{"one.one.one.one", "dns.quad9.net", "dns9.quad9.net", "dns10.quad9.net", "dns11.quad9.net", "doh.opendns.com", "doh.familyshield.opendns.com", "doh.cleanbrowsing.org", "dns.adguard-dns.com", "unfiltered.adguard-dns.com", "family.adguard-dns.com", "dns.adguard.com", "dns-unfiltered.adguard.com", "dns-family.adguard.com", "doh.mullvad.net", "freedns.controld.com", "doh.dns.sb", "dns.twnic.tw", "doh.libredns.gr", "dns.alidns.com", "doh.pub"});

   public DnsDomainFilter(HashSet virtualInterfaceDomains) {
      // The caller's set is kept by reference, so later changes to it affect lookups.
      this.excludedDomains = virtualInterfaceDomains;
   }

   public final boolean isKnownResolver(String domain) {
      domain = HostNormalizer.normalize(domain);
      if (domain != null && !this.excludedDomains.contains(domain)) {
         if (!domain.equals("use-application-dns.net") && !knownDohResolvers.contains(domain)) {
            // check the domain and each of its parent domains
            while (true) {
               if (publicResolvers.contains(domain)) {
                  return true;
               }

               int dotIndex = StringSearch.indexOf(domain, '.', 0, 6);
               if (dotIndex < 0) {
                  return false;
               }

               // Drops the leftmost label, e.g. a.dns.google becomes dns.google, which matches on
               // the next pass.
               ++dotIndex;
               domain = domain.substring(dotIndex);
               dotIndex = StringSearch.indexOf(domain, '.', 0, 6);
               // Stops once a single label is left, so x.google ends at google and returns false
               // without checking it.
               if (dotIndex < 0) {
                  return false;
               }
            }
         } else {
            return true;
         }
      } else {
         return false;
      }
   }
}
