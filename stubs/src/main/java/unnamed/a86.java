// Stand-in for the Compose helper that remembers a view model factory, under its minified name.
package unnamed;

public final class a86 {
    private a86() {
    }

    public static nu5 D(nu5 factory, Object composer) {
        return (nu5) ViewModelFactories.remember(factory, composer);
    }
}
