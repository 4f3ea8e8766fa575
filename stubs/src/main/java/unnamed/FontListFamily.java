// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: a family given as a list of fonts.
package unnamed;

import java.util.List;

public final class FontListFamily extends FontFamilySpec {
    /** The fonts (FontEntry). */
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
