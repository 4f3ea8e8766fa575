// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name ComposerSnapshot (implemented by CompositionLocalMap).
package unnamed;

public interface ComposerSnapshot {
    Object get(Object local);
}
