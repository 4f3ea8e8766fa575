/*
 * Cancel handler that, when cancelled, disposes the handle of each node in the array it was built
 * with, in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final AwaitAllNode[] handlers;

    public DisposeHandlersOnCancel(AwaitAllNode[] handlers) {
        this.handlers = handlers;
    }

    public final void disposeAll() {
        for (AwaitAllNode handler : handlers) {
            DisposableHandle disposable = handler.handle;
            if (disposable != null) {
                disposable.dispose();
            } else {
                // A node whose handle is still null reaches throwUninitialized, and the handles of
                // earlier nodes in the array are already disposed by then.
                Compare.throwUninitialized("handle");
                throw null;
            }
        }
    }

    @Override
    public final void onCancel(Throwable t) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + handlers + "]";
    }
}
