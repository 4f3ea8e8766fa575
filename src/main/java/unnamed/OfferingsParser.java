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
     * Decides one query: an allow rule forwards it as allowlisted; a block rule (or, under
     * STRICT_BLOCK, a strict rule) blocks it; anything else is forwarded.
     */
    public static FilterDecision resolveDnsResult(String ownerPackage, String domain, int queryType, FilterContext context) {
        ResolverList rules = context.resolverList != null ? context.resolverList : ResolverList.EMPTY;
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
}
