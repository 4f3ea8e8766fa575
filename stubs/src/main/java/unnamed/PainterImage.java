// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, ...) under a humanized name.
package unnamed;

public final class PainterImage {
    private PainterImage() {
    }

    public static void render(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        Leaves.icon(composer, painter, contentDescription, modifier);
    }
}
