// Stand-in for androidx.compose.ui.text.font.FontStyle under its minified name (a: 0 normal, 1 italic).
package unnamed;

public final class su1 {
    public final int a;

    public su1(int a) {
        this.a = a;
    }
}
