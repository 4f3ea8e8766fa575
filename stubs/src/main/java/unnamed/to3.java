// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name to3 (implemented by CompositionLocalMap).
package unnamed;

public interface to3 {
    Object get(Object local);
}
