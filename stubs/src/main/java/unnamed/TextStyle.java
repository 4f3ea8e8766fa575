// Stand-in for androidx.compose.ui.text.TextStyle under its humanized name (of5 is the same type; copy is TextStyle.copy$default).
package unnamed;

public class TextStyle extends of5 {
    public TextStyle(float fontSize, int fontWeight, long color) {
        super(fontSize, fontWeight, color);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...): colour, size (sp) and weight are kept. */
    public static TextStyle copy(of5 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object a7, Object a8, int mask) {
        float size = (mask & 4) != 0 || (fontSize & 0xFF00000000L) == 0 ? style.fontSize : Float.intBitsToFloat((int) fontSize);
        int weight = fontWeight instanceof Integer ? (Integer) fontWeight : style.fontWeight;
        long c = (mask & 2) != 0 || color == 0 ? style.color : color;
        return new TextStyle(size, weight, c);
    }
}
