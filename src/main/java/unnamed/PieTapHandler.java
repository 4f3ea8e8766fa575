package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pie's pointer-input block: a tap on the ring picks the slice under the pointer (SegmentRing's
 * tap) and reports its index through onSelect.
 */
public final class PieTapHandler implements PointerInputEventHandler {
    public final java.util.ArrayList list;
    public final float sum;
    public final MutableState onSelect;

    public PieTapHandler(java.util.ArrayList list, float sum, MutableState onSelect) {
        this.list = list;
        this.sum = sum;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null, null,
                new SegmentRing((LayoutTarget) pointerInputScope, list, sum, onSelect), continuation);
    }
}
