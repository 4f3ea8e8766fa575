// Stand-in for Compose's TypefaceResult.Async under a humanized name: the loader whose current value it shows.
package unnamed;

public final class AsyncTypefaceResult {
    public final AsyncFontLoader loader;

    public AsyncTypefaceResult(AsyncFontLoader loader) {
        this.loader = loader;
    }

    public Object getValue() {
        return loader.current;
    }
}
