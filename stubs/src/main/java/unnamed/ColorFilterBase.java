// Stand-in for androidx.compose.ui.graphics.ColorFilter: holds the platform android.graphics.ColorFilter it wraps.
package unnamed;

public class ColorFilterBase {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilterBase(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
