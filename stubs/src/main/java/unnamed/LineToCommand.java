// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under a humanized name.
package unnamed;

public final class LineToCommand {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
