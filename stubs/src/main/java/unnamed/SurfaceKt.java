// Stand-in for material3 ModalBottomSheet under the name SurfaceKt.Surface; alias of h84.a.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, maxWidth, ?, content, composer, changed, mask). */
    public static void Surface(Object onDismiss, Object sheetState, long a2, boolean a3, Object content, Object composer,
            int changed, int mask) {
        h84.a(onDismiss, sheetState, a2, a3, content, composer, changed, mask);
    }
}
