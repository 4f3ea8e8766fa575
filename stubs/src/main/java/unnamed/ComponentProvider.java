// Stand-in for Firebase's ComponentFactory (build a component from the container) under a humanized name.
package unnamed;

public interface ComponentProvider {
    Object provideExecutor(ComponentLookup lookup);
}
