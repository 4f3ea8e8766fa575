// Stand-in for the factory that creates ViewModels from an ExtrasSource (kind is the R8 lambda tag).
package unnamed;

public final class ExtrasFactory {
    private final ExtrasSource source;
    private final byte kind;

    public ExtrasFactory(ExtrasSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public ViewModel create(Class modelClass, CreationExtras extras) {
        return source.create(modelClass, extras);
    }
}
