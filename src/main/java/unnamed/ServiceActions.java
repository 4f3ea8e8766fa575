// Stand-in for the app's row click lambda: hands the toggled service state to the callback. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class ServiceActions implements Action {
    public final ActionFunction callback;
    public final Object worker;
    public final ServiceStateProvider provider;
    public final byte kind;

    public ServiceActions(ActionFunction callback, Object worker, ServiceStateProvider provider, byte kind) {
        this.callback = callback;
        this.worker = worker;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.transform(Boolean.valueOf(!provider.isActive()));
        return Unit.INSTANCE;
    }
}
