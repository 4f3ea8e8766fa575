// Stand-in for Firebase components' OptionalProvider (a provider set once later; EMPTY until then) under a humanized name.
package unnamed;

public final class DeferredProvider implements InstanceProvider {
    /** The provider a DeferredProvider holds until one is set: it provides nothing. */
    public static final InstanceProvider EMPTY = () -> null;

    public volatile InstanceProvider delegate;
    /** Waits for the provider; taken, cleared and called with it when it is set. */
    public java.util.function.Consumer<InstanceProvider> handler = provider -> { };

    public DeferredProvider() {
        this.delegate = EMPTY;
    }

    public DeferredProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
