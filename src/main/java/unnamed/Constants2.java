package unnamed;

/**
 * An R8-merged holder of small helpers: the purchases SDK's readable description of a Play
 * Billing result, and the firewall profiles' unique names and stored rule sets.
 */
public final class Constants2 {
    private Constants2() {
    }

    /** "DebugMessage: <message>. ErrorCode: <response code name>." */
    public static String describe(BillingResult result) {
        return "DebugMessage: " + result.debugMessage + ". ErrorCode: " + responseCodeName(result.responseCode) + ".";
    }

    /** The Play Billing BillingResponseCode constant's name for a response code. */
    public static String responseCodeName(int code) {
        switch (code) {
            case -3:
                return "SERVICE_TIMEOUT";
            case -2:
                return "FEATURE_NOT_SUPPORTED";
            case -1:
                return "SERVICE_DISCONNECTED";
            case 0:
                return "OK";
            case 1:
                return "USER_CANCELED";
            case 2:
                return "SERVICE_UNAVAILABLE";
            case 3:
                return "BILLING_UNAVAILABLE";
            case 4:
                return "ITEM_UNAVAILABLE";
            case 5:
                return "DEVELOPER_ERROR";
            case 6:
                return "ERROR";
            case 7:
                return "ITEM_ALREADY_OWNED";
            case 8:
                return "ITEM_NOT_OWNED";
            case 12:
                return "NETWORK_ERROR";
            default:
                return String.valueOf(code);
        }
    }

    /**
     * A profile name not yet in existing: the trimmed name itself, else the name with " 2", " 3"...
     * appended; null for a blank name.
     */
    public static String pickUnique(String name, java.util.Collection existing) {
        String base = name == null ? "" : name.trim();
        if (base.isEmpty()) {
            return null;
        }
        if (!existing.contains(base)) {
            return base;
        }
        for (int n = 2; ; n++) {
            String candidate = base + " " + n;
            if (!existing.contains(candidate)) {
                return candidate;
            }
        }
    }

    /** Per-package rules as the preference string set stores them: "<package>=<level>" each. */
    public static java.util.Set<String> toStringSet(Object rules) {
        java.util.HashSet<String> out = new java.util.HashSet<>();
        if (rules instanceof java.util.Map) {
            for (Object e : ((java.util.Map) rules).entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) e;
                out.add(entry.getKey() + "=" + entry.getValue());
            }
        } else if (rules instanceof Iterable) {
            for (Object item : (Iterable) rules) {
                out.add(String.valueOf(item));
            }
        }
        return out;
    }

    /** The Ed448 field prime p = 2^448 - 2^224 - 1 as 14 little-endian 32-bit words (bouncycastle's Ed448 P). */
    public static final int[] constants = {
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};
}
