// Stand-in for androidx.compose.ui.text.font.FontFamily (the Views use the default typeface).
package unnamed;

public class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily();
}
