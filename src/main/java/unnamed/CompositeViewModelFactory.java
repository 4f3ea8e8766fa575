/*
 * Creates view models: classes present in customFactories go through an ExtrasFactory built from
 * extrasSource, and all others go to fallbackFactory. Custom classes need CreationExtras; the
 * overload without extras reports an error for them and returns null.
 */
package unnamed;

public final class CompositeViewModelFactory implements ViewModelFactory {
    public final FactoryMap customFactories;
    public final ViewModelFactory fallbackFactory;
    public final ExtrasFactory extrasFactory;
    public static final CreationKey defaultKey = new CreationKey((byte) 12);

    public CompositeViewModelFactory(FactoryMap customFactories, ViewModelFactory fallbackFactory, ExtrasSource extrasSource) {
        this.customFactories = customFactories;
        this.fallbackFactory = fallbackFactory;
        this.extrasFactory = new ExtrasFactory(extrasSource, (byte) 1);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Only the presence of the class as a key is checked; the map's value is not read here.
        boolean containsKey = this.customFactories.containsKey(modelClass);
        return containsKey ? extrasFactory.create(modelClass, extras) : fallbackFactory.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Without extras a custom class cannot be built, so only the fallback path produces a
        // model.
        boolean containsKey = this.customFactories.containsKey(modelClass);
        if (!containsKey) {
            return fallbackFactory.create(modelClass);
        }

        ErrorReporter.report("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }

}
