// Stand-in for androidx.compose.ui.text.android.TextLayout (paint a, laid-out text f, word iterator l()) under its minified name.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;

public class ye5 {
    public final TextPaint a;
    public final Layout f;
    private BreakIterator wordIterator;

    public ye5(TextPaint paint, Layout layout) {
        this.a = paint;
        this.f = layout;
    }

    /** The word iterator over the layout's text (made on first use). */
    public BreakIterator l() {
        if (wordIterator == null) {
            BreakIterator iterator = BreakIterator.getWordInstance();
            iterator.setText(f.getText().toString());
            wordIterator = iterator;
        }
        return wordIterator;
    }
}
