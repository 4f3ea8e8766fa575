// Stand-in for androidx.compose.ui.focus.FocusInteropUtils under its minified name (b: FocusDirection to an android.view.View FOCUS_* constant).
package unnamed;

import android.view.View;

public final class ds1 {
    /** The when-mapping table R8 kept (FocusDirection value to branch index). */
    public static final int[] a = {0, 1, 2, 3, 4, 5, 6, 7, 8};

    private ds1() {
    }

    public static Integer b(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
