// Stand-in for material3 Text under its minified name (ve5.b): a TextView.
package unnamed;

public final class ve5 {
    private ve5() {
    }

    /** Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int mask) {
        Leaves.text(composer, text, modifier, (mask & 4) != 0 ? af0.UNSPECIFIED : color, (mask & (1 << 12)) != 0 ? 0 : maxLines, style);
    }
}
