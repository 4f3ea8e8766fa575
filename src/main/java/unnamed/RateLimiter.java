package unnamed;

import java.util.Locale;

/**
 * R8-merged holder; kind 7 is the running filter's DNS answer cache: entries maps
 * key(type, domain) to a CachedResponse, and callers lock on the holder around it. The billing
 * code uses the same class as its reconnect backoff (start runs target after the current delay,
 * which then doubles; reset brings the delay back to 1000 ms) and as a future holder (target).
 */
public final class RateLimiter {
    public final byte kind;
    public final Object entries;
    public Object target;

    public RateLimiter(byte kind) {
        this.kind = kind;
        this.entries = new ResponseMap(2048);
    }

    private long backoffMs = 1000L;

    /** Runs target (a Runnable) after the current backoff delay, and doubles the delay. */
    public void start() {
        Object task = target;
        if (!(task instanceof Runnable)) {
            return;
        }
        long delay;
        synchronized (this) {
            delay = backoffMs;
            backoffMs = delay * 2;
        }
        java.util.Timer timer = new java.util.Timer("repel-backoff", true);
        timer.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                ((Runnable) task).run();
            }
        }, delay);
    }

    /** After a success the next retry waits 1000 ms again. */
    public synchronized void reset() {
        backoffMs = 1000L;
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
