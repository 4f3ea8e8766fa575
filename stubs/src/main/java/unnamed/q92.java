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
}
