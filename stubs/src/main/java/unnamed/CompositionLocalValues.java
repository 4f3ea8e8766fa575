// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalValues (implemented by CompositionLocalMap).
package unnamed;

public interface CompositionLocalValues {
    Object get(Object local);
}
