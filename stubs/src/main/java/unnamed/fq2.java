// Stand-in for LocalViewModelStoreOwner.current under its minified holder name.
package unnamed;

public final class fq2 {
    private fq2() {
    }

    public static ru5 a(Object composer) {
        return LocalViewModelStoreOwner.currentRu5(composer);
    }
}
