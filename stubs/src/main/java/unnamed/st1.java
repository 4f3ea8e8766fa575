// Stand-in for Compose's TypefaceSpan (kind 1) under its minified name: applies a Typeface to the spanned text.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class st1 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public st1(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
