// Stand-in for androidx.compose.ui.text.font.FontFamily under a humanized name: an Android Typeface family.
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    /** FontFamily.Default: the platform default typeface. */
    public static final FontSpec DEFAULT = new FontSpec(null);

    /** Family name given to Typeface.create, or null for the platform default. */
    public final String name;

    public FontSpec(String name) {
        this.name = name;
    }

    /** The typeface for a weight (bold from 600 up), as Android draws it in a TextView. */
    public Typeface typeface(Address weight) {
        int style = weight != null && weight.isBold() ? Typeface.BOLD : Typeface.NORMAL;
        return name == null ? Typeface.defaultFromStyle(style) : Typeface.create(name, style);
    }
}
