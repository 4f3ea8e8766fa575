// Stand-in for javax.inject.Provider / dagger.Lazy under a humanized name (get; getValue as Kotlin's Lazy reads it).
package unnamed;

public interface ValueProvider {
    Object get();

    default Object getValue() {
        return get();
    }
}
