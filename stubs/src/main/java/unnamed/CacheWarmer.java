// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Fills a cache ahead of use: warmUp(id) fetches for id, onWarmRequest(id) forgets what was kept for it. */
public interface CacheWarmer {
    void warmUp(int id);

    void onWarmRequest(int id);
}
