// Stand-in for the Compose helper that remembers a view model factory, under a second name.
package unnamed;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static ViewModelFactory create(ViewModelFactory factory, Object composer) {
        return ViewModelFactories.remember(factory, composer);
    }
}
