// Stand-in for androidx.compose.ui.text.TextStyle under a humanized name; the theme's styles are made as this class so every name fits.
package unnamed;

public class TextAppearance extends TypeStyle {
    public TextAppearance(float fontSize, int fontWeight, long color) {
        super(fontSize, fontWeight, color);
    }
}
