// Stand-in for androidx.compose.ui.text.TextStyle under a humanized name (one chain: of5 <- TextStyle <- TextStyleSpec <- TypeStyle <- TextAppearance).
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(float fontSize, int fontWeight, long color) {
        super(fontSize, fontWeight, color);
    }
}
