// Stand-in for Compose text's word-boundary helpers (s: start of the word at an offset, r: its end),
// over java.text.BreakIterator.
package unnamed;

import java.text.BreakIterator;

public final class WordBoundaries {
    private WordBoundaries() {
    }

    public static int s(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        if (words.isBoundary(at)) {
            return at;
        }
        int start = words.preceding(at);
        return start == BreakIterator.DONE ? 0 : start;
    }

    public static int r(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        if (at == text.length()) {
            return at;
        }
        int end = words.following(at);
        return end == BreakIterator.DONE ? text.length() : end;
    }
}
