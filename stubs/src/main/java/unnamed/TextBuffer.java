// Stand-in for Compose's text editing buffer (PartialGapBuffer) under its humanized name.
package unnamed;

/** The text being edited; a StringBuilder does the work. */
public final class TextBuffer {
    private final StringBuilder text;

    public TextBuffer(CharSequence initial) {
        this.text = new StringBuilder(initial);
    }

    public int length() {
        return text.length();
    }

    public char get(int index) {
        return text.charAt(index);
    }

    /** Replaces [start, end) with replacement. */
    public void replace(int start, int end, CharSequence replacement) {
        if (start > end) {
            throw new IllegalArgumentException("start=" + start + " > end=" + end);
        }
        if (start < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("start=" + start + ", end=" + end + ", length=" + text.length());
        }
        text.replace(start, end, replacement.toString());
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
