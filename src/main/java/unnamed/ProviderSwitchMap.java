// The app's when-mapping of DnsProvider for DohSupport.resolveEndpoint: custom 1, Quad9 2, Google 3, AdGuard 4; unspecified, Cloudflare and unrecognized 5-7 (the Cloudflare endpoint).
package unnamed;

public final class ProviderSwitchMap {
    public static final int[] $SwitchMap$unnamed$DnsProvider = new int[DnsProvider.values().length];

    static {
        $SwitchMap$unnamed$DnsProvider[DnsProvider.UPSTREAM_DNS_CUSTOM.ordinal()] = 1;
        $SwitchMap$unnamed$DnsProvider[DnsProvider.UPSTREAM_DNS_QUAD9.ordinal()] = 2;
        $SwitchMap$unnamed$DnsProvider[DnsProvider.UPSTREAM_DNS_GOOGLE.ordinal()] = 3;
        $SwitchMap$unnamed$DnsProvider[DnsProvider.UPSTREAM_DNS_ADGUARD.ordinal()] = 4;
        $SwitchMap$unnamed$DnsProvider[DnsProvider.UPSTREAM_DNS_UNSPECIFIED.ordinal()] = 5;
        $SwitchMap$unnamed$DnsProvider[DnsProvider.UPSTREAM_DNS_CLOUDFLARE.ordinal()] = 6;
        $SwitchMap$unnamed$DnsProvider[DnsProvider.UNRECOGNIZED.ordinal()] = 7;
    }

    private ProviderSwitchMap() {
    }
}
