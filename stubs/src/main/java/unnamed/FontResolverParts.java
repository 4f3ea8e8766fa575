// Stand-in for Compose's FontFamilyResolverImpl under a humanized name: the font-list adapter, the platform loader and the fallback.
package unnamed;

public class FontResolverParts {
    public final FontListResolver listResolver;
    public final PlatformLoader loader;
    public final FallbackResolver fallback;

    public FontResolverParts(FontListResolver listResolver, PlatformLoader loader, FallbackResolver fallback) {
        this.listResolver = listResolver;
        this.loader = loader;
        this.fallback = fallback;
    }
}
