package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pie's pointer-input block (tap picks a slice and reports its index through onSelect). The
 * stand-in UI delivers no pointer events to pointerInput blocks, so the block ends at once.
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
        return UnitValue.INSTANCE;
    }
}
