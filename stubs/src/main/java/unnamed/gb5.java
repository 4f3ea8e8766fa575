// Stand-in for androidx.compose.ui.text.style.TextAlign (value class) under its minified name.
package unnamed;

public final class gb5 {
    public final int value;

    public gb5(int value) {
        this.value = value;
    }
}
