// Stand-in for androidx.compose.ui.text.TextStyle.Default under a humanized holder.
package unnamed;

public final class BaseTextStyles {
    private BaseTextStyles() {
    }

    public static final TextStyle DEFAULT = new TextStyle(14f, 400, af0.UNSPECIFIED);
}
