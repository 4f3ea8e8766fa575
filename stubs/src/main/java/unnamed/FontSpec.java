// Stand-in for androidx.compose.ui.text.font.FontFamily under a humanized name: an Android Typeface family.
package unnamed;

import android.graphics.Typeface;

public abstract class FontSpec {
    /** FontFamily.Default: the platform default typeface. */
    public static final FontSpec DEFAULT = new DefaultFontFamily();

    /** The typeface for a weight (bold from 600 up) and style (1 = italic), as a TextView draws it. */
    public Typeface typeface(Weight weight, int style) {
        boolean bold = weight != null && weight.isBold();
        int s = bold ? (style == 1 ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        String name = familyName();
        return name == null ? Typeface.defaultFromStyle(s) : Typeface.create(name, s);
    }

    public Typeface typeface(Weight weight) {
        return typeface(weight, 0);
    }

    /** The platform family name, or null for the default family. */
    protected String familyName() {
        return null;
    }
}
