// Stand-in for the Compose helper that remembers a view model factory at its call site.
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory remember(ViewModelFactory factory, Object composer) {
        Composer c = (Composer) composer;
        return (ViewModelFactory) c.cache(c.changedInstance(factory), (kotlin.jvm.functions.Function0<Object>) () -> factory);
    }
}
