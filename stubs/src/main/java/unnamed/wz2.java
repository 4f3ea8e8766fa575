// Stand-in for androidx.compose.ui.Modifier.Node (the base class of modifier nodes) under its minified name.
package unnamed;

public abstract class wz2 {
    /** Whether the node is attached to a layout node. */
    public boolean attached;

    public void onAttach() {
        attached = true;
    }

    public void onDetach() {
        attached = false;
    }
}
