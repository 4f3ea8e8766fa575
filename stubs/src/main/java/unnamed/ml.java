// Stand-in for androidx.compose.ui.text.android's word SegmentFinder (API 34) under its minified name: words of a j55's text, found with its word iterator.
package unnamed;

import android.text.SegmentFinder;

import java.text.BreakIterator;

/**
 * Splits the text into word segments with the given BreakIterator (or a default word iterator),
 * keeping only segments that start with a letter or digit; each boundary query scans for the
 * nearest start or end strictly before or after the offset, else DONE.
 */
public class ml extends SegmentFinder {
    /** Word starts and ends, in pairs, in text order. */
    private final int[] starts;
    private final int[] ends;

    public ml(j55 words) {
        String text = String.valueOf(words.a);
        BreakIterator iterator = words.b instanceof BreakIterator ? (BreakIterator) words.b : BreakIterator.getWordInstance();
        iterator.setText(text);
        int[] starts = new int[text.length() + 1];
        int[] ends = new int[text.length() + 1];
        int count = 0;
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            if (start < end && Character.isLetterOrDigit(text.codePointAt(start))) {
                starts[count] = start;
                ends[count] = end;
                count++;
            }
        }
        this.starts = java.util.Arrays.copyOf(starts, count);
        this.ends = java.util.Arrays.copyOf(ends, count);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return previous(starts, offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return previous(ends, offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return next(starts, offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return next(ends, offset);
    }

    private static int previous(int[] boundaries, int offset) {
        for (int i = boundaries.length - 1; i >= 0; i--) {
            if (boundaries[i] < offset) {
                return boundaries[i];
            }
        }
        return DONE;
    }

    private static int next(int[] boundaries, int offset) {
        for (int i = 0; i < boundaries.length; i++) {
            if (boundaries[i] > offset) {
                return boundaries[i];
            }
        }
        return DONE;
    }
}
