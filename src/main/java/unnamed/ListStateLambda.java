package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

/**
 * The stats timeline's pointer-input block (a tap or drag picks the entry under the pointer and
 * stores its index in selection). The stand-in UI delivers no pointer events to pointerInput
 * blocks, so the block ends at once.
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
        return kotlin.Unit.INSTANCE;
    }
}
