package unnamed;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The compiled rule tables the DNS filter decides with (built by BlocklistManager): blocked domains
 * (exact host) and blocked patterns (host and subdomains), allowed and custom-allowed hosts (host
 * and subdomains), the custom pattern set (matchesAllow/matchesBlock), and the strict-mode tables.
 * A table is a hash table with containsHash(host) or a collection of hosts / patterns.
 */
public final class ResolverList {
    public static final ResolverList EMPTY = new ResolverList(null, null, null, null, null, null, null);
    public static final ResolverList DEFAULT = EMPTY;

    public final Object blockedDomains;
    public final Object blockedPatterns;
    public final Object allowed;
    public final Object customAllowed;
    public final Object customPatterns;
    public final Object strictDomains;
    public final Object strictPatterns;

    public ResolverList(Object blockedDomains, Object blockedPatterns, Object allowed, Object customAllowed,
            Object customPatterns, Object strictDomains, Object strictPatterns) {
        this.blockedDomains = blockedDomains;
        this.blockedPatterns = blockedPatterns;
        this.allowed = allowed;
        this.customAllowed = customAllowed;
        this.customPatterns = customPatterns;
        this.strictDomains = strictDomains;
        this.strictPatterns = strictPatterns;
    }

    /** Kotlin default-argument form: bit i of mask set means argument i takes its default (empty). */
    public ResolverList(Object blockedPatterns, int mask) {
        this(null, blockedPatterns, null, null, null, null, null);
    }

    /** Block rules, as RuleList.ruleCount counts them: allow hosts and allow patterns are not counted. */
    public int ruleCount() {
        return size(blockedDomains) + size(blockedPatterns)
                + (customPatterns instanceof PatternSet ? ((PatternSet) customPatterns).block.size() : size(customPatterns))
                + size(strictDomains) + size(strictPatterns);
    }

    /** ALLOW when an allow rule matches, else BLOCK when a block rule matches, else NONE. */
    public EventDispatchAction actionFor(String domain) {
        return actionFor(domain, false);
    }

    /** As actionFor(domain), with the strict-mode tables counted as block rules when strict. */
    public EventDispatchAction actionFor(String domain, boolean strict) {
        if (domain == null) {
            return EventDispatchAction.NONE;
        }
        String name = domain.toLowerCase(Locale.ROOT);
        while (name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        if (contains(customAllowed, name, true) || contains(allowed, name, true)
                || call(customPatterns, "matchesAllow", name)) {
            return EventDispatchAction.ALLOW;
        }
        if (contains(blockedDomains, name, false) || contains(blockedPatterns, name, true)
                || call(customPatterns, "matchesBlock", name)) {
            return EventDispatchAction.BLOCK;
        }
        if (strict && (contains(strictDomains, name, false) || contains(strictPatterns, name, true))) {
            return EventDispatchAction.BLOCK;
        }
        return EventDispatchAction.NONE;
    }

    private static int size(Object rules) {
        if (rules instanceof Collection) {
            return ((Collection) rules).size();
        }
        if (rules instanceof Map) {
            return ((Map) rules).size();
        }
        if (rules == null) {
            return 0;
        }
        // a hash table (payload long[]) or a pattern holder (block and allow lists)
        int total = 0;
        for (java.lang.reflect.Field field : rules.getClass().getFields()) {
            try {
                Object value = field.get(rules);
                if (value instanceof long[]) {
                    total += ((long[]) value).length;
                } else if (value instanceof Collection && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    total += ((Collection) value).size();
                }
            } catch (IllegalAccessException e) {
            }
        }
        return total;
    }

    /** Whether the table holds name (or, with parents, one of its parent domains). */
    private static boolean contains(Object rules, String name, boolean parents) {
        if (rules == null) {
            return false;
        }
        String candidate = name;
        while (true) {
            if (holds(rules, candidate)) {
                return true;
            }
            int dot = candidate.indexOf('.');
            if (!parents || dot < 0) {
                return false;
            }
            candidate = candidate.substring(dot + 1);
        }
    }

    private static boolean holds(Object rules, String host) {
        if (rules instanceof Collection) {
            Collection set = (Collection) rules;
            if (set.contains(host)) {
                return true;
            }
            for (Object rule : set) {
                if (rule instanceof Pattern && ((Pattern) rule).matcher(host).matches()) {
                    return true;
                }
                if (rule != null && !(rule instanceof String) && !(rule instanceof Pattern) && call(rule, "matches", host)) {
                    return true;
                }
            }
            return false;
        }
        return call(rules, "containsHash", host);
    }

    /** rules.method(host) for a table or pattern holder with that public method; false without it. */
    private static boolean call(Object rules, String method, String host) {
        if (rules == null) {
            return false;
        }
        for (Class<?> type : new Class<?>[] {String.class, CharSequence.class}) {
            try {
                Method m = rules.getClass().getMethod(method, type);
                return Boolean.TRUE.equals(m.invoke(rules, host));
            } catch (NoSuchMethodException e) {
                // try the next parameter type
            } catch (ReflectiveOperationException e) {
                return false;
            }
        }
        return false;
    }

    static final Collection NONE = Collections.emptySet();
}
