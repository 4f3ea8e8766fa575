// Stand-in for material3 Text under a humanized name (same arguments as ve5.b).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int mask) {
        ve5.b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
