// Stand-in for material3 rememberModalBottomSheetState under its minified name.
package unnamed;

public final class qz2 {
    private qz2() {
    }

    /** rememberModalBottomSheetState(confirmValueChange): the sheet is a dialog, so a remembered token. */
    public static Object f(Object confirmValueChange, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object s = c.rememberedValue();
        if (s == lm0.b) {
            s = new Object();
            c.updateRememberedValue(s);
        }
        return s;
    }

    /** The layer scale on x for an animation fraction (added by java-c): the fraction is the scale. */
    public static float d(Object graphicsLayerScope, float fraction) {
        return fraction;
    }

    /** The layer scale on y for an animation fraction (added by java-c). */
    public static float e(Object graphicsLayerScope, float fraction) {
        return fraction;
    }
}
