// Stand-in for androidx.compose.ui.graphics.ImageBitmap(width, height, config).
package unnamed;

public final class BitmapImages {
    private BitmapImages() {
    }

    public static BitmapImage create(int width, int height, int config) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16 : android.graphics.Bitmap.Config.ARGB_8888;
        // Sizes below 1 become 1; Compose would throw instead.
        return new BitmapImage(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c));
    }
}
