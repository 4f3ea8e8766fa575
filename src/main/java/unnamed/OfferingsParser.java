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
     * Decides one query, in this order: a local record answers with its addresses; the owner
     * package's allow rule forwards it as allowlisted and its block rule blocks it; a known DoH
     * host is NXDOMAIN while DoH blocking is on (unless a list allows it); a blocked service's
     * domain is blocked outside the services' free time; a list's block rule (for a strict package
     * also the strict tables) blocks it; with safe search on, a search engine's host is answered
     * with its safe-search host's addresses (YouTube's with its restricted-mode host while that
     * switch is on); a list's allow rule forwards it as allowlisted; anything else is forwarded.
     */
    public static FilterDecision resolveDnsResult(String ownerPackage, String domain, int queryType, FilterContext context) {
        String name = domain.toLowerCase(java.util.Locale.ROOT);
        while (name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        if (context.resolverMode instanceof HostOverrides) {
            HostAddresses local = ((HostOverrides) context.resolverMode).lookup(name);
            if (local != null) {
                return new LocalAnswer(new AddressSet(local.v4, local.v6));
            }
        }
        ProtectionMode protection = context.protectionMode;
        if (covers((java.util.Collection) protection.secondaryRules.get(ownerPackage), name)) {
            return Forward.ALLOWLISTED;
        }
        if (covers((java.util.Collection) protection.primaryRules.get(ownerPackage), name)) {
            return Blocked.INSTANCE;
        }
        ResolverList rules = context.resolverList != null ? context.resolverList : ResolverList.EMPTY;
        // known encrypted-DNS hosts are refused while DoH blocking is on, so apps keep to the filter
        if (context.dnsState instanceof DnsState && ((DnsState) context.dnsState).blocks(name)
                && rules.actionFor(name) != EventDispatchAction.ALLOW) {
            return NxDomain.INSTANCE;
        }
        NetworkState services = context.networkState;
        if (services != null && services.resolverList.actionFor(name) == EventDispatchAction.BLOCK
                && !inFreeTime(services.freeTimeRange)) {
            return Blocked.INSTANCE;
        }
        boolean strict = ownerPackage != null && protection.extraRules.contains(ownerPackage);
        EventDispatchAction action = rules.actionFor(name, strict);
        if (action == EventDispatchAction.BLOCK) {
            return Blocked.INSTANCE;
        }
        ConnectionState safeSearch = context.connectionState;
        if (safeSearch != null) {
            String host = name.startsWith("www.") ? name.substring(4) : name;
            if (safeSearch.safeSearch) {
                if (host.startsWith("google.") && host.substring(7).matches("[a-z]{2,3}(\\.[a-z]{2})?")) {
                    return new Redirect("forcesafesearch.google.com");
                }
                if (host.equals("bing.com")) {
                    return new Redirect("strict.bing.com");
                }
                if (host.equals("duckduckgo.com")) {
                    return new Redirect("safe.duckduckgo.com");
                }
            }
            if (safeSearch.youtubeRestricted && (host.equals("youtube.com") || host.equals("m.youtube.com")
                    || host.equals("youtube-nocookie.com") || host.equals("youtubei.googleapis.com")
                    || host.equals("youtube.googleapis.com"))) {
                return new Redirect("restrictmoderate.youtube.com");
            }
        }
        return action == EventDispatchAction.ALLOW ? Forward.ALLOWLISTED : Forward.DEFAULT;
    }

    /** Whether one of the rule domains is name or a parent domain of it. */
    private static boolean covers(java.util.Collection ruleDomains, String name) {
        if (ruleDomains != null) {
            for (Object rule : ruleDomains) {
                String ruleDomain = String.valueOf(rule);
                if (name.equals(ruleDomain) || name.endsWith("." + ruleDomain)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether now is inside the free time (start and end minutes of the day, wrapping midnight). */
    private static boolean inFreeTime(AppMapping range) {
        if (range == null) {
            return false;
        }
        int start = ((Number) range.first).intValue();
        int end = ((Number) range.second).intValue();
        java.time.LocalTime now = java.time.LocalTime.now();
        int minute = now.getHour() * 60 + now.getMinute();
        return start < end ? minute >= start && minute < end : minute >= start || minute < end;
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

    /** A deep copy of a byte[][] (bouncycastle Arrays.clone). */
    public static byte[][] copyNestedBytes(byte[][] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /** NavDestination.hierarchy: the destination, then each parent graph up to the root. */
    public static java.util.List<NavDestination> hierarchy(NavDestination destination) {
        return destination.hierarchy();
    }
}
