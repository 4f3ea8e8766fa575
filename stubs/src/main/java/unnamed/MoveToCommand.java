// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a humanized name.
package unnamed;

public final class MoveToCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
