// Stand-in for a minified R8-merged holder xp6: a labelled row with a leading label, main content and trailing slot (a), and a text's measured width in dp (K).
package unnamed;

public final class xp6 {
    private xp6() {
    }

    /** (modifier, label, trailing, f1, f2, f3, minSize, shape, content, composer, changed, mask): label, content, trailing in a row. */
    public static void a(Object modifier, Object label, Object trailing, float f1, float f2, float f3, Object minSize, Object shape,
            Object content, Object composer, int changed, int mask) {
        Leaves.group(composer, true, modifier, label, content, trailing);
    }

    /** The width of text in style, in dp. */
    public static float K(String text, Object style, Object composer) {
        android.graphics.Paint paint = new android.graphics.Paint();
        float size = style instanceof of5 && ((of5) style).fontSize > 0 ? ((of5) style).fontSize : 14f;
        paint.setTextSize(size);
        return paint.measureText(text == null ? "" : text);
    }
}
