// Plain stand-in for the key-matching element type the kind-15 matcher compares, as the callers name it.
package unnamed;

public interface MatchTarget {
    /** This element's key. */
    Object key();

    /** Whether this element matches other directly. */
    boolean matches(MatchTarget other);

    /** Whether this element accepts key. */
    boolean accepts(Object key);
}
