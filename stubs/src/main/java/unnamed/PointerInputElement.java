// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key1, key2, block)).
package unnamed;

import java.util.Objects;

/**
 * A pointer-input modifier element: its two keys and the handler. ModifierChain.then records it;
 * the stand-in UI runs the handler for each tap on the view.
 */
public final class PointerInputElement {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public PointerInputElement(Object key1, Object key2, Object handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement it = (PointerInputElement) other;
        return Objects.equals(key1, it.key1) && Objects.equals(key2, it.key2) && handler == it.handler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + System.identityHashCode(handler);
    }
}
