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

    /** The paragraph style of this text style (unset unless given). */
    public ResolvedStyle paragraphStyle = ResolvedStyle.DEFAULT;

    /** TextStyle(spanStyle, paragraphStyle): the span style's font size (sp) is kept, weight 400, colour unspecified. */
    public ProtocolConfig(Span spanStyle, ResolvedStyle paragraphStyle) {
        this((spanStyle.fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) spanStyle.fontSize) : 0.0F, 400, af0.UNSPECIFIED);
        this.paragraphStyle = paragraphStyle == null ? ResolvedStyle.DEFAULT : paragraphStyle;
    }
}
