// Stand-in for androidx.compose.runtime.State read through get().
package unnamed;

public interface StateSource {
    Object get();
}
