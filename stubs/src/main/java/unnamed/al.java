// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name: Y is its text.
package unnamed;

public class al implements CharSequence {
    public final String Y;

    public al(String text) {
        this.Y = text;
    }

    @Override
    public int length() {
        return Y.length();
    }

    @Override
    public char charAt(int index) {
        return Y.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new al(Y.substring(start, end));
    }

    @Override
    public String toString() {
        return Y;
    }
}
