package unnamed;

import java.util.Objects;

/**
 * The schedule's extra filter input that the VPN service keeps: the domains of the scheduled
 * services and the free time range (an AppMapping of start and end minutes), or null for none.
 */
public final class NetworkState {
    public final ResolverList resolverList;
    public final AppMapping freeTimeRange;

    public NetworkState(ResolverList resolverList, AppMapping freeTimeRange) {
        this.resolverList = resolverList;
        this.freeTimeRange = freeTimeRange;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        return Objects.equals(resolverList, other.resolverList) && Objects.equals(freeTimeRange, other.freeTimeRange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resolverList, freeTimeRange);
    }

    @Override
    public String toString() {
        return "NetworkState(resolverList=" + resolverList + ", freeTimeRange=" + freeTimeRange + ")";
    }
}
