// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its own name; alias of w62.
package unnamed;

public class ImageVector extends w62 {
    public ImageVector(String name) {
        super(name);
    }
}
