// Stand-in for the Recomposer's shutdown target under its minified name: c the state lock, e the close cause, u the state flow.
package unnamed;

public class g44 {
    public final Object c = new Object();
    public Throwable e;
    public final z05 u = new MutableState(d44.Idle);

    /** Recomposer's companion flag for hot reload (an AtomicReference that starts false). */
    public static final java.util.concurrent.atomic.AtomicReference<Boolean> A = new java.util.concurrent.atomic.AtomicReference<>(false);
}
