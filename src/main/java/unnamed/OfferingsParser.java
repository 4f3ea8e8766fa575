package unnamed;

/**
 * R8-merged static helpers. Only the members of the DNS filter path and the range clamp are
 * written here.
 */
public class OfferingsParser {
    protected OfferingsParser() {
    }

    /** value clamped to min..max. */
    public static int coerceInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /**
     * Decides one query: an allow rule forwards it as allowlisted; a known DoH host is NXDOMAIN
     * while DoH blocking is on; a block rule (or, under STRICT_BLOCK, a strict rule) blocks it;
     * anything else is forwarded.
     */
    public static FilterDecision resolveDnsResult(String ownerPackage, String domain, int queryType, FilterContext context) {
        ResolverList rules = context.resolverList != null ? context.resolverList : ResolverList.EMPTY;
        // known encrypted-DNS hosts are refused while DoH blocking is on, so apps keep to the filter
        if (context.dnsState instanceof DnsState && ((DnsState) context.dnsState).blocks(domain)
                && rules.actionFor(domain) != EventDispatchAction.ALLOW) {
            return NxDomain.INSTANCE;
        }
        boolean strict = context.protectionMode == ProtectionMode.STRICT_BLOCK;
        EventDispatchAction action = rules.actionFor(domain, strict);
        if (action == EventDispatchAction.ALLOW) {
            return Forward.ALLOWLISTED;
        }
        if (action == EventDispatchAction.BLOCK) {
            return Blocked.INSTANCE;
        }
        return Forward.DEFAULT;
    }

    /** from until to (to excluded), kotlin's RangesKt.until. */
    public static kotlin.ranges.IntRange intRange(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** from until to (to excluded), under its minified name. */
    public static kotlin.ranges.IntRange d(int from, int to) {
        return intRange(from, to);
    }

    /** Calls action (a kotlin Function1) for each line of reader, then closes it (TextStreamsKt.forEachLine). */
    @SuppressWarnings("unchecked")
    public static void forEachLine(java.io.Reader reader, Object action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, (kotlin.jvm.functions.Function1<String, kotlin.Unit>) action);
    }

    /** kotlin `start until end`: the ints from start to end - 1 (empty when end <= start). */
    public static IndexRange createIntRange(int start, int endExclusive) {
        return new IndexRange(start, endExclusive - 1);
    }

    /** A deep copy of a byte[][] (bouncycastle Arrays.clone; added by g7). */
    public static byte[][] copyNestedBytes(byte[][] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /** NavDestination.hierarchy: the destination, then each parent graph up to the root (added by p1). */
    public static java.util.List<NavDestination> hierarchy(NavDestination destination) {
        return destination.hierarchy();
    }
}
