// Stand-in for a supplier interface (get) the merged holders implement (javax.inject.Provider / Supplier).
package unnamed;

public interface Supplier<T> {
    T get();
}
