// Stand-in for androidx.lifecycle.ViewModelProvider: returns the owner's view model for a key,
// creating it once through the factory (with the creation extras) and keeping it in the store.
package unnamed;

public class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final ViewModelStore store;
    public final ViewModelFactory factory;
    public final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), ViewModelFactoryKt.defaultFactory(owner), ViewModelFactoryKt.defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner, ViewModelFactory factory) {
        this(owner.getViewModelStore(), factory, ViewModelFactoryKt.defaultExtras(owner));
    }

    public static String defaultKey(Class modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return DEFAULT_KEY + ":" + name;
    }

    public ViewModel get(Class modelClass) {
        return get(defaultKey(modelClass), modelClass);
    }

    public synchronized ViewModel get(String key, Class modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        MutableCreationExtras withKey = new MutableCreationExtras(extras);
        withKey.set(CreationExtras.VIEW_MODEL_KEY, key);
        ViewModel created;
        try {
            // Falls back to create(Class) on UnsupportedOperationException, whereas the library's
            // provider makes this fallback on AbstractMethodError.
            created = factory.create(modelClass, withKey);
        } catch (UnsupportedOperationException e) {
            created = factory.create(modelClass);
        }
        if (created == null) {
            throw new IllegalStateException("Factory " + factory + " returned no view model for " + modelClass.getName());
        }
        store.put(key, created);
        return created;
    }

    /** viewModel(modelClass, owner, key, factory, extras) as the Compose and Kotlin helpers call it. */
    public static ViewModel get(ViewModelStoreOwner owner, Class modelClass, String key, ViewModelFactory factory, CreationExtras extras) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(),
                factory != null ? factory : ViewModelFactoryKt.defaultFactory(owner),
                extras != null ? extras : ViewModelFactoryKt.defaultExtras(owner));
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
