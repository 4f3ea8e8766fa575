// The app's own pointer-input block of a gesture modifier; the stand-in UI sends no pointer events, so it ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventLambda implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final m33 current;
    public final j23 source;
    public final m33 latest;

    public PointerEventLambda(Object scope, m33 current, j23 source, m33 latest) {
        this.scope = (CoroutineScope) scope;
        this.current = current;
        this.source = source;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
