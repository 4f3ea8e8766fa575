// Stand-in for a lazily built material icon getter (Icons.Outlined.ContentCopy) and a small rounded shape, under the holder name UiResources.
package unnamed;

public final class UiResources {
    private UiResources() {
    }

    /** The rounded shape of a colour swatch. */
    public static final CornerShape shape = new CornerShape(4.0F);

    private static w62 copy;

    /** Icons.Outlined.ContentCopy: an opaque named icon, built once. */
    public static w62 copyIcon() {
        if (copy == null) {
            copy = new w62("Outlined.ContentCopy");
        }
        return copy;
    }
}
