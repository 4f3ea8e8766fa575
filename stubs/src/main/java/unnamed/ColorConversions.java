// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb: Compose packs colors as android.graphics.Color longs do, so the platform converts.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }
}
