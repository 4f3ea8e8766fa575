// Stand-in for Compose's AsyncFontListLoader under a humanized name: loads the pending fonts in order and reports the first typeface.
package unnamed;

public final class AsyncFontLoader {
    public final java.util.List fonts;
    public volatile Object current;
    public final TypefaceRequest request;
    public final TypefaceCache cache;
    public final Object onAsyncLoaded;
    public final PlatformLoader loader;

    public AsyncFontLoader(java.util.List fonts, Object initial, TypefaceRequest request, TypefaceCache cache, Object onAsyncLoaded,
            PlatformLoader loader) {
        this.fonts = fonts;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onAsyncLoaded = onAsyncLoaded;
        this.loader = loader;
    }

    /** Loads the fonts in order; the first that loads becomes the current value and is handed to onAsyncLoaded. */
    public void load() {
        for (Object font : fonts) {
            Object typeface;
            try {
                typeface = loader.loadBlocking((FontEntry) font);
            } catch (Exception e) {
                typeface = null;
            }
            if (typeface != null) {
                current = typeface;
                androidx.compose.runtime.Fn.call(onAsyncLoaded, new ImmutableTypefaceResult(typeface, true));
                return;
            }
        }
    }
}
