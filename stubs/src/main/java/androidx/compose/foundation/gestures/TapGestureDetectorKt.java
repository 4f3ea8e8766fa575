// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: the stand-in UI runs a pointerInput block once
// per tap, so detectTapGestures hands that tap to onTap and returns.
package androidx.compose.foundation.gestures;

import unnamed.PackedOffset;
import unnamed.PointerInputNode;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    /** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap): onTap(offset) for the scope's tap. */
    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Object continuation) {
        if (scope instanceof PointerInputNode && onTap != null) {
            androidx.compose.runtime.Fn.call(onTap, new PackedOffset(((PointerInputNode) scope).tap));
        }
        return kotlin.Unit.INSTANCE;
    }
}
