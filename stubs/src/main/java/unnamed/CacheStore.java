// Stand-in for the singleton store that LazyCacheProvider hands out (dagger-provided) under the name CacheStore.
package unnamed;

public final class CacheStore {
}
