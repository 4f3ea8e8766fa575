// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its minified name (create j(), update k()); the ModifierNodeBase it is.
package unnamed;

public abstract class d03 extends ModifierNodeBase {
    /** create(): a new node for this element. */
    public abstract wz2 j();

    /** update(node): sets node to this element's values. */
    public abstract void k(wz2 node);

    @Override
    public Object create() {
        return j();
    }

    @Override
    public void update(wz2 node) {
        k(node);
    }
}
