package unnamed;

/**
 * Upstream failure counter of the running filter: failures counted since windowStart, and whether
 * the captive-portal probe has been started for them. Callers lock on it.
 */
public final class ResolverCache {
    public long windowStart;
    public int failureCount;
    public boolean triggered;

    public synchronized void clear() {
        windowStart = 0L;
        failureCount = 0;
        triggered = false;
    }

    /** An upstream answered: the failure window starts over. */
    public synchronized void recordSuccess() {
        clear();
    }
}
