// Stand-in for androidx.compose.ui.draw.DrawResult: the draw block a cache scope produced.
package unnamed;

public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }

    /** Runs the draw block on the given draw scope. */
    @SuppressWarnings("unchecked")
    public void draw(Object scope) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
        }
    }
}
