// Stand-in for Compose's FontListFontFamilyTypefaceAdapter under a humanized name: its cache and coroutine scope.
package unnamed;

public class FontListResolver {
    public final TypefaceCache cache;
    public final Object scope;

    public FontListResolver(TypefaceCache cache, Object scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
