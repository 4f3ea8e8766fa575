/*
 * A text span that forces each line to a fixed height. It scales the font's descent and ascent in
 * proportion, so the line keeps its baseline share.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float f) {
        this.height = f;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fm) {
        // A zero or negative original height would make the ratio meaningless, so the metrics are
        // left as they are.
        int originalHeight = fm.descent - fm.ascent;
        if (originalHeight <= 0) {
            return;
        }

        // Worked example: with ascent -20 and descent 5 the original height is 25. With height
        // 30.2 the target is 31 and the ratio is 1.24. Descent becomes ceil(6.2) = 7 and ascent
        // becomes 7 - 31 = -24, which gives a total of exactly 31.
        int targetHeight = (int) (float) Math.ceil(this.height);
        float ratio = targetHeight * 1.0f / originalHeight;
        int scaledDescent = (int) Math.ceil((double) fm.descent * ratio);

        fm.descent = scaledDescent;
        // Ascent is derived from the rounded descent, so descent minus ascent always equals
        // targetHeight.
        fm.ascent = scaledDescent - targetHeight;
    }
}
