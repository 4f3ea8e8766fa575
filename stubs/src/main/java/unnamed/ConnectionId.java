// Stand-in for Compose's AnnotatedString (plain text plus its span annotations) under a misleading humanized name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConnectionId implements CharSequence {
    public final String text;
    public final String plainText;
    public final List spans;
    public final ArrayList spanStyles;

    public ConnectionId(String text) {
        this(text, Collections.emptyList());
    }

    public ConnectionId(String text, List spans) {
        this.text = text;
        this.plainText = text;
        this.spans = spans == null ? Collections.emptyList() : spans;
        this.spanStyles = new ArrayList(this.spans);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain substring with no spans, unlike Compose's AnnotatedString, whose
        // subSequence keeps the spans that fall within the range.
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionId && text.equals(((ConnectionId) other).text)
                && spans.equals(((ConnectionId) other).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
