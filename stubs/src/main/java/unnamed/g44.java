// Stand-in for the Recomposer's shutdown target under its minified name: c the state lock, e the close cause, u the state flow.
package unnamed;

public class g44 {
    public final Object c = new Object();
    public Throwable e;
    public final z05 u = new MutableState(d44.Idle);
}
