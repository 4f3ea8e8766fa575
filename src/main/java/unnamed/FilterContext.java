package unnamed;

/**
 * What one DNS decision depends on. The last constructor argument is the Kotlin default mask: bit 5
 * set leaves networkState null.
 */
public final class FilterContext {
    public final ResolverMode resolverMode;
    public final ConnectionState connectionState;
    public final ProtectionMode protectionMode;
    public final ResolverList resolverList;
    public final Object dnsState;
    public final NetworkState networkState;

    public FilterContext(ResolverMode resolverMode, ConnectionState connectionState, ProtectionMode protectionMode,
            ResolverList resolverList, Object dnsState, NetworkState networkState, int mask) {
        this.resolverMode = resolverMode;
        this.connectionState = connectionState;
        this.protectionMode = protectionMode;
        this.resolverList = resolverList;
        this.dnsState = dnsState;
        this.networkState = (mask & 32) != 0 ? null : networkState;
    }
}
