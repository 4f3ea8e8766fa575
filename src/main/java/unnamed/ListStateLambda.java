package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

/**
 * The stats timeline's pointer-input block: a tap picks the entry under the pointer and stores its
 * index in selection.
 */
public final class ListStateLambda implements PointerInputEventHandler {
    public final ArrayList entries;
    public final MutableRouteState selection;
    public final byte kind;

    public ListStateLambda(ArrayList entries, MutableRouteState selection, byte kind) {
        this.entries = entries;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        PlacedNode node = (PlacedNode) pointerInputScope;
        return TapGestureDetectorKt.detectTapGestures(node, null, null, null, (Transformer) offset -> {
            int width = PackedSize.width(node.measuredSize);
            int count = entries.size();
            if (width > 0 && count > 0) {
                // The entries split the width into equal slots, as the draw block lays out their bars.
                int slot = (int) (PackedOffset.x(((PackedOffset) offset).packed) * count / width);
                selection.setValue(Integer.valueOf(Math.max(0, Math.min(count - 1, slot))));
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
