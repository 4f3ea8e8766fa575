// Stand-in for androidx.compose.ui.text.TextStyle under a second name (TextAppearance extends it); spanStyle.fontSize is the size as a TextUnit.
package unnamed;

public class ProtocolConfig extends TypeStyle {
    public ProtocolConfig(float fontSize, int fontWeight, long color) {
        super(fontSize, fontWeight, color);
    }

    /** The span style of this text style (only its font size, in sp, is read). */
    public final Span spanStyle = new Span(fontSize > 0 ? 0x1_0000_0000L | (Float.floatToRawIntBits(fontSize) & 0xffffffffL) : 0L);

    /** SpanStyle's font size as a packed TextUnit. */
    public static final class Span {
        public final long fontSize;

        public Span(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
