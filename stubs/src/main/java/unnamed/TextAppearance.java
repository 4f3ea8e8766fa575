// Stand-in for androidx.compose.ui.text.TextStyle under a humanized name; the theme's styles are made as this class so every name fits.
package unnamed;

public class TextAppearance extends ProtocolConfig {
    public TextAppearance(float fontSize, int fontWeight, long color) {
        super(fontSize, fontWeight, color);
    }

    /** The span style (SpanStyle) of this text style; b is its font size as a TextUnit (added by java-c). */
    public final SpanValues a = new SpanValues(fontSize > 0 ? 0x1_0000_0000L | (Float.floatToRawIntBits(fontSize) & 0xffffffffL) : 0L);
}
