// Stand-in for Firebase's ComponentContainer (get a component by its qualified key); f is get under its minified name.
package unnamed;

public interface ComponentLookup {
    Object get(Object key);

    default Object f(Object key) {
        return get(key);
    }
}
