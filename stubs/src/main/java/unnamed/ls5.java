// Stand-in for androidx.compose.ui.graphics.PathFillType under its minified name (a = NonZero).
package unnamed;

public final class ls5 {
    private ls5() {
    }

    public static final int a = 0;
}
