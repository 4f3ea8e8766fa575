// Stand-in for androidx.compose.ui.text.TextMeasurer: measures one line of text with an Android Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class TextMeasurer {
    public final Density density;

    public TextMeasurer(Density density) {
        this.density = density;
    }

    /** TextLayoutResult: layout.metrics is the laid-out box in pixels. */
    public static final class Result {
        public final Layout layout;

        public Result(Layout layout) {
            this.layout = layout;
        }
    }

    /** MultiParagraph: metrics holds its width and height in pixels. */
    public static final class Layout {
        public final RectF metrics;

        public Layout(RectF metrics) {
            this.metrics = metrics;
        }
    }

    /** measure$default: the text on one line in the style's font size (sp, 14 when unspecified). */
    public static Result measure(TextMeasurer measurer, String text, of5 style, int mask) {
        float sp = style != null && style.fontSize > 0 ? style.fontSize : 14f;
        Density density = measurer.density;
        Paint paint = new Paint();
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float width = paint.measureText(text);
        return new Result(new Layout(new RectF(0f, 0f, width, metrics.descent - metrics.ascent)));
    }
}
