// Stand-in for Compose's ImageVector.Builder under a humanized name; alias of v62 whose build() gives an ImageVector.
package unnamed;

public final class ImageVectorBuilder extends v62 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /** addPath(builder, pathData, fill). */
    public static void addPath(v62 builder, Object pathData, Object fill) {
        v62.a(builder, pathData, fill);
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
