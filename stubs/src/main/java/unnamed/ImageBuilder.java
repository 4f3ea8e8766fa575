// Stand-in for Compose's ImageVector.Builder under a humanized name; alias of v62.
package unnamed;

public final class ImageBuilder extends v62 {
    public ImageBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /** addPath(builder, pathData, fill). */
    public static void addPath(ImageBuilder builder, Object pathData, Object fill) {
        v62.a(builder, pathData, fill);
    }

    public w62 build() {
        return b();
    }
}
