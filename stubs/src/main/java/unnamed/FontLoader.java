// Stand-in for Compose's platform typeface creation (PlatformTypefaces.createNamed/createDefault) plus an
// R8-merged lambda holder (new FontLoader(kind)), under a humanized name.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class FontLoader {
    public final byte kind;

    public FontLoader(byte kind) {
        this.kind = kind;
    }

    /** The platform typeface of a family name (null: the default family) at weight and style (1: italic). */
    public static Typeface createTypeface(String familyName, Weight weight, int style) {
        boolean italic = style == 1;
        if (Build.VERSION.SDK_INT >= 28) {
            Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
            return Typeface.create(family, weight.value, italic);
        }
        int platformStyle = (weight.value >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return familyName == null || familyName.isEmpty() ? Typeface.defaultFromStyle(platformStyle) : Typeface.create(familyName, platformStyle);
    }
}
