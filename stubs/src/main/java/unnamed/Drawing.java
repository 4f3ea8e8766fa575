// Stand-in for foundation Canvas(modifier, onDraw) under the name Drawing.canvas. The stand-in UI
// emits a plain View sized by the modifier; onDraw is kept on the modifier chain, not run.
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        UiNodes.leaf(composer, android.view.View::new, ModifierChain.with(modifier, ModifierChain.Element.OTHER, 0, 0, 0, 0, onDraw), null, null, null);
    }
}
