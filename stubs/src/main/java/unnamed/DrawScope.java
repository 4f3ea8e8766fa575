// Stand-in for androidx.compose.ui.draw.CacheDrawScope under a humanized name: the cached draw setup (params, density) and onDraw.
package unnamed;

public class DrawScope implements Density {
    public final DrawCacheParams cacheParams = new DrawCacheParams();
    public float density = 1.0f;
    public DrawResult drawResult;

    @Override
    public float getDensity() {
        return density;
    }

    public DrawResult onDraw(Object block) {
        drawResult = new DrawResult(block);
        return drawResult;
    }

    /** Starts drawing into this scope; the stand-in UI does not paint, so there is nothing to set up. */
    public void begin() {
    }
}
