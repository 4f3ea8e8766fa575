package unnamed;

import java.util.Locale;

/**
 * R8-merged holder; kind 7 is the running filter's DNS answer cache: entries maps
 * key(type, domain) to a CachedResponse, and callers lock on the holder around it.
 */
public final class RateLimiter {
    public final byte kind;
    public final Object entries;
    public Object target;

    public RateLimiter(byte kind) {
        this.kind = kind;
        this.entries = new ResponseMap(2048);
    }

    public static String key(int type, String domain) {
        return type + ":" + domain.toLowerCase(Locale.ROOT);
    }

    /**
     * Stores an upstream answer for its lowest record TTL. Answers that are not NOERROR, carry no
     * records, or have TTL 0 are not stored.
     */
    public void put(String domain, int type, byte[] response, long now) {
        int ttl = ByteReader.minTtl(response);
        if (ttl <= 0) {
            return;
        }
        byte[] copy = response.clone();
        synchronized (this) {
            ((ResponseMap) entries).put(key(type, domain), new CachedResponse(copy, now, ttl));
        }
    }
}
