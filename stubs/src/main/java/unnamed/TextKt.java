// Stand-in for material3 Text (TextKt) with its full parameter list.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, style); mask bit 12 marks maxLines as defaulted. */
    public static void Text(String text, Object modifier, long color, Object fontSize, long a4, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        int lines = (mask & (1 << 12)) != 0 ? 0 : maxLines;
        Leaves.text(composer, text, modifier, color, lines, style);
    }
}
