// Stand-in for material3 ModalBottomSheet under its minified name: a dialog.
package unnamed;

public final class h84 {
    private h84() {
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, maxWidth?, ?, content). */
    public static void a(Object onDismiss, Object sheetState, long a2, boolean a3, Object content, Object composer,
            int changed, int mask) {
        Leaves.dialog(composer, onDismiss, content);
    }
}
