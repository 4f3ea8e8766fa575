// Stand-in for androidx.activity.BackEventCompat (a predictive-back progress event) under a humanized name.
package unnamed;

public final class BackEvent {
    /** The event sent when a back gesture starts, before any progress. */
    public static final BackEvent EMPTY = new BackEvent(0.0F, 0.0F, 0.0F, 0);

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public String toString() {
        return "BackEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ")";
    }
}
