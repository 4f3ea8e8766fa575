// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap (implemented by CompositionLocalMap).
package unnamed;

public interface LocalMap {
    Object get(Object local);
}
