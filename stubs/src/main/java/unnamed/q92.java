// Stand-in for foundation collectIsPressedAsState(interactionSource) under its minified holder name.
package unnamed;

public final class q92 {
    private q92() {
    }

    /** collectIsPressedAsState: a remembered state, true while a press is in progress (the stand-in UI reports no presses). */
    public static MutableState j(Object interactionSource, Object composer) {
        Composer c = (Composer) composer;
        Object s = c.rememberedValue();
        if (!(s instanceof MutableState)) {
            s = new MutableState(Boolean.FALSE);
            c.updateRememberedValue(s);
        }
        return (MutableState) s;
    }

    private static w62 uploadIcon;

    /** Compose UI: the backup export icon, Outlined.Upload. */
    public static w62 x() {
        if (uploadIcon == null) {
            uploadIcon = new w62("Outlined.Upload");
        }
        return uploadIcon;
    }

    /** The Outlined.Tag icon, built once by the hosts file row. */
    public static w62 b;
}
