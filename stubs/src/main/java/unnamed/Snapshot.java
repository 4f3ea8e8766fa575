// Stand-in for androidx.compose.ui.layout.Placeable as callers read it: a measured size (width, height).
package unnamed;

public class Snapshot {
    public final int width;
    public final int height;

    public Snapshot(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
