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
}
