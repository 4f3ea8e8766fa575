// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a humanized name.
package unnamed;

public final class RelativeLineToCommand {
    public final float dx;
    public final float dy;

    public RelativeLineToCommand(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
