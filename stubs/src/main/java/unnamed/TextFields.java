// Stand-in for the Material 3 text-field pieces the add-rule field uses: measuring a text's width
// under a style, and the decorated field (the input slot above the trailing slot, at least the
// measured width wide).
package unnamed;

import android.graphics.Paint;

public final class TextFields {
    private TextFields() {
    }

    /** The width of text (in dp) set in the style's font size (16 sp when the style has none). */
    public static float measureText(String text, Object style, Object composer) {
        float size = style instanceof of5 && ((of5) style).fontSize > 0 ? ((of5) style).fontSize : 16.0f;
        Paint paint = new Paint();
        paint.setTextSize(size);
        return paint.measureText(text == null ? "" : text);
    }

    /** The field: the input slot, then the trailing slot, in a column at least the measured width wide. */
    public static void Surface(Object modifier, Object shape, Object content, float elevation, float paddingX, float paddingY,
            Object measure, Object border, Object trailing, Object composer, int changed, int mask) {
        ModifierChain m = ModifierChain.with(modifier, ModifierChain.Element.PADDING, paddingX, paddingY, paddingX, paddingY, null);
        float minWidth = measure instanceof FixedWidthMeasure ? ((FixedWidthMeasure) measure).width : 0;
        UiNodes.leaf(composer, c -> {
            UiNodes.LinearBox column = new UiNodes.LinearBox(c, false);
            column.setMinimumWidth(ModifierChain.px(column, minWidth));
            return column;
        }, m, null, Leaves.body(() -> Leaves.slots(composer, content, trailing)), null);
    }
}
