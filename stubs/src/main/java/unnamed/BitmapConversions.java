// Stand-in for androidx.compose.ui.graphics.asAndroidBitmap.
package unnamed;

/**
 * Compose throws for images not backed by an Android bitmap; this just returns the field.
 */
public final class BitmapConversions {
    private BitmapConversions() {
    }

    public static android.graphics.Bitmap asBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
