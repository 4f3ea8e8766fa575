// Stand-in for javax.inject.Provider (dagger) under its minified name.
package unnamed;

public interface a65 {
    Object get();
}
