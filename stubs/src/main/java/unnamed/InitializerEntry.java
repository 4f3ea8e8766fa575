// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer: a class and how to make it.
package unnamed;

public final class InitializerEntry {
    public final ClassKey clazz;
    public final InitializerFunction initializer;

    public InitializerEntry(ClassKey clazz, InitializerFunction initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
