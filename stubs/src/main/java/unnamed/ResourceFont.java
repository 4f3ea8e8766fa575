// Stand-in for androidx.compose.ui.text.font.ResourceFont: a font resource with its weight and style.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourceFont implements FontEntry {
    public final int resId;
    public final Weight weight;
    public final int style;

    public ResourceFont(int resId, Weight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    /** Loads the font resource (res/font) through the platform. */
    public Typeface load(Context context) {
        return context.getResources().getFont(resId);
    }
}
