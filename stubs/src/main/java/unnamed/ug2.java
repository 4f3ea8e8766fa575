// Stand-in for androidx.compose.ui.input.key.Key (its companion's key constants and equals) under its minified name.
package unnamed;

import android.view.KeyEvent;

public final class ug2 {
    public static final long a = key(KeyEvent.KEYCODE_BACK);
    public static final long b = key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long c = key(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long p = key(KeyEvent.KEYCODE_TAB);
    public static final long r = key(KeyEvent.KEYCODE_ENTER);
    public static final long u = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long C = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long E = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private ug2() {
    }

    /** Key(nativeKeyCode): the key code shifted into the high 32 bits. */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Key.equals on the packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
