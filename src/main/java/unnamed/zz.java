/*
 * Holds the arguments for one call of FilterScreens.UpstreamDnsRow and replays that call whenever
 * h runs. It passes on only the first argument of h, cast to nm0, and always returns
 * Unit.INSTANCE.
 */
package unnamed;

/** UpstreamDnsRow's restart lambda. */
public final class zz implements jw1 {
    public final DnsProvider provider;
    public final String customUrl;
    public final AdbPairingController controller;
    public final String followedDns;
    public final boolean pro;
    public final fw1 navigate;
    public final int changed;

    public zz(DnsProvider provider, String customUrl, AdbPairingController controller, String followedDns, boolean pro, fw1 navigate,
            int changed) {
        this.provider = provider;
        this.customUrl = customUrl;
        this.controller = controller;
        this.followedDns = followedDns;
        this.pro = pro;
        this.navigate = navigate;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The expression changed | 1 sets the lowest bit before the value goes to hw2.U, so
        // changed 6 is passed as 7. The second argument of h is never used.
        FilterScreens.UpstreamDnsRow(provider, customUrl, controller, followedDns, pro, navigate, (nm0) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
