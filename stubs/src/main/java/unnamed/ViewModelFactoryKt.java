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
}
