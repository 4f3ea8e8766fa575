package unnamed;

/** A stats chart bar as the usage report builds it; the same as Bucket. */
public final class UsageEntry extends Bucket {
    public UsageEntry(long key, long total, long blocked) {
        super(key, total, blocked);
    }
}
