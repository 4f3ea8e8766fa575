/*
 * Ties a disposable resource to how long this object stays remembered. onRemembered asks the
 * provider for a handle under DisposableScope.SHARED, onForgotten disposes that handle and drops
 * it, and abandonment does nothing.
 */
package unnamed;

public final class DisposableHolder implements RememberObserver {
    public final Transformer provider;
    public DisposableHandle lifecycleHandle = null;

    public DisposableHolder(Transformer transformer) {
        this.provider = transformer;
    }

    @Override // unnamed.RememberObserver
    public final void onAbandoned() {
    }

    @Override // unnamed.RememberObserver
    public final void onForgotten() {
        // The handle is null before onRemembered and after a forget, so a repeated forget disposes
        // nothing.
        DisposableHandle lifecycleHandle = this.lifecycleHandle;
        if (lifecycleHandle != null) {
            lifecycleHandle.dispose();
        }
        this.lifecycleHandle = null;
    }

    @Override // unnamed.RememberObserver
    public final void onRemembered() {
        this.lifecycleHandle = (DisposableHandle) this.provider.transform(DisposableScope.SHARED);
    }
}
