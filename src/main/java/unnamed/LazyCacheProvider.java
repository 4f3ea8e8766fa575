/*
 * Shared single instance whose get returns the CacheStore held by a LazyInstance. The store is
 * built in the constructor.
 */
package unnamed;

public final class LazyCacheProvider implements a65 {
    public static final LazyCacheProvider INSTANCE = new LazyCacheProvider();
    public final LazyInstance lazyCache;

    public LazyCacheProvider() {
        CacheStore cacheStore = new CacheStore();
        this.lazyCache = new LazyInstance(cacheStore);
    }

    @Override
    public final Object get() {
        return (CacheStore) this.lazyCache.value;
    }
}
