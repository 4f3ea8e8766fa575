// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Told about each state update (as a one-argument function, the way ListenerTask calls it). */
public interface StateListener extends kotlin.jvm.functions.Function1<Object, Object> {
    void onUpdate(Object update);

    @Override
    default Object invoke(Object update) {
        onUpdate(update);
        return kotlin.Unit.INSTANCE;
    }
}
