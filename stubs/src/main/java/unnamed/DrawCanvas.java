// Stand-in for androidx.compose.ui.graphics.Canvas (save/restore and the platform canvas under it).
package unnamed;

public interface DrawCanvas {
    android.graphics.Canvas nativeCanvas();

    default void save() {
        nativeCanvas().save();
    }

    default void restore() {
        nativeCanvas().restore();
    }

    /** The Canvas composable as the stand-in Compose emits it: an empty box that takes the modifier (the drawing itself is not rendered). */
    static void draw(Object modifier, Object composer, int changed) {
        Leaves.spacer(composer, modifier);
    }
}
