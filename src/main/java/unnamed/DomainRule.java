/*
 * Immutable rule record whose equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

/**
 * A per-app domain rule: the domain, the package it applies to and whether it is blocked; the
 * demo rules also carry how many seconds ago they were seen.
 */
public final class DomainRule {
    public final boolean blocked;
    public final String domain;
    public final String packageName;
    public final long timeSeconds;

    public DomainRule(boolean blocked, String domain, String packageName, long timeSeconds) {
        this.blocked = blocked;
        this.domain = domain;
        this.packageName = packageName;
        this.timeSeconds = timeSeconds;
    }

    /**
     * Takes package, domain and flag in a different order from the main constructor, and sets
     * timeSeconds to 0 for rules that carry no seen time.
     */
    public DomainRule(String packageName, String domain, boolean blocked) {
        this(blocked, domain, packageName, 0L);
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDomain() {
        return domain;
    }

    public boolean getBlocked() {
        return blocked;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DomainRule)) {
            return false;
        }
        // timeSeconds takes part in equality, so a rule built with 0 differs from a demo rule with
        // the same package, domain and flag but, say, 120 seconds.
        DomainRule r = (DomainRule) o;
        return blocked == r.blocked && domain.equals(r.domain) && packageName.equals(r.packageName)
                && timeSeconds == r.timeSeconds;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal rules share a hash.
        return java.util.Objects.hash(blocked, domain, packageName, timeSeconds);
    }

    @Override
    public String toString() {
        return "DomainRule(blocked=" + blocked + ", domain=" + domain + ", packageName=" + packageName + ", timeSeconds=" + timeSeconds + ")";
    }
}
