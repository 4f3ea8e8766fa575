// Stand-in for the lifecycle-viewmodel helpers that pick an owner's default factory and extras.
package unnamed;

public final class ViewModelFactoryKt {
    private ViewModelFactoryKt() {
    }

    public static ViewModelFactory defaultFactory(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelFactory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return new ViewModelProviderFactoryImpl(null);
    }

    public static CreationExtras defaultExtras(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** The factory as the minified nu5 type. */
    public static nu5 asNu5(final ViewModelFactory factory) {
        if (factory instanceof nu5) {
            return (nu5) factory;
        }
        return new nu5() {
            @Override
            public ViewModel create(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public ViewModel create(Class modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** The Java class behind a Class, a Kotlin KClass or a wrapper with a jClass/getJavaClass. */
    public static Class<?> javaClassOf(Object type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) type).getJClass();
        }
        for (String name : new String[] {"getJClass", "getJavaClass", "c"}) {
            try {
                Object result = type.getClass().getMethod(name).invoke(type);
                if (result instanceof Class) {
                    return (Class<?>) result;
                }
            } catch (ReflectiveOperationException ignored) {
                // try the next accessor
            }
        }
        throw new IllegalArgumentException("Not a class: " + type);
    }

    /** viewModel(modelClass, owner, factory, extras) as called from composables: the owner's instance, made once. */
    public static ViewModel viewModel(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        // No key reaches get here, so the class's default key is always used, whereas the public
        // Compose viewModel also accepts a caller's key.
        return ViewModelProvider.get(storeOwner, javaClassOf(modelClass), null,
                factory instanceof ViewModelFactory ? (ViewModelFactory) factory : null,
                extras instanceof CreationExtras ? (CreationExtras) extras : null);
    }
}
