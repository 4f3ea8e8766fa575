// Stand-in for androidx.compose.ui.graphics.Path() (a new empty path).
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
