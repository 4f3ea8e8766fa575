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
}
