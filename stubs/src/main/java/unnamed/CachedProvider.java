// Stand-in for dagger's DoubleCheck: asks its provider once and keeps the value.
package unnamed;

public final class CachedProvider implements a65 {
    private static final Object UNINITIALIZED = new Object();
    private volatile a65 provider;
    private volatile Object instance = UNINITIALIZED;

    public CachedProvider(a65 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // Unlike Dagger's DoubleCheck, nothing here throws when a reentrant get has
                    // already stored a different instance.
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
