// Stand-in for the Compose node that draws a LazyLayoutItemAnimator's disappearing items (DisplayingDisappearingItemsNode) under its minified name.
package unnamed;

public class s71 extends wz2 {
    /** The animator whose disappearing items this node draws. */
    public uu0 C0;
    /** The modifier node itself (Modifier.Node.node). */
    public final s71 X = this;
    /** Whether the node is attached (Modifier.Node.isAttached). */
    public boolean B0;

    @Override
    public void onAttach() {
        super.onAttach();
        B0 = true;
        if (C0 != null) {
            C0.b = this;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        B0 = false;
        if (C0 != null) {
            C0.d();
            C0.b = null;
        }
    }
}
