package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Applies the same [letterSpacing] value to the text that it is attached to.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override // android.text.style.CharacterStyle, android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    /**
     * The same span with its spacing given in pixels (from LetterSpacingSpan.2.java, a second class
     * of the same name): the pixels are turned into the paint's em-based letter spacing.
     */
    public static final class Px extends MetricAffectingSpan {
        public final float spacing;

        public Px(final float spacing) {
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
}
