// Stand-in for androidx.compose.ui.text.SpanStyle as a TextStyle's span part (b = fontSize as a packed TextUnit).
package unnamed;

public final class SpanValues {
    public final long b;

    public SpanValues(long fontSize) {
        this.b = fontSize;
    }
}
