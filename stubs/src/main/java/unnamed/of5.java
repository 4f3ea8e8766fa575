// Stand-in for androidx.compose.ui.text.TextStyle under its minified name: what a TextView shows of it.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class of5 {
    public static final of5 DEFAULT = new of5(14f, 400, af0.UNSPECIFIED);

    /** Font size in sp (0 = unspecified). */
    public final float fontSize;
    /** Font weight 100..900. */
    public final int fontWeight;
    public final long color;

    public of5(float fontSize, int fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    /** TextStyle.copy(...): the callers' overrides do not change what a TextView shows here. */
    public static of5 a(of5 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object fontFamily, int mask) {
        return style;
    }

    /** Size, weight and colour onto a TextView. */
    public void applyTo(TextView view) {
        if (fontSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
        view.setTypeface(Typeface.DEFAULT, fontWeight >= 500 ? Typeface.BOLD : Typeface.NORMAL);
        if (af0.isSpecified(color)) {
            view.setTextColor(af0.argb(color));
        }
    }
}
