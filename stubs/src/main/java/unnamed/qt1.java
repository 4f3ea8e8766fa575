// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name: b resolves a typeface as a state.
package unnamed;

import android.graphics.Typeface;

public class qt1 {
    /** resolve(family, weight, style, synthesis): an immutable result holding an Android Typeface. */
    public q05 b(pt1 family, bv1 weight, int style, int synthesis) {
        int w = weight == null ? 400 : weight.weight;
        Typeface base = family instanceof TypefaceFamily ? ((TypefaceFamily) family).typeface : Typeface.DEFAULT;
        return new qm5(Typeface.create(base, w, style == 1));
    }

    /** A font family backed by an Android Typeface. */
    public static final class TypefaceFamily implements pt1 {
        public final Typeface typeface;

        public TypefaceFamily(Typeface typeface) {
            this.typeface = typeface;
        }
    }
}
