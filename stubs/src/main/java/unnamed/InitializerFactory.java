// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory: makes a view model with
// the initializer registered for its class. (R8 gave the class a kind byte; only one kind is used.)
package unnamed;

public final class InitializerFactory implements nu5 {
    public final InitializerEntry[] initializers;
    public final byte kind;

    public InitializerFactory(InitializerEntry[] initializers, byte kind) {
        this.initializers = initializers;
        this.kind = kind;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        for (InitializerEntry entry : initializers) {
            if (entry.clazz.javaClass == modelClass) {
                Object made = entry.initializer.invoke(extras);
                if (!(made instanceof ViewModel)) {
                    throw new IllegalArgumentException("ViewModelInitializer for " + modelClass.getName() + " gave " + made);
                }
                return (ViewModel) made;
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }

    @Override
    public ViewModel create(Class modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
