package unnamed;

/**
 * One bar of the stats chart: its key (the hour of today, or an epoch day), the lookups in it
 * and how many of them were blocked.
 */
public class Bucket {
    public final long key;
    public final long total;
    public final long blocked;

    public Bucket(long key, long total, long blocked) {
        this.key = key;
        this.total = total;
        this.blocked = blocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bucket)) {
            return false;
        }
        Bucket it = (Bucket) other;
        return key == it.key && total == it.total && blocked == it.blocked;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(key) * 31 + Long.hashCode(total)) * 31 + Long.hashCode(blocked);
    }

    @Override
    public String toString() {
        return "Bucket(key=" + key + ", total=" + total + ", blocked=" + blocked + ")";
    }
}
