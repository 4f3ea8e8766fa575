package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(final float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        final float textSize = textPaint.getTextSize();
        final float letterSpacing = textSize * textPaint.getTextScaleX();
        if (letterSpacing == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / letterSpacing);
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        final float textSize = textPaint.getTextSize();
        final float letterSpacing = textSize * textPaint.getTextScaleX();
        if (letterSpacing == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / letterSpacing);
    }
}
