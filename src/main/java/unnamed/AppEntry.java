package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One app of the firewall's app list: package, label, access level and whether a policy is active
 * for it; entries of a blocked service also carry the domains that service uses.
 */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final AccessLevel level;
    public final boolean active;
    public final List domains;

    public AppEntry(String packageName, String label, AccessLevel level, boolean active) {
        this.packageName = packageName;
        this.label = label;
        this.level = level;
        this.active = active;
        this.domains = Collections.emptyList();
    }

    /** A blockable service of the catalog (ListSync): its package, label and domains. */
    public AppEntry(String packageName, String label, List domains) {
        this.packageName = packageName;
        this.label = label;
        this.level = AccessLevel.ALLOW;
        this.active = false;
        this.domains = domains;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppEntry)) {
            return false;
        }
        AppEntry e = (AppEntry) o;
        return packageName.equals(e.packageName) && label.equals(e.label) && level == e.level
                && active == e.active && domains.equals(e.domains);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, label, level, active, domains);
    }

    @Override
    public String toString() {
        return "AppEntry(packageName=" + packageName + ", label=" + label + ", level=" + level + ", active=" + active + ")";
    }
}
