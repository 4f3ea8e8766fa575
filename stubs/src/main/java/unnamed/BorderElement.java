// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)).
package unnamed;

import java.util.Objects;

/** A border modifier element: width in dp, brush and shape. ModifierChain.then records it. */
public final class BorderElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement it = (BorderElement) other;
        return width == it.width && Objects.equals(brush, it.brush) && Objects.equals(shape, it.shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Objects.hashCode(brush)) * 31 + Objects.hashCode(shape);
    }
}
