/*
 * Pairs a host with its allowed flag, compared field by field.
 */
package unnamed;

/** A domain an app contacted, with whether it is allowed. */
public final class DomainHost {
    public final boolean allowed;
    public final String host;

    public DomainHost(boolean allowed, String host) {
        this.allowed = allowed;
        this.host = host;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DomainHost)) {
            return false;
        }
        DomainHost d = (DomainHost) o;
        // host is compared with equals, so this object's host must not be null.
        return allowed == d.allowed && host.equals(d.host);
    }

    @Override
    public int hashCode() {
        // The hash is host's hash times 31 plus 1 when allowed or 0 when not, so the same host
        // allowed and denied differ by exactly 1.
        return host.hashCode() * 31 + (allowed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DomainHost(allowed=" + allowed + ", host=" + host + ")";
    }
}
