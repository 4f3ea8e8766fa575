// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under its minified name (F = key, I = type).
package unnamed;

import android.view.KeyEvent;

public final class x72 {
    private x72() {
    }

    /** The event's Key: the Android key code in the high 32 bits, as Compose packs Key values. */
    public static long F(KeyEvent event) {
        return ug2.key(event.getKeyCode());
    }

    /** The event's KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown. */
    public static int I(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** kotlin.coroutines.intrinsics.intercepted(continuation). */
    public static kotlin.coroutines.Continuation<Object> P(kotlin.coroutines.Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c);
    }
}
