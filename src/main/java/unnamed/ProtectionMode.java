package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The protection layer in force (OFF, APP_BLOCK, STRICT_BLOCK) together with its per-app rules:
 * primaryRules and secondaryRules map a package to its rule, extraRules hold further hosts.
 */
public final class ProtectionMode {
    public static final ProtectionMode OFF = new ProtectionMode("OFF", 0, Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet());
    public static final ProtectionMode APP_BLOCK = new ProtectionMode("APP_BLOCK", 1, Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet());
    public static final ProtectionMode STRICT_BLOCK = new ProtectionMode("STRICT_BLOCK", 2, Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet());
    public static final ProtectionMode EMPTY = OFF;
    public static final ProtectionMode DEFAULT = OFF;

    public final String name;
    private final int ordinal;
    public final Map primaryRules;
    public final Map secondaryRules;
    public final Set extraRules;

    public ProtectionMode(String name, int ordinal, Map primaryRules, Map secondaryRules, Set extraRules) {
        this.name = name;
        this.ordinal = ordinal;
        this.primaryRules = primaryRules;
        this.secondaryRules = secondaryRules;
        this.extraRules = extraRules;
    }

    public int ordinal() {
        return ordinal;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
