package unnamed;

/** One answer in the DNS answer cache: the message, when it was stored, and its TTL in seconds. */
public final class CachedResponse {
    public final byte[] data;
    public final long storedAt;
    public final int ttl;

    public CachedResponse(byte[] data, long storedAt, int ttl) {
        this.data = data;
        this.storedAt = storedAt;
        this.ttl = ttl;
    }
}
