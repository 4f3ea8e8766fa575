// Stand-in for dagger's adapter of a javax.inject.Provider (a65) to a dagger Provider.
package unnamed;

public final class ProviderAdapter implements a65 {
    public final a65 delegate;

    public ProviderAdapter(a65 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
