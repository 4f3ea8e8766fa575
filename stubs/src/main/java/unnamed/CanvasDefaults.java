// Stand-in for Compose's EmptyCanvas placeholder (an android.graphics.Canvas with no bitmap).
package unnamed;

public final class CanvasDefaults {
    public static final android.graphics.Canvas EMPTY = new android.graphics.Canvas();

    private CanvasDefaults() {
    }
}
