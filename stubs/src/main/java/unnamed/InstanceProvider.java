// Stand-in for javax.inject.Provider / Firebase components' Provider (get) under a humanized name.
package unnamed;

public interface InstanceProvider {
    Object get();
}
