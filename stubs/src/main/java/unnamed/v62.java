// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name: builds an opaque named w62.
package unnamed;

public class v62 {
    public final String name;
    public final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    public v62(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill). */
    public static void a(v62 builder, Object pathData, Object fill) {
        builder.paths.add(pathData);
    }

    public w62 b() {
        return new w62(name);
    }
}
