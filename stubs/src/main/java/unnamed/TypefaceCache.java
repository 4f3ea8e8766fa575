// Stand-in for Compose's TypefaceRequestCache under a humanized name: a lock, the result cache and the permanent cache.
package unnamed;

public class TypefaceCache {
    public final CacheLock lock = new CacheLock();
    public final Object resultCache = new ResultCache(16);
    public final Object permanentCache = new PermanentCache();
}
