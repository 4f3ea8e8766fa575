// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name: an opaque named icon.
package unnamed;

public class w62 {
    public final String name;

    public w62(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
