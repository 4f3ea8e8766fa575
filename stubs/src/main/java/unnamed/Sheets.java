// Stand-in for material3 ModalBottomSheet under a second name; alias of h84.a.
package unnamed;

public final class Sheets {
    private Sheets() {
    }

    public static void sheet(Object onDismiss, Object sheetState, long a2, boolean a3, Object content, Object composer,
            int changed, int mask) {
        h84.a(onDismiss, sheetState, a2, a3, content, composer, changed, mask);
    }
}
