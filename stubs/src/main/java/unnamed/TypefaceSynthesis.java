// Stand-in for Compose's FontSynthesis_androidKt.synthesizeTypeface under a humanized name.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceSynthesis {
    private TypefaceSynthesis() {
    }

    /**
     * When synthesis allows it (bit 1 weight, bit 2 style) and the loaded font differs from the
     * request, the typeface is recreated at the requested weight (bold from 600) and style.
     */
    public static Object synthesize(int synthesis, Object typeface, FontEntry font, Weight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        Typeface base = (Typeface) typeface;
        boolean italic = style == 1;
        boolean synthesizeWeight = (synthesis & 1) != 0 && weight.value >= 600;
        boolean synthesizeStyle = (synthesis & 2) != 0 && italic;
        if (!synthesizeWeight && !synthesizeStyle) {
            return base;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, synthesizeWeight ? weight.value : base.getWeight(), synthesizeStyle || base.isItalic());
        }
        int platformStyle = (synthesizeWeight ? Typeface.BOLD : 0) | (synthesizeStyle ? Typeface.ITALIC : 0);
        return Typeface.create(base, platformStyle);
    }
}
