// Stand-in for androidx.compose.ui.text.AnnotatedString as text commands carry it (text).
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
