// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Hands an update to one listener (kind 28): a listener that is a one-argument function is invoked with it. */
public final class ListenerTask implements Runnable {
    public final Object listener;
    public final Object update;
    public final byte kind;

    public ListenerTask(Object listener, Object update, byte kind) {
        this.listener = listener;
        this.update = update;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(update);
        }
    }
}
