// Stand-in for androidx.compose.ui.Modifier.Node (the base class of modifier nodes) under its minified name.
package unnamed;

public abstract class wz2 {
    /** Whether the node is attached to a layout node. */
    public boolean attached;
    /** isAttached under its minified name (kept equal to attached). */
    public boolean B0;
    private es0 scope;

    public void onAttach() {
        attached = true;
        B0 = true;
        W0();
    }

    public void onDetach() {
        X0();
        attached = false;
        B0 = false;
        es0 s = scope;
        scope = null;
        if (s != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(s, null);
        }
    }

    /** onAttach's hook under its minified name: runs once the node is attached. */
    public void W0() {
    }

    /** onDetach's hook under its minified name: runs before the node is detached. */
    public void X0() {
    }

    /** coroutineScope under its minified name: a main-thread scope that is cancelled when the node is detached. */
    public es0 S0() {
        if (scope == null) {
            scope = new ScopeAdapter(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
