// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind under a humanized name.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** modifier.drawBehind(onDraw): the draw block is kept as an element of the chain. */
    public static ModifierChain drawWith(Object modifier, Object onDraw) {
        return ModifierChain.with(modifier, ModifierChain.Element.OTHER, 0, 0, 0, 0, onDraw);
    }
}
