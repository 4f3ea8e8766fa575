// Stand-in for androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint) under a humanized name.
package unnamed;

public final class PainterIcon {
    private PainterIcon() {
    }

    public static void render(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        Leaves.icon(composer, painter, contentDescription, modifier, tint);
    }
}
