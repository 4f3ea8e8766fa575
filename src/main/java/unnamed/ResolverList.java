package unnamed;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The compiled rule lists the DNS filter decides with: blocked domains and patterns, allowed
 * domains (from lists and custom), custom patterns, and the strict-mode domains and patterns. A
 * domain list entry also covers its subdomains. Pattern entries are strings (domain suffixes),
 * java.util.regex.Pattern, or any object with a matches(String) method; a pattern holder with
 * block and allow parts is read through its first two collection fields.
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
    public ResolverList(Object blockedDomains, int mask) {
        this(blockedDomains, null, null, null, null, null, null);
    }

    public int ruleCount() {
        return size(blockedDomains) + size(blockedPatterns) + size(allowed) + size(customAllowed)
                + size(customPatterns) + size(strictDomains) + size(strictPatterns);
    }

    /** ALLOW when an allow rule matches, else BLOCK when a block rule matches, else NONE. */
    public EventDispatchAction actionFor(String domain) {
        return actionFor(domain, false);
    }

    /** As actionFor(domain), with the strict-mode lists counted as block rules when strict. */
    public EventDispatchAction actionFor(String domain, boolean strict) {
        if (domain == null) {
            return EventDispatchAction.NONE;
        }
        String name = domain.toLowerCase(Locale.ROOT);
        while (name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        if (matchesDomain(customAllowed, name) || matchesDomain(allowed, name)
                || matchesPattern(part(customPatterns, 1), name)) {
            return EventDispatchAction.ALLOW;
        }
        if (matchesDomain(blockedDomains, name) || matchesPattern(blockedPatterns, name)
                || matchesPattern(part(customPatterns, 0), name)) {
            return EventDispatchAction.BLOCK;
        }
        if (strict && (matchesDomain(strictDomains, name) || matchesPattern(strictPatterns, name))) {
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
        if (rules != null) {
            return size(part(rules, 0)) + size(part(rules, 1));
        }
        return 0;
    }

    /** The index-th collection field of a pattern holder (block part 0, allow part 1). */
    private static Object part(Object holder, int index) {
        if (holder == null || holder instanceof Collection) {
            return index == 0 ? holder : null;
        }
        int seen = 0;
        for (java.lang.reflect.Field field : holder.getClass().getFields()) {
            if (Collection.class.isAssignableFrom(field.getType()) || field.getType() == Object.class) {
                try {
                    Object value = field.get(holder);
                    if (value instanceof Collection) {
                        if (seen++ == index) {
                            return value;
                        }
                    }
                } catch (IllegalAccessException e) {
                }
            }
        }
        return null;
    }

    private static boolean matchesDomain(Object rules, String name) {
        if (!(rules instanceof Collection)) {
            return rules != null && !(rules instanceof Map) && matchesPattern(rules, name);
        }
        Collection set = (Collection) rules;
        if (set.isEmpty()) {
            return false;
        }
        String candidate = name;
        while (true) {
            if (set.contains(candidate)) {
                return true;
            }
            int dot = candidate.indexOf('.');
            if (dot < 0) {
                return false;
            }
            candidate = candidate.substring(dot + 1);
        }
    }

    private static boolean matchesPattern(Object rules, String name) {
        if (!(rules instanceof Collection)) {
            return false;
        }
        for (Object rule : (Collection) rules) {
            if (rule instanceof String) {
                String suffix = ((String) rule).toLowerCase(Locale.ROOT);
                if (name.equals(suffix) || name.endsWith("." + suffix)) {
                    return true;
                }
            } else if (rule instanceof Pattern) {
                if (((Pattern) rule).matcher(name).matches()) {
                    return true;
                }
            } else if (rule != null) {
                try {
                    Method matches = rule.getClass().getMethod("matches", CharSequence.class);
                    if (Boolean.TRUE.equals(matches.invoke(rule, name))) {
                        return true;
                    }
                } catch (ReflectiveOperationException e) {
                    try {
                        Method matches = rule.getClass().getMethod("matches", String.class);
                        if (Boolean.TRUE.equals(matches.invoke(rule, name))) {
                            return true;
                        }
                    } catch (ReflectiveOperationException ignored) {
                    }
                }
            }
        }
        return false;
    }

    static final Collection NONE = Collections.emptySet();
}
