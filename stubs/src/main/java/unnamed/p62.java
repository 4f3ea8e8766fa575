// Stand-in for kotlin.ResultKt under its minified name (C is throwOnFailure). R8 merged a Compose
// Image composable (p62.a) into this class; that member belongs to the Compose stand-ins.
package unnamed;

public class p62 {
    /** Compose UI: Image(painter, modifier, contentDescription, alignment, alpha, colorFilter) as an ImageView. */
    public static void a(Object painter, Object modifier, Object description, Object alignment, float alpha,
            Object colorFilter, Object composer, int changed, int mask) {
        UiNodes.leaf(composer, android.widget.ImageView::new, modifier, v -> {
            if (painter instanceof ah3) {
                v.setImageResource(((ah3) painter).resId);
            }
            v.setContentDescription(description == null ? null : String.valueOf(description));
        }, null, null);
    }

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
