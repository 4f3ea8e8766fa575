// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (sans-serif, serif, monospace, cursive).
package unnamed;

/**
 * Unlike Compose, these four generic families are constants here rather than on FontFamily.
 */
public final class GenericFontFamily extends FontFamilySpec {
    public static final GenericFontFamily SANS_SERIF = new GenericFontFamily("sans-serif");
    public static final GenericFontFamily SERIF = new GenericFontFamily("serif");
    public static final GenericFontFamily MONOSPACE = new GenericFontFamily("monospace");
    public static final GenericFontFamily CURSIVE = new GenericFontFamily("cursive");

    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }

    @Override
    protected String familyName() {
        return name;
    }
}
