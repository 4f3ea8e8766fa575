// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (items animating out, drawn by its node) under its minified name.
package unnamed;

public class uu0 {
    /** The node that draws the disappearing items, or null. */
    public Object b;
    /** The items still animating out. */
    public final java.util.List<Object> disappearingItems = new java.util.ArrayList<>();

    /** reset(): drops the items animating out (the animator is finished with). */
    public void d() {
        disappearingItems.clear();
    }
}
