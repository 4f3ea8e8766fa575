// Stand-in for androidx.compose.ui.graphics.vector.PathNode under a humanized name (the command's kind).
package unnamed;

public abstract class PathCommand {
    public final int kind;

    protected PathCommand(int kind) {
        this.kind = kind;
    }
}
