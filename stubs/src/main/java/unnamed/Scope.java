// Stand-in for a keyed scope (element lookup by key, as CoroutineContext.get) under the name Scope.
package unnamed;

public interface Scope {
    Object get(Object key);
}
