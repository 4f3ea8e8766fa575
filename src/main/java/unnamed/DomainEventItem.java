/*
 * Value record of one app query event, compared field by field so events can serve as keys in sets
 * and maps.
 */
package unnamed;

/** One recent DNS query of an app: the domain, whether it was blocked and when (ms since epoch). */
public final class DomainEventItem {
    public final String domain;
    public final boolean blocked;
    public final long timestamp;

    public DomainEventItem(String domain, boolean blocked, long timestamp) {
        this.domain = domain;
        this.blocked = blocked;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        // Two items are equal only when domain, blocked and timestamp all match; domain is
        // compared with equals, so this item's domain must not be null.
        if (!(o instanceof DomainEventItem)) {
            return false;
        }
        DomainEventItem e = (DomainEventItem) o;
        return blocked == e.blocked && timestamp == e.timestamp && domain.equals(e.domain);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal items always share a hash.
        return java.util.Objects.hash(domain, blocked, timestamp);
    }

    @Override
    public String toString() {
        return "DomainEventItem(domain=" + domain + ", blocked=" + blocked + ", timestamp=" + timestamp + ")";
    }
}
