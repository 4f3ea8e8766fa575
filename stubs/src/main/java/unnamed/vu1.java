// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its minified name (a: the synthesis flags).
package unnamed;

public final class vu1 {
    public final int a;

    public vu1(int a) {
        this.a = a;
    }
}
