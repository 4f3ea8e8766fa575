// Stand-in for androidx.compose.ui.node.Owner's measureAndLayout under its minified holder (c = measureAndLayout$default): a synchronous layout pass of the owner view.
package androidx.compose.ui.node;

public final class c {
    private c() {
    }

    /** measureAndLayout(sendPointerUpdate = true when bit 0 of mask is set); for a View owner, measures and lays it out at its current size. */
    public static void c(Object owner, boolean sendPointerUpdate, int mask, Object marker) {
        if (owner instanceof android.view.View) {
            android.view.View view = (android.view.View) owner;
            view.measure(android.view.View.MeasureSpec.makeMeasureSpec(view.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(view.getHeight(), android.view.View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
    }
}
